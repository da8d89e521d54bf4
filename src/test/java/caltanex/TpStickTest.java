/*
 * Sneak-use of the stick on an overworld block makes a portal there and builds or extends its
 * owner's room; plain use on that block carries the player in, and use on the portal block inside
 * brings them back. Portals 0 and 1 face each other on walls x 0 and x 8 at z 2, and portal 2
 * opens a second division 5 blocks further along z. Sneak-use on an existing portal removes it.
 */
package caltanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

/** The TP stick with the default room (9 wide, 5 high, 5 deep) in dimension 1801, on the client side. */
public class TpStickTest extends ModTest {

    @BeforeClass
    public static void loadClient() throws Exception {
        load(true, null);
    }

    @Test
    public void sneakUseBuildsTheRoomAndAPortalInIt() throws Exception {
        assertEquals("alice reads: New portal created!\n", play("join alice", "alice sneak 3 63 3").replaceFirst(".*\n", ""));
        for (int x = 0; x < 9; x++) {
            assertEquals("barrier", block(1801, x, 7, -1));
            assertEquals("barrier", block(1801, x, 9, 5));
        }
        assertEquals("quartz_block:1", block(1801, 0, 5, 0));
        assertEquals("diamond_block", block(1801, 4, 5, 4));
        assertEquals("diamond_block", block(1801, 4, 9, 2));
        assertEquals("coal_block", block(1801, 8, 9, 4));
        assertEquals("quartz_block:2", block(1801, 0, 6, 2));
        assertEquals("obsidian", block(1801, 8, 8, 2));
        // Portal 0 is the concrete:15 block mid-wall at x 0, with a torch on each side along z.
        assertEquals("concrete:15", block(1801, 0, 7, 2));
        assertEquals("torch", block(1801, 0, 7, 1));
        assertEquals("torch", block(1801, 0, 7, 3));
    }

    @Test
    public void portalsAlternateWallsAndTheThirdOpensADivision() throws Exception {
        play("join alice", "alice sneak 3 63 3", "alice sneak 4 63 4");
        // The second portal takes the opposite wall at x 8, as quartz_block, and the barrier at z
        // 5 still closes the room.
        assertEquals("quartz_block", block(1801, 8, 7, 2));
        assertEquals("barrier", block(1801, 4, 7, 5));
        play("alice sneak 5 63 5");
        assertEquals("concrete:15", block(1801, 0, 7, 7));
        assertEquals("air", block(1801, 4, 7, 5));
        // The third portal opens a second division: the barrier at z 5 turns to air, its floor
        // runs to z 9, and barrier closes it at z 10.
        assertEquals("diamond_block", block(1801, 4, 5, 9));
        assertEquals("barrier", block(1801, 4, 7, 10));
    }

    @Test
    public void sneakUseOnAPortalRemovesItAndTheLastDivisionOnceBothSlotsAreFree() throws Exception {
        play("join alice", "alice sneak 3 63 3", "alice sneak 4 63 4", "alice sneak 5 63 5", "alice sneak 6 63 6");
        // Removing portal 2 clears its block and torches but keeps the division, which portal 3
        // still holds.
        assertEquals("alice reads: Portal removed!\n", play("alice sneak 5 63 5"));
        assertEquals("air", block(1801, 0, 7, 7));
        assertEquals("air", block(1801, 0, 7, 6));
        assertEquals("air", block(1801, 0, 7, 8));
        assertEquals("barrier", block(1801, 4, 7, 10));

        // Once portal 3 goes too, the division is removed: a full barrier wall returns at z 5, and
        // all past it is air.
        play("alice sneak 6 63 6");
        for (int x = 0; x < 9; x++)
            for (int y = 5; y < 10; y++)
                assertEquals(x + " " + y, "barrier", block(1801, x, y, 5));
        assertEquals("air", block(1801, 4, 7, 10));
        assertEquals("air", block(1801, 0, 5, 7));
        assertEquals("concrete:15", block(1801, 0, 7, 2));
    }

    @Test
    public void aNewPortalTakesTheLowestFreeId() throws Exception {
        play("join alice", "alice sneak 3 63 3", "alice sneak 4 63 4", "alice sneak 3 63 3", "alice sneak 5 63 5");
        // With portal 0 removed, the next portal reuses id 0 rather than opening a second
        // division.
        assertEquals("concrete:15", block(1801, 0, 7, 2));
        assertEquals("air", block(1801, 0, 7, 7));
    }

    @Test
    public void useTakesThePlayerIntoTheRoomAndThePortalInsideBackWhereItStood() throws Exception {
        play("join alice", "alice move 7 64 7", "alice sneak 3 63 3", "alice move 20 64 20", "alice sneak 4 63 4", "alice move 40 64 40");
        play("alice use 3 63 3");
        // Portal 0 lands alice two blocks in from its wall, at x 2.5, feet at y 6 on the floor.
        assertEquals("1801 2.5 6.0 2.5", where("alice"));
        play("alice use 0 7 2");
        // Coming back sets her at the block centre of where she stood when making the portal, 7 64
        // 7.
        assertEquals("0 7.5 64.0 7.5", where("alice"));
        play("alice use 4 63 4");
        assertEquals("1801 6.5 6.0 2.5", where("alice"));
        play("alice use 8 7 2");
        assertEquals("0 20.5 64.0 20.5", where("alice"));
    }

    @Test
    public void twoPlayersHaveRoomsSideBySide() throws Exception {
        play("join alice", "join bob", "alice sneak 3 63 3", "bob sneak 3 63 3", "bob move 9 64 9", "bob sneak 9 63 9");
        // Bob's room starts 10 blocks along x from alice's, so his portals sit at x 10 and 18,
        // though his first was made on her portal's block 3 63 3.
        assertEquals("concrete:15", block(1801, 10, 7, 2));
        assertEquals("quartz_block", block(1801, 18, 7, 2));
        play("alice use 3 63 3", "bob use 9 63 9");
        assertEquals("1801 2.5 6.0 2.5", where("alice"));
        assertEquals("1801 16.5 6.0 2.5", where("bob"));
        play("alice use 0 7 2", "bob use 18 7 2");
        assertEquals("0 0.5 64.0 0.5", where("alice"));
        assertEquals("0 9.5 64.0 9.5", where("bob"));
    }

    @Test
    public void useWithoutAPortalSaysWhy() throws Exception {
        assertTrue(play("join alice", "alice use 3 63 3").endsWith("alice reads: No portal ever created :'(\n"));
        play("alice sneak 3 63 3");
        assertEquals("alice reads: No portal at this location!\n", play("alice use 4 63 4"));
    }

    @Test
    public void aTeleportWaitsForTheCooldown() throws Exception {
        play("join alice", "alice sneak 3 63 3");
        // With field_71088_bW at 1 the first use leaves alice at spawn, and the second goes
        // through.
        player("alice").field_71088_bW = 1;
        play("alice use 3 63 3");
        assertEquals("0 0.5 64.0 0.5", where("alice"));
        play("alice use 3 63 3");
        assertEquals("1801 2.5 6.0 2.5", where("alice"));
    }

    @Test
    public void sneakUseOnASignInTheRoomDropsIt() throws Exception {
        play("join alice", "alice sneak 3 63 3", "alice use 3 63 3", "alice place 3 6 2 standing_sign", "alice place 3 6 3 wall_sign");
        // Sneak-use drops a sign item at the sign block's corner coordinates and clears the block.
        assertEquals("dimension 1801 spawns item minecraft:sign at 3.0 6.0 2.0\n", play("alice sneak 3 6 2"));
        assertEquals("dimension 1801 spawns item minecraft:sign at 3.0 6.0 3.0\n", play("alice sneak 3 6 3"));
        assertEquals("air", block(1801, 3, 6, 2));
        assertEquals("air", block(1801, 3, 6, 3));
    }

    @Test
    public void theClientRerendersAndRelightsAroundThePlayerInTheRoom() throws Exception {
        play("join alice", "alice sneak 3 63 3", "alice use 3 63 3");
        String printed = play("alice use 5 6 2");
        // Alice arrived in block 2 6 2, and the re-render box reaches 5 blocks each way from it:
        // -3 1 -3 to 7 11 7.
        assertTrue(printed, printed.startsWith("render: re-render the blocks from -3 1 -3 to 7 11 7\nlight: recheck the light at 2 6 2\n"));
        assertTrue(printed, printed.contains("light: reset the relight checks of chunk 0 0 of dimension 1801\nlight: check the light of chunk 0 0"));
        assertTrue(printed, printed.endsWith("render: re-render the blocks from -3 1 -3 to 7 11 7\n"));
    }
}

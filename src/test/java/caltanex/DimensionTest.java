/*
 * Checks room dimension 1801 under default settings: which blocks a player may change there, what
 * generates outside the rooms, and what survives a server restart.
 */
package caltanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

public class DimensionTest extends ModTest {

    @BeforeClass
    public static void loadServer() throws Exception {
        load(false, null);
    }

    @Test
    public void theRoomDimensionKeepsItsBlocksButSigns() throws Exception {
        play("join alice", "alice sneak 3 63 3", "alice use 3 63 3");
        // Room blocks are protected: the break is refused with a printed line, and the diamond
        // block stays.
        assertEquals("alice may not break diamond_block at 4 5 2\n", play("alice break 4 5 2"));
        assertEquals("diamond_block", block(1801, 4, 5, 2));
        assertTrue(play("alice place 3 6 2 obsidian").endsWith("alice may not place obsidian at 3 6 2\n"));
        assertEquals("air", block(1801, 3, 6, 2));
        // Signs, standing or on a wall, may still be placed.
        play("alice place 3 6 2 standing_sign", "alice place 3 6 3 wall_sign");
        assertEquals("standing_sign", block(1801, 3, 6, 2));
        assertEquals("wall_sign", block(1801, 3, 6, 3));

        play("alice use 0 7 2", "alice place 3 64 3 obsidian", "alice break 3 63 3");
        // Back in the overworld, building is unrestricted: the obsidian stays.
        assertEquals("obsidian", block(0, 3, 64, 3));
    }

    @Test
    public void theRoomDimensionIsBarrierAtTheBottomAndAirAbove() throws Exception {
        // Away from any room, the dimension is a barrier layer at y 0 with air up to 255.
        assertEquals("barrier", block(1801, 100, 0, -250));
        assertEquals("air", block(1801, 100, 1, -250));
        assertEquals("air", block(1801, 100, 255, -250));
    }

    @Test
    public void roomsAndPortalsOutliveARestartAndSoDoesASharedRoom() throws Exception {
        play("join alice", "alice move 7 64 7", "alice sneak 3 63 3", "alice move 20 64 20");
        launcher.stop();
        launcher.startServer();
        play("join alice", "join bob", "alice /shareRoom bob", "bob /shareRoom alice", "alice use 3 63 3");
        assertEquals("1801 2.5 6.0 2.5", where("alice"));
        play("alice use 0 7 2");
        // The portal kept its return point 7 64 7 across the restart.
        assertEquals("0 7.5 64.0 7.5", where("alice"));
        launcher.stop();
        launcher.startServer();
        play("join alice", "join bob");
        // After a second restart bob, who shares alice's room, may remove her portal, so the share
        // was saved too.
        assertEquals("bob reads: Portal removed!\n", play("bob sneak 3 63 3"));
        assertEquals("air", block(1801, 0, 7, 2));
        assertEquals("alice reads: No portal at this location!\n", play("alice use 3 63 3"));
    }
}

/*
 * Drives the mod's commands through chat lines on a server loaded once without a config, each test
 * on a fresh save, covering dimension teleports and their permission check, rooms built by id, and
 * room sharing.
 */
package caltanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.util.math.BlockPos;

public class CommandsTest extends ModTest {

    @BeforeClass
    public static void loadServer() throws Exception {
        load(false, null);
    }

    @Test
    public void dimensionTpSendsAnOperatorToDimensionOneOrTheOverworld() throws Exception {
        play("join alice", "op alice");
        assertEquals("alice reads: Sending alice to a dimension.\n", play("alice /dtp 7"));
        // Id 7 sends alice to dimension 1 at 0 4 0, while the overworld spawn is the block centre
        // 0.5 64 0.5.
        assertEquals("1 0.0 4.0 0.0", where("alice"));
        play("alice /dimensionTp 0");
        assertEquals("0 0.5 64.0 0.5", where("alice"));
        assertEquals("", play("alice /dtp"));
        assertTrue(play("alice /dtp home").endsWith("alice reads: An error occurred while attempting to perform this command: java.lang.NumberFormatException: For input string: \"home\"\n"));
        // replaceFirst drops bob's join line; not being an operator, he is refused and stays at
        // spawn.
        assertEquals("bob reads: You do not have permission to use this command\n", play("join bob", "bob /dtp 7").replaceFirst(".*\n", ""));
        assertEquals("0 0.5 64.0 0.5", where("bob"));
    }

    @Test
    public void dimensionTpToTheOverworldClimbsOutOfBlocksAtSpawnOrGoesToTheBed() throws Exception {
        play("join alice", "op alice", "alice place 0 64 0 obsidian", "alice place 0 65 0 obsidian", "alice /dtp 7", "alice /dtp 0");
        // Obsidian fills y 64 and 65 at spawn, so the return lands on the first free block above,
        // y 66.
        assertEquals("0 0.5 66.0 0.5", where("alice"));
        player("alice").bedLocation = new BlockPos(-7, 70, 3);
        play("alice /dtp 0");
        assertEquals("0 -6.5 70.0 3.5", where("alice"));
    }

    @Test
    public void makeCaltaNexBuildsTheRoomOfThatId() throws Exception {
        play("join alice", "op alice", "alice /mpr 3");
        // Rooms stand 10 blocks apart along x, so room 3 spans x 30 to 38.
        assertEquals("quartz_block:1", block(1801, 30, 5, 0));
        assertEquals("coal_block", block(1801, 38, 5, 4));
        assertEquals("barrier", block(1801, 34, 7, -1));
        assertEquals("barrier", block(1801, 34, 7, 5));
        assertEquals("air", block(1801, 34, 7, 2));
    }

    @Test
    public void shareRoomNeedsARoomAndBothPlayersAsking() throws Exception {
        assertEquals("carol reads: You don't even have a room. Get a room.\n", play("join carol", "carol /shareRoom carol").replaceFirst(".*\n", ""));
        assertEquals("carol reads: Player 'nobody' cannot be found\n", play("carol /shareRoom nobody"));

        play("join alice", "join bob", "join dave", "alice sneak 3 63 3", "alice /shareRoom bob", "alice /shareRoom dave", "dave sneak 5 63 5");
        // Dave asked alice but she never asked him, so his portal opened a room of his own at x
        // 10.
        assertEquals("concrete:15", block(1801, 10, 7, 2));
        play("bob /shareRoom alice", "bob sneak 4 63 4");
        // After both asked, bob's portal joins alice's room on its far wall at x 8, since hers
        // holds the one at x 0.
        assertEquals("quartz_block", block(1801, 8, 7, 2));
        play("bob use 4 63 4");
        assertEquals("1801 6.5 6.0 2.5", where("bob"));
    }
}

/*
 * Loads the mod once from the edited config below and checks the size, lighting and building rules
 * it gives the room dimension, with each test on a fresh save.
 */
package caltanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraftforge.common.DimensionManager;

/** An edited config file: a dimension id and a room height out of range, a wider room, lighting, and all blocks free. */
public class ConfigTest extends ModTest {

    @BeforeClass
    public static void loadEditedConfig() throws Exception {
        load(false, "dimensions {\n    I:\"Portal Room Dimension Id\"=50\n    I:\"Portal Room X Size\"=11\n    I:\"Portal Room Y Size\"=3\n"
                + "    B:\"Enable automatic lighting\"=true\n    B:\"Can place and break ALL blocks in the dimension\"=true\n}\n");
    }

    @Test
    public void editedValuesAreReadAndClamped() throws Exception {
        play("join alice", "alice sneak 3 63 3", "alice sneak 4 63 4");
        // Id 50 is out of range, and the room lands in dimension 1000 instead.
        assertEquals("concrete:15", block(1000, 0, 7, 2));
        assertEquals("quartz_block", block(1000, 10, 7, 2));
        // Width 11 moves the far wall to x 10; coal at y 9 shows that height 3 became 5, with the
        // floor at y 5 and the ceiling at y 9.
        assertEquals("coal_block", block(1000, 10, 9, 0));
        assertFalse(DimensionManager.isDimensionRegistered(1801));
        int glowstone = 0;
        for (int x = 0; x < 11; x++)
            for (int z = 0; z < 5; z++)
                for (int y : new int[] {5, 9})
                    glowstone += block(1000, x, y, z).equals("glowstone") ? 1 : 0;
        assertTrue(glowstone > 0);
    }

    @Test
    public void everyBlockMayBeBrokenAndPlacedInTheRoomDimension() throws Exception {
        play("join alice", "alice sneak 3 63 3", "alice use 3 63 3", "alice break 10 7 2", "alice place 3 6 2 obsidian");
        // With all blocks free, breaking the far wall and placing obsidian, both refused under the
        // defaults, succeed.
        assertEquals("1000 2.5 6.0 2.5", where("alice"));
        assertEquals("air", block(1000, 10, 7, 2));
        assertEquals("obsidian", block(1000, 3, 6, 2));
    }
}

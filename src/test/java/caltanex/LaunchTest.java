/*
 * Loads the mod once as a client without a config file and checks, in one test, what loading
 * leaves behind: its printed phases, the written config, the item, tab and translations, the
 * registered dimension, and the commands.
 */
package caltanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.registries.ForgeRegistries;

import caltanex.items.ItemTPStick;

public class LaunchTest extends ModTest {

    @BeforeClass
    public static void loadClient() throws Exception {
        load(true, null);
    }

    @Test
    public void modLoadsWithItsItemDimensionConfigAndCommands() throws Exception {
        // (?s) lets .* cross lines, and the model line must fall between Init and Post Init.
        assertTrue(loading, loading.matches("(?s)CaltaNex - Pre Init\nCaltaNex - Init\nmodel: caltanex:tp_stick .*, found "
                + "assets/caltanex/models/item/tp_stick.json\nCaltaNex - Post Init\n"));
        String config = new String(Files.readAllBytes(new File(FOLDER, "config/caltanex.cfg").toPath()));
        // With no config file, loading writes one holding these defaults.
        for (String key : new String[] {"I:\"Portal Room Dimension Id\"=1801", "B:\"Can place and break ALL blocks in the dimension\"=false",
                "I:\"Portal Room X Size\"=9", "I:\"Portal Room Y Size\"=5", "I:\"Portal Room Z Size\"=5", "B:\"Enable automatic lighting\"=false"})
            assertTrue(key, config.contains(key));

        Item stick = ForgeRegistries.ITEMS.getValue(new ResourceLocation("caltanex:tp_stick"));
        assertTrue(stick instanceof ItemTPStick);
        assertEquals(CaltaNex.CALTANEX_TAB, stick.func_77640_w());
        // The tab's icon is a stack of the stick itself.
        assertEquals(stick, CaltaNex.CALTANEX_TAB.func_78016_d().func_77973_b());
        String lang = new String(Files.readAllBytes(new File("src/main/resources/assets/caltanex/lang/en_us.lang").toPath()));
        // The translation file must name both the item and the tab.
        assertTrue(lang.contains(stick.func_77658_a() + ".name=") && lang.contains(CaltaNex.CALTANEX_TAB.func_78013_b() + "="));
        assertTrue(DimensionManager.isDimensionRegistered(1801));

        // A joining player spawns at 0 64 0 already holding the stick.
        assertEquals("alice joined at 0 64 0 holding caltanex:tp_stick\n", play("join alice"));
        assertEquals("0 0.5 64.0 0.5", where("alice"));
        play("op alice");
        for (String command : new String[] {"dimensionTp", "dtp", "makeCaltaNex", "mpr", "shareRoom"})
            assertFalse(command, play("alice /" + command).contains("Unknown command"));
        assertTrue(play("alice /nothing").contains("Unknown command"));
    }
}

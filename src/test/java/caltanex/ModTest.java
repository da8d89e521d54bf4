package caltanex;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Comparator;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Before;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.Launcher;

/**
 * Loads the mod through the launcher, as its start does, once per test class (each runs in a JVM
 * of its own); every test plays lines on a server with a new save.
 */
public abstract class ModTest {

    protected static final File FOLDER = new File("target/run");
    protected static Launcher launcher;
    protected static String loading;

    /** Loads the mod with the given config file text, or none. */
    protected static void load(boolean client, String config) throws Exception {
        delete(FOLDER);
        if (config != null) {
            new File(FOLDER, "config").mkdirs();
            Files.write(new File(FOLDER, "config/caltanex.cfg").toPath(), config.getBytes());
        }
        launcher = new Launcher(FOLDER, client);
        loading = printed(() -> launcher.loadMod());
    }

    @Before
    public void startServer() throws Exception {
        delete(new File(FOLDER, "world"));
        launcher.startServer();
    }

    @After
    public void stopServer() throws IOException {
        launcher.stop();
    }

    /** Plays the lines through the launcher and returns what they printed. */
    protected static String play(String... lines) throws Exception {
        return printed(() -> {
            for (String line : lines)
                launcher.handle(line);
        });
    }

    protected static String block(int dimension, int x, int y, int z) {
        return launcher.server.func_71218_a(dimension).func_180495_p(new BlockPos(x, y, z)).toString();
    }

    protected static EntityPlayerMP player(String name) {
        return launcher.server.func_184103_al().func_152612_a(name);
    }

    /** "dimension x y z" of the player. */
    protected static String where(String name) {
        EntityPlayerMP player = player(name);
        return player.field_71093_bK + " " + player.field_70165_t + " " + player.field_70163_u + " " + player.field_70161_v;
    }

    private interface Action {
        void run() throws Exception;
    }

    private static String printed(Action action) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    private static void delete(File folder) throws IOException {
        if (folder.exists())
            try (Stream<java.nio.file.Path> files = Files.walk(folder.toPath())) {
                files.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
            }
    }
}

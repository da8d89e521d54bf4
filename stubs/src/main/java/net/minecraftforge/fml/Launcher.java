// Stand-in for Forge 1.12.2 and a Minecraft server: loads the mod
// found on the class path as Forge does, starts a server and plays one action a line from standard
// input, letting one second (20 ticks) pass after each. Start with "client" for the client side.
package net.minecraftforge.fml;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Launcher {

    /** The id of the mod being loaded. */
    public static String activeModId;

    private static final String VERBS = "verbs: join NAME | op NAME | NAME move X Y Z | NAME use X Y Z | NAME sneak X Y Z"
            + " | NAME break X Y Z | NAME place X Y Z BLOCK | NAME /COMMAND ARGS | block DIM X Y Z | where NAME | stop";

    private final File folder;
    private final boolean client;
    private Object mod;
    public MinecraftServer server;

    /** folder holds config/ and the save, world/. */
    public Launcher(File folder, boolean client) {
        this.folder = folder;
        this.client = client;
    }

    public static void main(String[] args) throws Exception {
        Launcher launcher = new Launcher(new File("run"), Arrays.asList(args).contains("client"));
        launcher.loadMod();
        launcher.startServer();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("stop"); )
            launcher.handle(line);
        launcher.stop();
    }

    /** Finds the mod and its event bus subscribers, sets its instance and proxy, and runs pre-init, init and post-init. */
    public void loadMod() throws Exception {
        for (Class<?> type : classesOnClassPath()) {
            // Every class on the class path that carries Mod.EventBusSubscriber is registered on
            // the bus, with no check of the running side; Forge registers such a class only for
            // the sides it lists.
            if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
                MinecraftForge.EVENT_BUS.register(type);
            if (type.isAnnotationPresent(Mod.class)) {
                activeModId = type.getAnnotation(Mod.class).modid();
                // Only the last class found with Mod is kept as the mod, and its id replaces the
                // earlier one; Forge loads every mod it finds.
                mod = type.newInstance();
            }
        }
        for (Field field : mod.getClass().getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class))
                field.set(null, mod);
            if (proxy != null)
                field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
        }
        fire(new FMLPreInitializationEvent(new File(folder, "config/" + activeModId + ".cfg")));
        fire(new FMLInitializationEvent());
        fire(new FMLPostInitializationEvent());
    }

    private static List<Class<?>> classesOnClassPath() throws IOException {
        List<Class<?>> classes = new ArrayList<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            Path root = Paths.get(entry);
            if (!Files.isDirectory(root))
                continue;
            try (Stream<Path> files = Files.walk(root)) {
                for (Object file : files.filter(path -> path.toString().endsWith(".class")).toArray()) {
                    String name = root.relativize((Path) file).toString().replace(File.separatorChar, '.');
                    try {
                        classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Launcher.class.getClassLoader()));
                    } catch (ClassNotFoundException | LinkageError e) {
                        // a class that cannot load holds no mod
                    }
                }
            }
        }
        return classes;
    }

    private void fire(Object event) throws Exception {
        for (Method method : mod.getClass().getMethods())
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
                method.invoke(mod, event);
    }

    /** Starts the server on the save in world/ and tells the mod. */
    public void startServer() throws Exception {
        server = new MinecraftServer(new File(folder, "world"));
        fire(new FMLServerStartingEvent(server));
    }

    /** Saves the world data and the blocks set in each world. */
    public void stop() throws IOException {
        server.stop();
        System.out.println("saved in " + new File(folder, "world"));
    }

    /** Does one line's action, then lets 20 ticks pass. */
    public void handle(String line) {
        String[] w = line.trim().split("\\s+");
        try {
            if (w.length == 2 && w[0].equals("join"))
                join(w[1]);
            else if (w.length == 2 && w[0].equals("op"))
                player(w[1]).permissionLevel = 4;
            else if (w.length == 2 && w[0].equals("where"))
                System.out.println(w[1] + " is in dimension " + player(w[1]).field_71093_bK + " at "
                        + player(w[1]).field_70165_t + " " + player(w[1]).field_70163_u + " " + player(w[1]).field_70161_v);
            else if (w.length == 5 && w[0].equals("block"))
                System.out.println("block " + String.join(" ", Arrays.copyOfRange(w, 1, 5)) + ": "
                        + server.func_71218_a(Integer.parseInt(w[1])).func_180495_p(position(w, 2)));
            else if (w.length >= 2 && w[1].startsWith("/"))
                server.executeCommand(player(w[0]), String.join(" ", Arrays.copyOfRange(w, 1, w.length)).substring(1));
            else if (w.length == 5 && w[1].equals("move"))
                player(w[0]).func_70107_b(Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]));
            else if (w.length == 5 && (w[1].equals("use") || w[1].equals("sneak")))
                use(player(w[0]), position(w, 2), w[1].equals("sneak"));
            else if (w.length == 5 && w[1].equals("break"))
                breakBlock(player(w[0]), position(w, 2));
            else if (w.length == 6 && w[1].equals("place"))
                place(player(w[0]), position(w, 2), w[5]);
            else
                throw new IllegalArgumentException("no such action");
        } catch (IllegalArgumentException e) {
            System.out.println("cannot do \"" + line + "\": " + e.getMessage() + "; " + VERBS);
        }
        for (int tick = 0; tick < 20; tick++)
            server.tick();
    }

    private EntityPlayerMP player(String name) {
        EntityPlayerMP player = server.func_184103_al().func_152612_a(name);
        if (player == null)
            throw new IllegalArgumentException(name + " is not online");
        return player;
    }

    private static BlockPos position(String[] w, int from) {
        return new BlockPos(Integer.parseInt(w[from]), Integer.parseInt(w[from + 1]), Integer.parseInt(w[from + 2]));
    }

    /** The player joins at the overworld spawn, holding the mod's item. */
    private void join(String name) {
        WorldServer world = server.func_71218_a(0);
        EntityPlayerMP player = new EntityPlayerMP(server, world, name);
        BlockPos spawn = world.func_175694_M();
        player.func_70107_b(spawn.func_177958_n() + 0.5, spawn.func_177956_o(), spawn.func_177952_p() + 0.5);
        // The joining player is handed the first item in the item registry, which a real server
        // does not do.
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValuesCollection().iterator().next()));
        server.func_184103_al().func_72377_c(player);
        System.out.println(name + " joined at " + player.func_180425_c() + " holding " + player.func_184614_ca());
    }

    /** A right-click on the block with the held item: on the client first when this is one, then on the server. */
    private void use(EntityPlayerMP player, BlockPos pos, boolean sneaking) {
        Item item = player.func_184614_ca().func_77973_b();
        player.func_70095_a(sneaking);
        if (client) {
            World world = new World(player.field_71093_bK, true, null);
            EntityPlayer seen = new EntityPlayer(world, player.func_70005_c_());
            seen.func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v);
            seen.func_70095_a(sneaking);
            item.onItemUseFirst(seen, world, pos, EnumFacing.UP, 0.5F, 1F, 0.5F, EnumHand.MAIN_HAND);
        }
        item.onItemUseFirst(player, player.field_70170_p, pos, EnumFacing.UP, 0.5F, 1F, 0.5F, EnumHand.MAIN_HAND);
    }

    private void breakBlock(EntityPlayerMP player, BlockPos pos) {
        IBlockState state = player.field_70170_p.func_180495_p(pos);
        if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(state, player))) {
            System.out.println(player.func_70005_c_() + " may not break " + state + " at " + pos);
        } else {
            player.field_70170_p.func_175698_g(pos);
            System.out.println(player.func_70005_c_() + " broke " + state + " at " + pos);
        }
    }

    private void place(EntityPlayerMP player, BlockPos pos, String block) {
        IBlockState placed = Blocks.stateOf(block), before = player.field_70170_p.func_180495_p(pos);
        if (placed == null)
            throw new IllegalArgumentException("no block is named " + block);
        player.field_70170_p.func_175656_a(pos, placed);
        if (MinecraftForge.EVENT_BUS.post(new BlockEvent.PlaceEvent(placed, player))) {
            player.field_70170_p.func_175656_a(pos, before);
            System.out.println(player.func_70005_c_() + " may not place " + placed + " at " + pos);
        } else {
            System.out.println(player.func_70005_c_() + " placed " + placed + " at " + pos);
        }
    }
}

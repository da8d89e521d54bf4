// Stand-in for Forge 1.12.2: which dimensions exist and which are loaded.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;

public class DimensionManager {

    private static final Map<Integer, DimensionType> dimensions = new HashMap<>();

    static {
        for (int id : new int[] {0, -1, 1})
            registerDimension(id, DimensionType.register("vanilla", "", id, WorldProvider.class, true));
    }

    public static void registerDimension(int id, DimensionType type) {
        if (dimensions.containsKey(id))
            throw new IllegalArgumentException("Dimension " + id + " is already registered");
        dimensions.put(id, type);
    }

    public static boolean isDimensionRegistered(int id) { return dimensions.containsKey(id); }

    /** A new provider of the dimension's type, for a world of that dimension. */
    public static WorldProvider createProviderFor(int id) {
        if (!isDimensionRegistered(id))
            throw new IllegalArgumentException("No dimension " + id + " is registered");
        WorldProvider provider = dimensions.get(id).func_186070_d();
        provider.setDimension(id);
        return provider;
    }

    /** The dimension's world on the running server; null until it is loaded. */
    public static WorldServer getWorld(int id) { return MinecraftServer.instance.worlds.get(id); }

    public static void initDimension(int id) {
        MinecraftServer.instance.worlds.put(id, new WorldServer(MinecraftServer.instance, id));
    }
}

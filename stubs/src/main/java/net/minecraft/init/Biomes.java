// Stand-in for Minecraft 1.12.2: the vanilla biomes that the mod uses.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

public class Biomes {

    public static final Biome field_185440_P = new Biome(127); // the void
}

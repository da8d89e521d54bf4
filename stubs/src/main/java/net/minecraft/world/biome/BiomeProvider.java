// Stand-in for Minecraft 1.12.2: which biome stands where in a world.
package net.minecraft.world.biome;

public class BiomeProvider {}

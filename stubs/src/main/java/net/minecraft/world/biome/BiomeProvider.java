// Stand-in for Minecraft 1.12.2 (stubs/; no registry serves it): which biome stands where in a world.
package net.minecraft.world.biome;

public class BiomeProvider {}

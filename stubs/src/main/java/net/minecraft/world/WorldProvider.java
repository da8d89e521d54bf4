// Stand-in for Minecraft 1.12.2: what a dimension is; this plain one makes
// no terrain, so its world is air wherever no block was set.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.gen.IChunkGenerator;

public class WorldProvider {

    public World field_76579_a;
    public BiomeProvider field_76578_c;
    public boolean field_191067_f;
    private int dimension;

    public void func_76572_b() {}

    public IChunkGenerator func_186060_c() { return null; }

    public BlockPos func_177496_h() { return null; }

    public int getDimension() { return dimension; }

    public void setDimension(int dimension) { this.dimension = dimension; }
}

// Stand-in for Minecraft 1.12.2: one layer of a flat world.
package net.minecraft.world.gen;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

/**
 * Minecraft's layer also takes a format version and prints as text; this stub does neither.
 */
public class FlatLayerInfo {

    private final int thickness;
    private final IBlockState state;
    private int minY;

    public FlatLayerInfo(int thickness, Block block) {
        this.thickness = thickness;
        state = block.func_176223_P();
    }

    public int func_82656_d() { return minY; }

    public void func_82660_d(int minY) { this.minY = minY; }

    public int func_82657_a() { return thickness; }

    public IBlockState func_175900_c() { return state; }
}

// Stand-in for Minecraft 1.12.2: a block type and its states, one a meta.
// A state prints as its block's name, then ":meta" when the meta is not 0.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {

    private final IBlockState[] states = new IBlockState[16];
    private String unlocalizedName;
    private CreativeTabs creativeTab;

    public Block(Material material) {}

    public IBlockState func_176223_P() { return func_176203_a(0); }

    public IBlockState func_176203_a(int meta) {
        if (states[meta] == null)
            states[meta] = new State(meta);
        return states[meta];
    }

    public Block func_149663_c(String name) {
        unlocalizedName = "tile." + name;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        creativeTab = tab;
        return this;
    }

    private class State implements IBlockState {

        private final int meta;

        State(int meta) { this.meta = meta; }

        @Override
        public Block func_177230_c() { return Block.this; }

        @Override
        public String toString() { return getRegistryName().func_110623_a() + (meta == 0 ? "" : ":" + meta); }
    }
}

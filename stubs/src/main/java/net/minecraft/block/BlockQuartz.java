// Stand-in for Minecraft 1.12.2: the block class of quartz blocks.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockQuartz extends Block {

    public BlockQuartz(Material material) { super(material); }
}

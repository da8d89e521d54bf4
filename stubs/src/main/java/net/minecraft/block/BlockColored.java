// Stand-in for Minecraft 1.12.2: the block class of concrete and the other coloured blocks.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockColored extends Block {

    public BlockColored(Material material) { super(material); }
}

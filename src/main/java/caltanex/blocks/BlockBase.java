/*
 * Abstract base that builds each mod block from a material and one name string, also used as its
 * registry name.
 */
package caltanex.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import caltanex.CaltaNex;

public abstract class BlockBase extends Block {

	public BlockBase(Material material, String unlName) {
		super(material);
		this.func_149663_c(unlName);
		this.setRegistryName(unlName);
		this.func_149647_a(CaltaNex.CALTANEX_TAB);
	}
	
}

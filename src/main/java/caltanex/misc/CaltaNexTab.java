/*
 * Creative tab keyed "caltanex"; its overridden func_78016_d returns a new stack of
 * ModItems.tpStick on each call.
 */
package caltanex.misc;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

import caltanex.init.ModItems;

public class CaltaNexTab extends CreativeTabs {

	public CaltaNexTab() {
		super("caltanex");
	}
	
	@Override
	public ItemStack func_78016_d() {
		return new ItemStack(ModItems.tpStick);
	}

}

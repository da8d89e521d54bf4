// Stand-in for Minecraft 1.12.2: a tab of the creative inventory.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {

    private final String label;

    public CreativeTabs(String label) { this.label = label; }

    /** The tab's icon. */
    public abstract ItemStack func_78016_d();

    /** The translation key of the tab's name. */
    public String func_78013_b() { return "itemGroup." + label; }
}

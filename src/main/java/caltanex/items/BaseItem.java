/*
 * Base for the mod's items: the one given name is used as both the unlocalized and registry name,
 * and each item is placed in CaltaNex.CALTANEX_TAB.
 */
package caltanex.items;

import net.minecraft.item.Item;

import caltanex.CaltaNex;

public abstract class BaseItem extends Item {
    
    public BaseItem(String unlocalizedName) {
        func_77655_b(unlocalizedName);
        setRegistryName(unlocalizedName);
        
        func_77637_a(CaltaNex.CALTANEX_TAB);
    }
    
}

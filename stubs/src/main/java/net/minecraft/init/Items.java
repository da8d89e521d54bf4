// Stand-in for Minecraft 1.12.2: the vanilla items that the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {

    public static final Item field_151155_ap = new Item().setRegistryName("minecraft:sign");
}

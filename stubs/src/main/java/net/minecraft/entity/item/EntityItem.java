// Stand-in for Minecraft 1.12.2: an item lying in a world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {

    private final ItemStack stack;

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        // Keeps 0.6 by 1.8 and no motion, while Minecraft sets size 0.25 and random motion.
        func_70107_b(x, y, z);
        this.stack = stack;
    }

    @Override
    public String toString() { return "item " + stack + " at " + field_70165_t + " " + field_70163_u + " " + field_70161_v; }
}

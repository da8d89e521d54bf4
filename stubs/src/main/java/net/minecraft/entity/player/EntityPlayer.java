// Stand-in for Minecraft 1.12.2: a player, on either side; its id is the one an
// offline server gives its name.
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {

    private final String name;
    private ItemStack heldItem;
    /** Where the player's bed is; null when it has none. */
    public BlockPos bedLocation;

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
        field_96093_i = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }

    public BlockPos func_180470_cg() { return bedLocation; }

    public ItemStack func_184614_ca() { return heldItem; }

    public void func_184611_a(EnumHand hand, ItemStack stack) { heldItem = stack; }

    /** The chat line the player reads. */
    @Override
    public void func_145747_a(ITextComponent message) { System.out.println(name + " reads: " + message.func_150260_c()); }

    @Override
    public String func_70005_c_() { return name; }
}

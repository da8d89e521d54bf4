/*
 * Item that drives the room system when a player uses it on a block. On the server, a sneaking use
 * on a sign inside the room dimension removes the sign and drops a sign item. Any other sneaking
 * use goes to the room handler's sneakRightClick. A plain use goes to rightClick. On the client, a
 * plain use inside the room dimension refreshes rendering and light around the player. Only
 * main-hand uses do anything.
 */
package caltanex.items;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import caltanex.ConfigHandler;
import caltanex.world.CaltaNexHandler;

public class ItemTPStick extends BaseItem {
    
    public ItemTPStick(String unlocalizedName) {
        super(unlocalizedName);
    }
    
    @Override
    public EnumActionResult onItemUseFirst(EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, EnumHand hand)
    {
        if (!world.field_72995_K && hand == EnumHand.MAIN_HAND)
        {
            if(player.func_70093_af())
            {
                if(player.field_71093_bK == ConfigHandler.caltaNexDimensionID &&
                        (world.func_180495_p(pos).func_177230_c() == Blocks.field_150472_an ||
                                world.func_180495_p(pos).func_177230_c() == Blocks.field_150444_as))
                {
                    // Removes a sign in the room dimension and drops it as an item
                    world.func_175698_g(pos);
                    // The dropped item is spawned at the block's integer corner, not the block
                    // centre.
                    world.func_72838_d(new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Items.field_151155_ap)));
                }
                else
                {
                    // The room handler is looked up from the world passed in, so the handler
                    // belongs to the world the player is acting in.
                    CaltaNexHandler.getRoomHandler(world).sneakRightClick(player, pos);
                }
            }
            else
            {
                CaltaNexHandler.getRoomHandler(world).rightClick(player, pos);
            }
        }
        else if(world.field_72995_K && hand == EnumHand.MAIN_HAND)
        {
            // Client side: refresh rendering and lighting around the player
            if(!player.func_70093_af() && player.field_71093_bK == ConfigHandler.caltaNexDimensionID && player.field_70170_p.field_72995_K)
            {
                // The corners are offset by −5 and +5 on each axis, an 11-block cube around the
                // player, and the same range is redrawn again after the light and chunk calls.
                player.field_70170_p.func_175704_b(player.func_180425_c().func_177982_a(-5,-5,-5), player.func_180425_c().func_177982_a(5,5,5));
                player.field_70170_p.func_175664_x(player.func_180425_c());
                player.field_70170_p.func_175726_f(player.func_180425_c()).func_76613_n();
                player.field_70170_p.func_175726_f(player.func_180425_c()).func_150809_p();
                player.field_70170_p.func_175704_b(player.func_180425_c().func_177982_a(-5,-5,-5), player.func_180425_c().func_177982_a(5,5,5));
            }
        }
        // SUCCESS is returned on every path, including off-hand uses that do nothing.
        return EnumActionResult.SUCCESS;
    }
    
}

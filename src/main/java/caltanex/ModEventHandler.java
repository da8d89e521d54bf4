/*
 * Blocks players from breaking or placing blocks in the room dimension unless the config allows
 * all blocks. Both handlers read ConfigHandler's static fields, so they rely on ConfigHandler.init
 * having run during pre-initialization. Placing is handled more loosely than breaking: the two
 * sign blocks may still be placed, while every break is cancelled.
 */
package caltanex;

import net.minecraft.init.Blocks;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class ModEventHandler {
    
    /**
     * HIGHEST priority lets the cancel happen before lower-priority listeners on the bus see the
     * event. The check uses the player's dimension, not the block's.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void blockBroken(BlockEvent.BreakEvent event){
        if(!ConfigHandler.canPlaceAndBreakAllBlocksInDimension && event.getPlayer().field_71093_bK == ConfigHandler.caltaNexDimensionID)
        {
            event.setCanceled(true);
        }
    }
    
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void blockPlaced(BlockEvent.PlaceEvent event){
        if(!ConfigHandler.canPlaceAndBreakAllBlocksInDimension && event.getPlayer().field_71093_bK == ConfigHandler.caltaNexDimensionID)
        {
            // Only signs may still be placed in the room dimension
            if(event.getPlacedBlock().func_177230_c() != Blocks.field_150472_an && event.getPlacedBlock().func_177230_c() != Blocks.field_150444_as)
            {
                // Any other block placed in the room dimension is cancelled, so it never appears
                // in the world.
                event.setCanceled(true);
            }
        }
    }
    
}

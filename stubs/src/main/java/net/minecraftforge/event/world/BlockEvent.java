// Stand-in for Forge 1.12.2: what a player does to a block.
package net.minecraftforge.event.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event {

    private final IBlockState state;
    private final EntityPlayer player;

    public BlockEvent(IBlockState state, EntityPlayer player) {
        this.state = state;
        this.player = player;
    }

    public EntityPlayer getPlayer() { return player; }

    /** A player breaks a block; cancelled, the block stays. */
    public static class BreakEvent extends BlockEvent {

        public BreakEvent(IBlockState state, EntityPlayer player) { super(state, player); }
    }

    /** A player has placed a block; cancelled, the placement is undone. */
    public static class PlaceEvent extends BlockEvent {

        public PlaceEvent(IBlockState placed, EntityPlayer player) { super(placed, player); }

        public IBlockState getPlacedBlock() { return super.state; }
    }
}

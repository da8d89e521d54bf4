/*
 * A portal is one numbered slot inside a room, plus the spot outside where it was made. The
 * new-portal constructor places its blocks in the CaltaNex world at TheCaltaNex.getPortalPos,
 * while the NBT constructor only restores fields. tpInside sends a player next to the in-room
 * block, and tpOutside sends them back to the recorded source position and dimension.
 */
package caltanex.world;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import caltanex.ConfigHandler;
import caltanex.misc.Utils;

public class Portal {
	
	private int roomId;
	private int id;
	private World world;
	/**
	 * This is where the creating player stood, not the clicked block; tpOutside returns players
	 * here.
	 */
	private BlockPos playerSourcePos;
	private int playerSourceDimId;
	
	public Portal(int roomId, int id, BlockPos position, int dimensionId) {
		this.roomId = roomId;
		this.id = id;
		world = CaltaNexHandler.getWorldServer();
		playerSourcePos = position;
		playerSourceDimId = dimensionId;
		constructSelf();
	}
	
	public Portal(NBTTagCompound tPortal) {
		readFromNBT(tPortal);
	}
	
	private void constructSelf() {
		BlockPos pos = TheCaltaNex.getPortalPos(roomId, id);
		// Even ids sit in the low-x wall and odd ids in the high-x wall, each with its own block.
		// The blocks at z-1 and z+1 flank the portal block.
		world.func_175656_a(pos, id % 2 == 0 ? Blocks.field_192443_dR.func_176203_a(15) : Blocks.field_150371_ca.func_176223_P());
		world.func_175656_a(pos.func_177982_a(0, 0, -1), Blocks.field_150478_aa.func_176223_P());
		world.func_175656_a(pos.func_177982_a(0, 0, 1), Blocks.field_150478_aa.func_176223_P());
	}
	
	public void removeSelf() {
		world = CaltaNexHandler.getWorldServer();
		BlockPos pos = TheCaltaNex.getPortalPos(roomId, id);
		world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		world.func_175656_a(pos.func_177982_a(0, 0, -1), Blocks.field_150350_a.func_176223_P());
		world.func_175656_a(pos.func_177982_a(0, 0, 1), Blocks.field_150350_a.func_176223_P());
	}
	
	public void tpInside(EntityPlayer player) {
		world = CaltaNexHandler.getWorldServer();
		BlockPos pos = TheCaltaNex.getPortalPos(roomId, id);
		// The player lands two blocks into the room from the wall and one below the portal block.
		// The portal is at y 7 and the floor at y 5, so the player stands at y 6. For example, an
		// even portal at x 10 sends the player to x 12.
		Utils.tpPlayer(player, ConfigHandler.caltaNexDimensionID, id % 2 == 0 ? pos.func_177982_a(2, -1, 0) : pos.func_177982_a(-2, -1, 0));
	}

	public void tpOutside(EntityPlayer player) {
		Utils.tpPlayer(player, playerSourceDimId, playerSourcePos);
	}
	
	public int getId() {
		return id;
	}
	
	/**
	 * Keys match writeToNBT. Only fields are restored; no blocks are placed.
	 */
	public void readFromNBT(NBTTagCompound nbt) {
		roomId = nbt.func_74762_e("roomId");
		id = nbt.func_74762_e("id");
		world = CaltaNexHandler.getWorldServer();
		playerSourcePos = Utils.readBlockPosFromNBT(nbt, "playerSourcePos");
		playerSourceDimId = nbt.func_74762_e("playerSourceDimId");
	}
    
    public void writeToNBT(NBTTagCompound compound) {
        compound.func_74768_a("roomId", roomId);
        compound.func_74768_a("id", id);
        Utils.writeBlockPosToNBT(compound, "playerSourcePos", playerSourcePos);
        compound.func_74768_a("playerSourceDimId", playerSourceDimId);
    }
	
}

/*
 * Builds, grows and shrinks one room in the CaltaNex dimension and keeps track of its portals. The
 * room id picks an x band xDimension+1 blocks wide. The room is a chain of divisions along z, each
 * zDimension deep and holding portal slots 2n and 2n+1, closed at the far end by a barrier wall.
 * sneakRightClick toggles a portal and adds or drops a division as slots fill or empty. rightClick
 * teleports through a portal, and the NBT methods save the division count and the portal map.
 */
package caltanex.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.util.Constants;

import caltanex.ConfigHandler;
import caltanex.misc.Utils;

public class TheCaltaNex {
	
	private int id;
	private int nrDivisions;
	private World world;
	/**
	 * Keyed by the block clicked outside the room, not by the portal's position inside it.
	 */
	private Map<BlockPos, Portal> portals = new HashMap<BlockPos, Portal>();

	private static final int elevation = 5;
	/**
	 * Room sizes are read from config once, when the class loads.
	 */
	private static final int zDimension = ConfigHandler.caltaNexZDimension;
	private static final int yDimension = ConfigHandler.caltaNexYDimension;
	private static final int xDimension = ConfigHandler.caltaNexXDimension;
	private static final IBlockState quartz = Blocks.field_150371_ca.func_176223_P();
	private static final IBlockState qChisel = Blocks.field_150371_ca.func_176203_a(1);
	private static final IBlockState qPillar = Blocks.field_150371_ca.func_176203_a(2);
	private static final IBlockState cBlack = Blocks.field_192443_dR.func_176203_a(15);
	private static final IBlockState coal = Blocks.field_150402_ci.func_176223_P();
	private static final IBlockState obsidian = Blocks.field_150343_Z.func_176223_P();
	private static final IBlockState diamond = Blocks.field_150484_ah.func_176223_P();
	private static final IBlockState glowstone = Blocks.field_150426_aN.func_176223_P();
	private static final IBlockState air = Blocks.field_150350_a.func_176223_P();
	
	public TheCaltaNex(int id) {
		this.id = id;
		world = CaltaNexHandler.getWorldServer();
		nrDivisions = 0;
		constructSelf();
	}
	
	public TheCaltaNex(NBTTagCompound tRoom) {
		readFromNBT(tRoom);
	}
	
	public void constructSelf() {
		manageBarrierWall(0, true);
		manageDivision(0, true);
	}
	
	public void sneakRightClick(EntityPlayer player, BlockPos pos) {
		if (!portals.containsKey(pos)) {
			ArrayList<Integer> ids = new ArrayList<Integer>();
			for (Portal p : portals.values())
				ids.add(p.getId());
			int freeId = 0;
			while (ids.contains(freeId)) freeId++;
			
			// freeId is the lowest free id, so at most one new division is ever needed. With 2
			// divisions, ids 0 to 3 fit and freeId = 4 adds division 2.
			if (freeId >= nrDivisions*2)
				manageDivision(nrDivisions, true);
			
			// Portal places its own blocks in its constructor, after any division it needs has
			// been built.
			portals.put(pos, new Portal(id, freeId, player.func_180425_c(), player.field_71093_bK));
			Utils.messagePlayer(player, "New portal created!");
		}
		else
		{
			// removeSelf clears the portal's blocks as the map drops it.
			portals.remove(pos).removeSelf();
			
			// drop the last division once none of its two portal slots is used
			boolean needed = false;
			// This path never drops division 0 and drops at most one division per removal. For
			// example, with 3 divisions and no portal using id 4 or 5, division 2 is cleared.
			if (nrDivisions > 1) {
				for (Portal p : portals.values()) {
					if ((p.getId() == nrDivisions*2-1) || (p.getId() == nrDivisions*2-2)) {
						needed = true;
						break;
					}
				}
				if (!needed)
					manageDivision(nrDivisions-1, false);
			}
			
			Utils.messagePlayer(player, "Portal removed!");
		}
	}

	public void rightClick(EntityPlayer player, BlockPos pos) {
		if (portals.containsKey(pos)) {
			portals.get(pos).tpInside(player);
		}
		else if (player.field_71093_bK == ConfigHandler.caltaNexDimensionID){
			for (Portal p : portals.values())
				if (pos.equals(getPortalPos(id, p.getId()))) {
					p.tpOutside(player);
					return;
				}
		}
		else {
			Utils.messagePlayer(player, "No portal at this location!");
		}
	}
	
	public static BlockPos getPortalPos(int roomId, int portalId) {
		// Example with xDimension 9 and zDimension 10: room 1, portal 3 gives x 10+8 = 18, z 10+2
		// = 12, y 7. That lands in the wall opening at height 2 and depth 2 that makeWall leaves
		// unset.
		return new BlockPos(roomId*(xDimension+1)+((portalId%2)*(xDimension-1)), 7, (portalId/2)*zDimension+2);
	}
	
	private void manageDivision(int n, boolean make) {
		world = CaltaNexHandler.getWorldServer();
		
		// Clearing barrier n joins the new division to the previous one; division 0 keeps its
		// barrier at z -1.
		if (n != 0 && make)
			manageBarrierWall(n, false);
		
		// Division n starts at z n*zDimension, with its floor at elevation and its ceiling
		// yDimension-1 blocks above.
		BlockPos originPos = new BlockPos(id*(xDimension+1), elevation, n*zDimension);
		makeFloor(originPos, make);
		makeFloor(originPos.func_177982_a(0, yDimension-1, 0), make);
		makeWall(originPos, true, make);
		makeWall(originPos.func_177982_a(xDimension-1, 0, 0), false, make);
		
		// Barrier n+1 fills the slice just past this division when making, and clears it when
		// removing.
		manageBarrierWall(n+1, make);
		// Barrier n shares its z with the division's first slice, so it goes back after clearing.
		if (n != 0 && !make)
			manageBarrierWall(n, true);
		
		// nrDivisions must track every call, because sneakRightClick maps portal ids onto
		// divisions through it.
		if (make)
			nrDivisions++;
		else
			nrDivisions--;
	}
	
	private void manageBarrierWall(int n, boolean make) {
		for (int y = 0; y < yDimension; y++) {
			for (int x = 0; x < xDimension; x++) {
				// Barrier 0 sits at z -1. Barrier n for n>0 shares z n*zDimension with the first
				// slice of division n.
				world.func_175656_a(new BlockPos(id*(xDimension+1)+x, elevation+y, n==0 ? -1 : n*zDimension),
						make ? Blocks.field_180401_cv.func_176223_P() : air);
			}
		}
	}
	
	private void makeFloor(BlockPos pos, boolean make) {
		// Floor columns by x: qChisel at the edge, quartz up to the middle, a diamond centre line,
		// cBlack after it and coal at the far edge.
		int halfXDim = xDimension/2;
		
		for (int z = 0; z < zDimension; z++) {
			for (int x = 0; x < xDimension; x++) {
				if (x == 0)
					world.func_175656_a(pos.func_177982_a(x, 0, z), make ? qChisel : air);
				else if (x == halfXDim)
					world.func_175656_a(pos.func_177982_a(x, 0, z), make ? diamond : air);
				else if (x == xDimension-1)
					world.func_175656_a(pos.func_177982_a(x, 0, z), make ? coal : air);
				else if (x < halfXDim)
					world.func_175656_a(pos.func_177982_a(x, 0, z), make ? quartz : air);
				else if (x > halfXDim)
					world.func_175656_a(pos.func_177982_a(x, 0, z), make ? cBlack : air);

				// With an even width the centre line is two blocks wide: xDimension 10 gives
				// halfXDim 5 and diamond at x 4 and 5, while width 9 gives diamond only at x 4.
				if (x == halfXDim-1 && xDimension % 2 == 0)
					world.func_175656_a(pos.func_177982_a(x, 0, z), make ? diamond : air);
				// About one floor block in ten becomes glowstone, chosen afresh on each build.
				// Clearing skips this step, and the branches above have already set air.
				if (ConfigHandler.automaticLighting && make && Math.random() < 0.1)
					world.func_175656_a(pos.func_177982_a(x, 0, z), glowstone);
			}
		}
	}
	
	private void makeWall(BlockPos pos, boolean white, boolean make) {
		for (int z = 0; z < zDimension; z++) {
			for (int y = 0; y < yDimension; y++) {
				// The wall repeats in 5x5 tiles. Rows y%5 0 and 4 are solid, rows 1 and 3 fill z%5
				// 1 to 3 with a pillar centre, and row 2 fills only z%5 0 and 4. Cells at y%5 2
				// with z%5 1 to 3 are left untouched, and portals go there.
				if (y%5 == 2 && (z%5 == 0 || z%5 == 4))
					world.func_175656_a(pos.func_177982_a(0, y, z), make ? (white ? quartz : cBlack) : air);
				if (y%5 == 1 || y%5 == 3) {
					if (z%5 == 1 || z%5 == 3)
						world.func_175656_a(pos.func_177982_a(0, y, z), make ? (white ? quartz : cBlack) : air);
					if (z%5 == 2)
						world.func_175656_a(pos.func_177982_a(0, y, z), make ? (white ? qPillar : obsidian) : air);
				}
				if (y%5 == 0 || y%5 == 4)
					world.func_175656_a(pos.func_177982_a(0, y, z), make ? (white ? qChisel : coal) : air);
			}
		}
	}
	
    public void readFromNBT(NBTTagCompound nbt) {
    	// Only state is restored here; unlike the int constructor, no blocks are placed.
    	id = nbt.func_74762_e("caltaNexId");
    	nrDivisions = nbt.func_74762_e("nrDivisions");
    	world = CaltaNexHandler.getWorldServer();

        NBTTagList tPortals = nbt.func_150295_c("portals", Constants.NBT.TAG_COMPOUND);
        for (int i = 0; i < tPortals.func_74745_c(); i++) {
            NBTTagCompound tPortal = tPortals.func_150305_b(i);
            // Each portal compound holds its outside key under PortalPos together with Portal's
            // own fields.
            portals.put(Utils.readBlockPosFromNBT(tPortal, "PortalPos"), new Portal(tPortal));
        }
    }

    public void writeToNBT(NBTTagCompound compound) {
        compound.func_74768_a("caltaNexId", id);
        compound.func_74768_a("nrDivisions", nrDivisions);

        NBTTagList tPortals = new NBTTagList();

        for (BlockPos pos : portals.keySet()) {
            NBTTagCompound portalCompound = new NBTTagCompound();
            Utils.writeBlockPosToNBT(portalCompound, "PortalPos", pos);
            portals.get(pos).writeToNBT(portalCompound);
            tPortals.func_74742_a(portalCompound);
        }
        compound.func_74782_a("portals", tPortals);
    }
}

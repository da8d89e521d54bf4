/*
 * Keeps the mapping from player UUIDs to rooms as world saved data and routes each player's clicks
 * to that player's room. getRoomHandler returns the instance stored under DATA_NAME.
 * sneakRightClick creates a room on first use and then toggles a portal. rightClick teleports
 * through an existing portal, and shareRoom points two players at the same room object. Pending
 * share offers live in the static wantShare map, which is never written to NBT.
 */
package caltanex.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.util.Constants;

import caltanex.ConfigHandler;
import caltanex.misc.Utils;

public class CaltaNexHandler extends WorldSavedData {
	
	private static final String DATA_NAME = "caltanex_RoomsData";
    /**
     * Several UUIDs can map to one TheCaltaNex after sharing; this class only ever puts entries,
     * never removes them.
     */
    private Map<UUID, TheCaltaNex> rooms = new HashMap<UUID, TheCaltaNex>();
    /**
     * Maps each offering player's UUID to the UUIDs it offered to share with. It is static, so
     * every handler instance sees it, and it is held only in memory.
     */
    private static Map<UUID, ArrayList<UUID>> wantShare = new HashMap<UUID, ArrayList<UUID>>();

    public CaltaNexHandler() {
        super(DATA_NAME);
    }
    public CaltaNexHandler(String name) {
        super(name);
    }
    
    /**
     * Two-step handshake. Example: A, who has a room, calls with B, which stores A→[B]. When B
     * later calls with A, B's entry is set to A's room object, replacing any room B had.
     */
    public void shareRoom(EntityPlayerMP player1, EntityPlayerMP player2) {
    	UUID id1 = player1.func_110124_au();
    	UUID id2 = player2.func_110124_au();
    	
    	// Only the offering side must own a room, so a player without one can still accept.
    	if (wantShare.containsKey(id2) && wantShare.get(id2).contains(id1)) {
    		rooms.put(id1, rooms.get(id2));
    		this.func_76185_a();
    	}
    	else if (!rooms.containsKey(id1)) {
    		Utils.messagePlayer(player1, "You don't even have a room. Get a room.");
    	}
    	else {
    		if (!wantShare.containsKey(id1))
    			wantShare.put(id1, new ArrayList<UUID>());
    		wantShare.get(id1).add(id2);
    	}
    }

    public void sneakRightClick(EntityPlayer player, BlockPos pos) {
        UUID pUUID = player.func_110124_au();
        if (!rooms.containsKey(pUUID)) {
        	// rooms only grows, so its size gives each new room an id above all earlier ones. With
        	// two UUIDs already mapped, the new room gets id 2 and sits at x 2*(xDimension+1).
        	rooms.put(pUUID, new TheCaltaNex(rooms.size()));
        }
        rooms.get(pUUID).sneakRightClick(player, pos);
        // Marks the data dirty after every toggle so the portal change is included in the next
        // save.
        this.func_76185_a();
    }
    /**
     * Right clicks never create a room; a player without one only gets a message.
     */
    public void rightClick(EntityPlayer player, BlockPos pos) {
        UUID pUUID = player.func_110124_au();
        if (rooms.containsKey(pUUID)) {
        	rooms.get(pUUID).rightClick(player, pos);
        }
        else
            Utils.messagePlayer(player, "No portal ever created :'(");
    }
    
    @Override
    public void func_76184_a(NBTTagCompound nbt) {
    	// Each entry holds a player UUID plus that player's full room data, in the layout
    	// func_189551_b writes.
    	NBTTagList tRooms = nbt.func_150295_c("portalRooms", Constants.NBT.TAG_COMPOUND);
    	// A shared room is written once per player; they all get the one object back.
    	Map<Integer, TheCaltaNex> byId = new HashMap<Integer, TheCaltaNex>();
        for(int i = 0; i < tRooms.func_74745_c(); i++) {
            NBTTagCompound tRoom = tRooms.func_150305_b(i);
            int id = tRoom.func_74762_e("caltaNexId");
            if (!byId.containsKey(id))
                byId.put(id, new TheCaltaNex(tRoom));
            rooms.put(tRoom.func_186857_a("uuid"), byId.get(id));
        }
    }
    @Override
    public NBTTagCompound func_189551_b(NBTTagCompound compound) {
    	NBTTagList tRooms = new NBTTagList();
        // A room shared by several players is serialised once under each UUID key.
        for (UUID k : rooms.keySet()) {
            NBTTagCompound roomCompound = new NBTTagCompound();
            roomCompound.func_186854_a("uuid", k);
            rooms.get(k).writeToNBT(roomCompound);
            tRooms.func_74742_a(roomCompound);
        }
        compound.func_74782_a("portalRooms", tRooms);
        return compound;
    }
    
    public static CaltaNexHandler getRoomHandler(World world) {
        MapStorage storage = world.func_175693_T();
        CaltaNexHandler instance = (CaltaNexHandler) storage.func_75742_a(CaltaNexHandler.class, DATA_NAME);
        // No saved data exists yet for this world, so a fresh empty handler is registered and
        // later lookups return this same instance.
        if (instance == null) {
            instance = new CaltaNexHandler();
            storage.func_75745_a(DATA_NAME, instance);
        }
        return instance;
    }
    
    public static WorldServer getWorldServer() {
		int dimension = ConfigHandler.caltaNexDimensionID;
        WorldServer ret = DimensionManager.getWorld(dimension);
        // The configured dimension may not be loaded yet; initialising it makes the world exist
        // before room blocks are placed.
        if(ret == null) {
            DimensionManager.initDimension(dimension);
            ret = DimensionManager.getWorld(dimension);
        }
        return ret;
	}
}

// Stand-in for Minecraft 1.12.2: the players online.
package net.minecraft.server.management;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.Teleporter;

public class PlayerList {

    private final Map<String, EntityPlayerMP> players = new LinkedHashMap<>();

    public void func_72377_c(EntityPlayerMP player) { players.put(player.func_70005_c_(), player); }

    public Collection<EntityPlayerMP> func_181057_v() { return players.values(); }

    /** The player of that name, null when none is online. */
    public EntityPlayerMP func_152612_a(String name) { return players.get(name); }

    /** Forge: moves the player into the dimension's world and lets the teleporter place it. */
    public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter) {
        player.field_70170_p = player.field_71133_b.func_71218_a(dimension);
        player.field_71093_bK = dimension;
        teleporter.func_180266_a(player, player.field_70177_z);
    }
}

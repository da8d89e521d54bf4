// Stand-in for Minecraft 1.12.2: a player on the server.
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {

    public final MinecraftServer field_71133_b;
    /** 0 for a player, 4 for an operator. */
    public int permissionLevel;

    public EntityPlayerMP(MinecraftServer server, WorldServer world, String name) {
        super(world, name);
        field_71133_b = server;
    }

    public WorldServer func_71121_q() { return (WorldServer) field_70170_p; }

    @Override
    public boolean func_70003_b(int level, String commandName) { return permissionLevel >= level; }
}

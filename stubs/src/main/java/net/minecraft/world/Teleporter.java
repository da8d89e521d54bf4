// Stand-in for Minecraft 1.12.2: moves an entity through a portal. The game's
// one finds or builds a nether portal; this stand-in builds none.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Teleporter {

    protected final WorldServer field_85192_a;

    public Teleporter(WorldServer world) { field_85192_a = world; }

    public void func_180266_a(Entity entity, float rotationYaw) {}

    public void func_85189_a(long worldTime) {}
}

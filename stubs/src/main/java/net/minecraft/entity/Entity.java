// Stand-in for Minecraft 1.12.2: anything that moves in a world: 0.6 wide,
// 1.8 high, feet at its y.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity implements ICommandSender {

    public World field_70170_p;
    public int field_71093_bK;
    public double field_70165_t, field_70163_u, field_70161_v; // position x, y, z
    public double field_70159_w, field_70181_x, field_70179_y; // motion x, y, z
    public float field_70177_z; // yaw
    public int field_71088_bW;
    public float field_70130_N = 0.6F; // width
    public float field_70131_O = 1.8F; // height
    protected UUID field_96093_i = UUID.randomUUID();
    private boolean sneaking;

    public Entity(World world) {
        field_70170_p = world;
        // A null world throws here, while Minecraft's constructor skips the dimension when the
        // world is null.
        field_71093_bK = world.field_73011_w.getDimension();
    }

    public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u, field_70161_v); }

    public UUID func_110124_au() { return field_96093_i; }

    @Override
    public void func_145747_a(ITextComponent message) {}

    @Override
    public String func_70005_c_() { return getClass().getSimpleName(); }

    @Override
    public boolean func_70003_b(int permissionLevel, String commandName) { return false; }

    public boolean func_70093_af() { return sneaking; }

    public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public void func_70634_a(double x, double y, double z) { func_70107_b(x, y, z); }

    public AxisAlignedBB func_174813_aQ() {
        double half = field_70130_N / 2.0;
        return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half, field_70163_u + field_70131_O, field_70161_v + half);
    }
}

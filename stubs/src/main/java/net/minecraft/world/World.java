// Stand-in for Minecraft 1.12.2: a dimension's blocks: those set in it, and
// elsewhere what its provider's chunk generator makes. Render and light requests print.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.common.DimensionManager;

public class World {

    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;
    protected final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private final Map<Long, Chunk> chunks = new HashMap<>();
    private final MapStorage storage;
    private final IChunkGenerator generator;

    public World(int dimension, boolean isRemote, MapStorage storage) {
        field_72995_K = isRemote;
        this.storage = storage;
        field_73011_w = DimensionManager.createProviderFor(dimension);
        field_73011_w.field_76579_a = this;
        field_73011_w.func_76572_b();
        generator = field_73011_w.func_186060_c();
    }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        if (state != null)
            return state;
        if (pos.func_177956_o() < 0 || pos.func_177956_o() > 255)
            return Blocks.field_150350_a.func_176223_P();
        return func_175726_f(pos).func_186032_a(pos.func_177958_n() & 15, pos.func_177956_o(), pos.func_177952_p() & 15);
    }

    /**
     * Always stores and returns true, even outside y 0..255, where Minecraft returns false; no
     * neighbour or light updates.
     */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        blocks.put(pos, state);
        return true;
    }

    public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

    public boolean func_72838_d(Entity entity) {
        // Only prints; unlike Minecraft, the entity joins no list of the world.
        System.out.println("dimension " + field_73011_w.getDimension() + " spawns " + entity);
        return true;
    }

    public MapStorage func_175693_T() { return storage; }

    /** The boxes of the blocks, all but air, that the box reaches into. */
    public List<AxisAlignedBB> func_184144_a(Entity entity, AxisAlignedBB box) {
        // Any non-air block counts as a full cube and other entities are skipped; Minecraft uses
        // each block's own collision boxes and adds entities' boxes.
        List<AxisAlignedBB> hits = new ArrayList<>();
        for (int x = (int) Math.floor(box.field_72340_a); x < box.field_72336_d; x++)
            for (int y = (int) Math.floor(box.field_72338_b); y < box.field_72337_e; y++)
                for (int z = (int) Math.floor(box.field_72339_c); z < box.field_72334_f; z++)
                    if (func_180495_p(new BlockPos(x, y, z)).func_177230_c() != Blocks.field_150350_a)
                        hits.add(new AxisAlignedBB(x, y, z, x + 1, y + 1, z + 1));
        return hits;
    }

    /** The save's spawn point. */
    public BlockPos func_175694_M() { return new BlockPos(0, 64, 0); }

    /** Nothing in this stand-in depends on the sea level. */
    public void func_181544_b(int seaLevel) {}

    public void func_175704_b(BlockPos from, BlockPos to) { System.out.println("render: re-render the blocks from " + from + " to " + to); }

    public boolean func_175664_x(BlockPos pos) {
        System.out.println("light: recheck the light at " + pos);
        return true;
    }

    /** The chunk holding pos, made by the generator the first time it is asked for. */
    public Chunk func_175726_f(BlockPos pos) {
        int x = pos.func_177958_n() >> 4, z = pos.func_177952_p() >> 4;
        return chunks.computeIfAbsent((long) x << 32 | (z & 0xFFFFFFFFL),
                key -> generator == null ? new Chunk(this, new ChunkPrimer(), x, z) : generator.func_185932_a(x, z));
    }
}

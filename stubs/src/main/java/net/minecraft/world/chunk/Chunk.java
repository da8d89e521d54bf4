// Stand-in for Minecraft 1.12.2: a 16x256x16 column of blocks; its lighting
// calls print what they were asked.
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.world.World;

public class Chunk {

    private final ChunkPrimer primer;
    private final String name;

    public Chunk(World world, ChunkPrimer primer, int x, int z) {
        this.primer = primer;
        name = "chunk " + x + " " + z + " of dimension " + world.field_73011_w.getDimension();
    }

    /**
     * Only primer blocks: unlike Minecraft, blocks set through World never reach this chunk.
     */
    public IBlockState func_186032_a(int x, int y, int z) { return primer.func_177856_a(x, y, z); }

    public void func_76603_b() { System.out.println("light: generate the sky light map of " + name); }

    public void func_76613_n() { System.out.println("light: reset the relight checks of " + name); }

    public void func_150809_p() { System.out.println("light: check the light of " + name); }
}

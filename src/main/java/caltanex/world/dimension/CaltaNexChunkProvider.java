/*
 * Builds a flat dimension's chunks from one cached column of block states. The constructor sets up
 * a FlatGeneratorInfo with one layer and copies each layer's block state into cachedBlockIDs by
 * height. func_185932_a then reads that array to fill every chunk, so the cache must be filled
 * before chunks are made. The other overrides do no work or return false or null.
 */
package caltanex.world.dimension;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.FlatGeneratorInfo;
import net.minecraft.world.gen.FlatLayerInfo;
import net.minecraft.world.gen.IChunkGenerator;

/**
 * CaltaNexChunkProvider class.
 * A very simple flat world dimension to use as the Caltanex.
 *
 */
public class CaltaNexChunkProvider implements IChunkGenerator {

	/** Reference to the World object. */
	private final World worldObj;
	/** caches the world's layers */
	private final IBlockState[] cachedBlockIDs = new IBlockState[10];

    public CaltaNexChunkProvider(World worldIn) {
    	this.worldObj = worldIn;
    	FlatGeneratorInfo flatgeneratorinfo = new FlatGeneratorInfo();
    	flatgeneratorinfo.func_82647_a(Biome.func_185362_a(Biomes.field_185440_P));
    	flatgeneratorinfo.func_82650_c().add(new FlatLayerInfo(1, Blocks.field_180401_cv));
    	// Called after the layer is added and before the layers are read below, so the loop sees
    	// the finished layer list.
    	flatgeneratorinfo.func_82645_d();
        Iterator<FlatLayerInfo> iterator = flatgeneratorinfo.func_82650_c().iterator();

        while (iterator.hasNext()) {
            FlatLayerInfo flatlayerinfo = iterator.next();

            // Fills slots from func_82656_d() for func_82657_a() slots. For example, a start of 0
            // and a count of 1 sets only slot 0. Heights of 10 or more do not fit the 10-slot
            // array.
            for (int j = flatlayerinfo.func_82656_d(); j < flatlayerinfo.func_82656_d() + flatlayerinfo.func_82657_a(); ++j) {
                this.cachedBlockIDs[j] = flatlayerinfo.func_175900_c();
            }
        }
        worldIn.func_181544_b(0);
    }

	@Override
	public Chunk func_185932_a(int x, int z) {
		ChunkPrimer chunkprimer = new ChunkPrimer();

		// Slot i becomes height i in the primer. Each non-null slot covers all 16 by 16 columns at
		// that height, and null slots leave that height unset.
		for (int i = 0; i < this.cachedBlockIDs.length; ++i) {
			IBlockState iblockstate = this.cachedBlockIDs[i];

			if (iblockstate != null) {
				for (int j = 0; j < 16; ++j) {
					for (int k = 0; k < 16; ++k) {
						chunkprimer.func_177855_a(j, i, k, iblockstate);
					}
				}
			}
		}

		Chunk chunk = new Chunk(this.worldObj, chunkprimer, x, z);
		chunk.func_76603_b();
        return chunk;
	}

	/**
	 * No work is done here; chunk content comes only from func_185932_a.
	 */
	@Override
	public void func_185931_b(int x, int z) {
	}

	@Override
	public boolean func_185933_a(Chunk chunkIn, int x, int z) {
		return false;
	}

	/**
	 * No spawn list for this flat world.
	 */
	@Override
	public List<Biome.SpawnListEntry> func_177458_a(EnumCreatureType creatureType, BlockPos pos) {
		return null;
	}

	@Override
	public void func_180514_a(Chunk chunkIn, int x, int z) {
	}

	/**
	 * Returns the location of the closest structure of the specified type. If not found returns null.
	 */
	@Override
	public BlockPos func_180513_a(World worldIn, String structureName, BlockPos position, boolean findUnexplored) {
		return null;
	}

	@Override
	public boolean func_193414_a(World worldIn, String structureName, BlockPos pos) {
		return false;
	}

}

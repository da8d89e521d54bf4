package caltanex.world.dimension;

import net.minecraft.init.Biomes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import caltanex.world.DimensionRegistry;

public class DimensionTypeCaltaNex extends WorldProvider {

	/**
	 * Creates this world's BiomeProvider and sets hasSkyLight
	 */
	public void func_76572_b()
	{
		// The same biome constant is used in CaltaNexChunkProvider's layer setup. Change both
		// together so the provider and the generated terrain agree.
		this.field_76578_c = new BiomeProviderSingle(Biomes.field_185440_P);
		this.field_191067_f = true;
	}

	public DimensionType func_186058_p() {
		return DimensionRegistry.CALTANEX;
	}

	public IChunkGenerator func_186060_c() {
		// Each call builds a new generator, which rebuilds its layer cache from scratch.
		return new CaltaNexChunkProvider( field_76579_a );
	}

	public boolean func_76569_d()
	{
	    return false;
	}

    /**
     * Returns true if the given X,Z coordinate should show environmental fog.
     */
    @SideOnly(Side.CLIENT)
    public boolean func_76568_b(int x, int z)
    {
        return false;
    }

    /**
     * Returns true if the given X,Z coordinate can be used as the spawn point.
     */
    public boolean func_76566_a(int x, int z)
    {
        return false;
    }

    /**
     * True if the player can respawn in this dimension.
     */
    public boolean func_76567_e()
    {
        return false;
    }

    /**
     * Returns true if the sky is colored.
     */
    @SideOnly(Side.CLIENT)
    public boolean func_76561_g()
    {
        return false;
    }

	@Override
	public BlockPos func_177496_h() {
		// Fixed coordinates for every world; nothing here reads the terrain.
		return new BlockPos(0, 3, 0);
	}
	
}

/*
 * Creates the CaltaNex dimension type when this class loads and registers it under the configured
 * id, so ConfigHandler's id must be set before the class is first used.
 */
package caltanex.world;

import net.minecraft.world.DimensionType;
import net.minecraftforge.common.DimensionManager;

import caltanex.ConfigHandler;
import caltanex.world.dimension.DimensionTypeCaltaNex;

public class DimensionRegistry {
	
	public static final DimensionType CALTANEX = DimensionType.register("CaltaNex", "_caltanex", ConfigHandler.caltaNexDimensionID, DimensionTypeCaltaNex.class, false);
	
	public static void registerDimensions() {
		DimensionManager.registerDimension(ConfigHandler.caltaNexDimensionID, CALTANEX);
	}

}

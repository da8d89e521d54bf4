/*
 * Loads the mod's settings from the suggested configuration file into public static fields that
 * other classes read directly. init must run before those fields are read, because the fields keep
 * Java defaults until syncConfig fills them. The settings are the room dimension id, whether all
 * blocks may be placed and broken there, the room size on each axis, and automatic lighting.
 */
package caltanex;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class ConfigHandler {

    private static Configuration config;
    
    public static int caltaNexDimensionID;
    
    public static boolean canPlaceAndBreakAllBlocksInDimension;
    public static final boolean canPlaceAndBreakMyBlocksInDimension = false;
    
    public static int caltaNexXDimension;
    public static int caltaNexYDimension;
    public static int caltaNexZDimension;
    
    public static boolean automaticLighting;
    
    public static void init(File configFile){
        config = new Configuration(configFile);
        syncConfig();
    }
    
    /**
     * Each getInt takes a default, a minimum and a maximum, so the dimension id defaults to 1801
     * and stays within 1000 to 6000. Each room size stays within 5 to 800, and the default room is
     * 9 by 5 by 5. Saving at the end writes any missing keys with their defaults back to the file.
     */
    private static void syncConfig(){
        
        String category = "Dimensions";
        config.addCustomCategoryComment(category, "Dimension Settings (dimension ids need to be different)");
        caltaNexDimensionID = config.getInt("Portal Room Dimension Id", category, 1801, 1000, 6000, "The id of the dimension that has the rooms.");
    
        canPlaceAndBreakAllBlocksInDimension = config.getBoolean("Can place and break ALL blocks in the dimension", category, false, "If ALL blocks can be placed and broken in the dimension");
    
        caltaNexXDimension = config.getInt("Portal Room X Size", category, 9, 5, 800, "The width of the Portal Room");
        caltaNexYDimension = config.getInt("Portal Room Y Size", category, 5, 5, 800, "The height of the Portal Room, multiples of 5 are advised for maximum aesthetic value");
        caltaNexZDimension = config.getInt("Portal Room Z Size", category, 5, 5, 800, "The depth of the Portal Room, multiples of 5 are advised for maximum aesthetic value");
        
        automaticLighting = config.getBoolean("Enable automatic lighting", category, false, "Enable automatic lighting when creating a room, side effects might include an overall decrease in aesthetic value");
        
        config.save();
    }
    
}

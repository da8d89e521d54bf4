// Stand-in for Forge 1.12.2: the first loading step.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {

    private final File configFile;

    public FMLPreInitializationEvent(File configFile) { this.configFile = configFile; }

    /** config/<modid>.cfg */
    public File getSuggestedConfigurationFile() { return configFile; }
}

package caltanex;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

import caltanex.init.ModItems;
import caltanex.misc.commands.CommandDimensionTP;
import caltanex.misc.commands.CommandMakeCaltaNex;
import caltanex.misc.commands.CommandShareRoom;
import caltanex.misc.proxy.CommonProxy;
import caltanex.world.DimensionRegistry;

@Mod(modid = "caltanex", name = "Portal Room", version = "1.1.0", acceptedMinecraftVersions = "[1.12.2]")
public class CaltaNex {
    
    @Mod.Instance
    public static CaltaNex instance;
    
    @SidedProxy(clientSide = "caltanex.misc.proxy.ClientProxy", serverSide = "caltanex.misc.proxy.ServerProxy")
    public static CommonProxy proxy;
    
    /**
     * Created during class setup, before preInit, so items built in ModItems.init can attach to
     * this tab.
     */
    public static final CreativeTabs CALTANEX_TAB = new CaltaNexTab();
    
    //Pre Initialization of Mod. Anything to set up or initialize before the game is loaded should go here
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        System.out.println("CaltaNex - Pre Init");
        // Config is loaded first so its static fields are set before anything later in startup
        // reads them.
        ConfigHandler.init(event.getSuggestedConfigurationFile());
        ModItems.init();
    }
    
    //Init Function of Mod - anything that should be initiated while the game is being created should go here!
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        System.out.println("CaltaNex - Init");
        proxy.init();
        // Runs in the init phase after proxy.init, when the config values from preInit are already
        // set.
        DimensionRegistry.registerDimensions();
    }
    
    //Post Initialization function of Mod - anything that should be initiated after the game is loaded should go here
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
        System.out.println("CaltaNex - Post Init");
    }
    
    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event)
    {
        // Commands are registered each time a server starts, not during mod loading.
        event.registerServerCommand(new CommandDimensionTP());
        event.registerServerCommand(new CommandMakeCaltaNex());
        event.registerServerCommand(new CommandShareRoom());
    }
    
}

// Stand-in for Forge 1.12.2 (stubs/; no registry serves it): the last loading step.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {}

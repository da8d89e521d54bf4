// Stand-in for Forge 1.12.2 (stubs/; no registry serves it): the second loading step.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {}

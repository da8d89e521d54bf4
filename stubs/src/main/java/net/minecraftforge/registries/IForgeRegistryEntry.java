// Stand-in for Forge 1.12.2: what a registry holds; Impl keeps its registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.Launcher;

public interface IForgeRegistryEntry<V> {

    class Impl<V> implements IForgeRegistryEntry<V> {

        private ResourceLocation registryName;

        /** A name without a domain gets the id of the mod being loaded in front. */
        @SuppressWarnings("unchecked")
        public final V setRegistryName(String name) {
            registryName = new ResourceLocation(name.contains(":") ? name : Launcher.activeModId + ":" + name);
            return (V) this;
        }

        public final ResourceLocation getRegistryName() { return registryName; }
    }
}

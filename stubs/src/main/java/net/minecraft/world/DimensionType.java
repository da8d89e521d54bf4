// Stand-in for Minecraft 1.12.2: a kind of dimension and its provider class.
package net.minecraft.world;

public class DimensionType {

    private final Class<? extends WorldProvider> providerClass;

    private DimensionType(Class<? extends WorldProvider> providerClass) { this.providerClass = providerClass; }

    public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> providerClass, boolean keepLoaded) {
        return new DimensionType(providerClass);
    }

    /** A new provider of this type. */
    public WorldProvider func_186070_d() {
        try {
            return providerClass.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

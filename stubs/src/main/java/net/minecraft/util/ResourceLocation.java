// Stand-in for Minecraft 1.12.2: a name of the form domain:path.
package net.minecraft.util;

public class ResourceLocation {

    private final String domain;
    private final String path;

    /**
     * Unlike Minecraft, domain and path are not lowercased.
     */
    public ResourceLocation(String name) {
        int colon = name.indexOf(':');
        domain = colon < 0 ? "minecraft" : name.substring(0, colon);
        path = name.substring(colon + 1);
    }

    public String func_110624_b() { return domain; }

    public String func_110623_a() { return path; }

    @Override
    public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(toString()); }

    @Override
    public int hashCode() { return toString().hashCode(); }

    @Override
    public String toString() { return domain + ":" + path; }
}

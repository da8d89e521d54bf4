// Stand-in for Minecraft 1.12.2: the layers and biome of a flat world.
package net.minecraft.world.gen;

import java.util.ArrayList;
import java.util.List;

public class FlatGeneratorInfo {

    private final List<FlatLayerInfo> layers = new ArrayList<>();
    private int biome;

    public void func_82647_a(int biome) { this.biome = biome; }

    public List<FlatLayerInfo> func_82650_c() { return layers; }

    /** Each layer starts where the layers before it end. */
    public void func_82645_d() {
        int y = 0;
        for (FlatLayerInfo layer : layers) {
            layer.func_82660_d(y);
            y += layer.func_82657_a();
        }
    }
}

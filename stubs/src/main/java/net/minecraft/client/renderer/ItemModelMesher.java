// Stand-in for Minecraft 1.12.2: binds items to their models; a registration
// prints whether the model file is found.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {

    public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
        String file = "assets/" + location.func_110624_b() + "/models/item/" + location.func_110623_a() + ".json";
        boolean found = ItemModelMesher.class.getClassLoader().getResource(file) != null;
        System.out.println("model: " + item.getRegistryName() + " meta " + meta + " -> " + location + (found ? ", found " : ", MISSING ") + file);
    }
}

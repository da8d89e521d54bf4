// Stand-in for Minecraft 1.12.2: the game's client.
package net.minecraft.client;

import net.minecraft.client.renderer.RenderItem;

public class Minecraft {

    /**
     * Made at class load, so it is never null here; in the game it exists only once a client
     * starts.
     */
    private static final Minecraft GAME = new Minecraft();
    private final RenderItem renderItem = new RenderItem();

    public static Minecraft func_71410_x() { return GAME; }

    public RenderItem func_175599_af() { return renderItem; }
}

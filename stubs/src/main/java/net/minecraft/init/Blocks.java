// Stand-in for Minecraft 1.12.2: the vanilla blocks that the mod uses, by name.
package net.minecraft.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class Blocks {

    /**
     * Filled here, while Minecraft's Blocks reads each block from the game's block registry.
     */
    private static final Map<String, Block> BY_NAME = new HashMap<>();

    /**
     * Air is a plain rock-material Block here, while in Minecraft it is its own class with the air
     * material.
     */
    public static final Block field_150350_a = register("air", new Block(Material.field_151576_e));
    public static final Block field_180401_cv = register("barrier", new Block(Material.field_151576_e));
    public static final Block field_150371_ca = register("quartz_block", new Block(Material.field_151576_e));
    public static final Block field_192443_dR = register("concrete", new Block(Material.field_151576_e));
    public static final Block field_150402_ci = register("coal_block", new Block(Material.field_151576_e));
    public static final Block field_150343_Z = register("obsidian", new Block(Material.field_151576_e));
    public static final Block field_150484_ah = register("diamond_block", new Block(Material.field_151576_e));
    public static final Block field_150426_aN = register("glowstone", new Block(Material.field_151576_e));
    public static final Block field_150478_aa = register("torch", new Block(Material.field_151576_e));
    public static final Block field_150472_an = register("standing_sign", new Block(Material.field_151576_e));
    public static final Block field_150444_as = register("wall_sign", new Block(Material.field_151576_e));

    private static Block register(String name, Block block) {
        block.setRegistryName("minecraft:" + name);
        BY_NAME.put(name, block);
        return block;
    }

    /** A state written as NAME or NAME:META, as states print; null when no block has that name. */
    public static IBlockState stateOf(String text) {
        String[] parts = text.split(":");
        Block block = BY_NAME.get(parts[0]);
        return block == null ? null : block.func_176203_a(parts.length > 1 ? Integer.parseInt(parts[1]) : 0);
    }
}

// Stand-in for Minecraft 1.12.2: a world on the server; the blocks set in it
// are saved in its folder of the save, one "x y z state" a line.
package net.minecraft.world;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public class WorldServer extends World {

    private final File blocksFile;

    public WorldServer(MinecraftServer server, int dimension) {
        super(dimension, false, server.storage);
        blocksFile = new File(server.folder, "DIM" + dimension + "/blocks.txt");
        try {
            for (String line : blocksFile.exists() ? Files.readAllLines(blocksFile.toPath()) : new ArrayList<String>()) {
                String[] w = line.split(" ");
                blocks.put(new BlockPos(Integer.parseInt(w[0]), Integer.parseInt(w[1]), Integer.parseInt(w[2])), Blocks.stateOf(w[3]));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Writes only blocks set through the world, not generated chunks; Minecraft saves whole chunks
     * to region files.
     */
    public void save() throws IOException {
        List<String> lines = new ArrayList<>();
        for (Map.Entry<BlockPos, IBlockState> block : blocks.entrySet())
            lines.add(block.getKey() + " " + block.getValue());
        blocksFile.getParentFile().mkdirs();
        Files.write(blocksFile.toPath(), lines);
    }
}

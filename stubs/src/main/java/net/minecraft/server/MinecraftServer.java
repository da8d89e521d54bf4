// Stand-in for Minecraft 1.12.2: the server of one save: its worlds, players
// and commands.
package net.minecraft.server;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.common.DimensionManager;

public class MinecraftServer {

    /** The server running now. */
    public static MinecraftServer instance;

    public final File folder;
    public final MapStorage storage;
    public final Map<Integer, WorldServer> worlds = new HashMap<>();
    private final PlayerList playerList = new PlayerList();
    private final Map<String, CommandBase> commands = new HashMap<>();

    /** Starts with the overworld, the nether and the end loaded, from the save in folder. */
    public MinecraftServer(File folder) {
        instance = this;
        this.folder = folder;
        storage = new MapStorage(new File(folder, "data"));
        for (int dimension : new int[] {0, -1, 1})
            func_71218_a(dimension);
    }

    /** The dimension's world, loaded on first use. */
    public WorldServer func_71218_a(int dimension) {
        if (DimensionManager.getWorld(dimension) == null)
            DimensionManager.initDimension(dimension);
        return DimensionManager.getWorld(dimension);
    }

    public PlayerList func_184103_al() { return playerList; }

    /** Forge's part of the server-starting event: the command is found by its name and aliases. */
    public void registerCommand(CommandBase command) {
        commands.put(command.func_71517_b(), command);
        for (String alias : command.func_71514_a())
            commands.put(alias, command);
    }

    /** Runs a typed command, without its slash; what goes wrong is told to the sender. */
    public void executeCommand(ICommandSender sender, String line) {
        String[] words = line.trim().split("\\s+");
        CommandBase command = commands.get(words[0]);
        if (command == null)
            sender.func_145747_a(new TextComponentString("Unknown command. Try /help for a list of commands"));
        else if (!command.func_184882_a(this, sender))
            sender.func_145747_a(new TextComponentString("You do not have permission to use this command"));
        else {
            try {
                command.func_184881_a(this, sender, Arrays.copyOfRange(words, 1, words.length));
            } catch (CommandException e) {
                sender.func_145747_a(new TextComponentString(e.getMessage()));
            } catch (Exception e) {
                sender.func_145747_a(new TextComponentString("An error occurred while attempting to perform this command: " + e));
            }
        }
    }

    /** One tick, of 20 a second: each player's portal cooldown runs down. */
    public void tick() {
        for (EntityPlayerMP player : playerList.func_181057_v())
            if (player.field_71088_bW > 0)
                player.field_71088_bW--;
    }

    /** Saves the data marked dirty and the blocks set in each world, then unloads the worlds. */
    public void stop() throws IOException {
        storage.func_75744_a();
        for (WorldServer world : worlds.values())
            world.save();
        worlds.clear();
    }
}

// Stand-in for Minecraft 1.12.2: a server command.
package net.minecraft.command;

import java.util.Collections;
import java.util.List;

import net.minecraft.server.MinecraftServer;

/**
 * Minecraft's CommandBase also implements ICommand and adds tab completion; this stub does
 * neither.
 */
public abstract class CommandBase {

    public abstract String func_71517_b();

    public List<String> func_71514_a() { return Collections.emptyList(); }

    public abstract String func_71518_a(ICommandSender sender);

    public int func_82362_a() { return 4; }

    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
        return sender.func_70003_b(func_82362_a(), func_71517_b());
    }

    public abstract void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException;
}

/*
 * Operator command "/makeCaltaNex", alias "mpr", that builds a room object from a single numeric
 * id argument. Level 3 permission is needed, and any other number of arguments does nothing.
 */
package caltanex.misc.commands;

import java.util.Arrays;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;

import caltanex.world.TheCaltaNex;

public class CommandMakeCaltaNex extends CommandBase {
    
    @Override
    public String func_71517_b()
    {
        return "makeCaltaNex";
    }
    
    @Override
    public int func_82362_a()
    {
        return 3;
    }
    
    @Override
    public List<String> func_71514_a(){
        return Arrays.asList("mpr");
    }
    
    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/makeCaltaNex <ID>";
    }
    
    @Override
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender)
    {
        return super.func_184882_a(server, sender);
    }
    
    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[]args) throws CommandException {
        // Exactly one argument is needed, so "/makeCaltaNex" on its own or with two values returns
        // without any message.
        if(args.length == 1)
        {
            // A non-numeric id throws NumberFormatException. The new room object is not kept;
            // its only effect comes from the TheCaltaNex constructor.
            new TheCaltaNex(Integer.parseInt(args[0]));
        }
    }
    
}

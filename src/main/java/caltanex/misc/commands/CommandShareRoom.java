/*
 * Command "/shareRoom <USERNAME>" that any player may run to share their room with another online
 * player. It finds the target by name on the server's player list and passes both players to the
 * room handler of the sender's world. Senders that are not players and unknown names are rejected
 * with a CommandException.
 */
package caltanex.misc.commands;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

import caltanex.world.CaltaNexHandler;

public class CommandShareRoom extends CommandBase {
    
    @Override
    public String func_71517_b()
    {
        return "shareRoom";
    }
    
    @Override
    public int func_82362_a()
    {
        return 0; //Get normal perms, not op level 2 (cheats)
    }
    
    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/shareRoom <USERNAME>";
    }
    
    @Override
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender)
    {
        // Returning true lets every sender pass the permission check, whatever the level above.
        return true;
    }
    
    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[]args) throws CommandException {
        // Any other number of arguments is ignored without a message.
        if(args.length == 1)
        {
            String username = args[0];
            // The sender must be a player, not the console.
            if (!(sender instanceof EntityPlayerMP))
                throw new CommandException("Only a player can share a room.");
            EntityPlayerMP thePlayer = (EntityPlayerMP) sender;
            
            // The lookup covers only players who are online now, so an offline name gives null.
            EntityPlayerMP target = server.func_184103_al().func_152612_a(username);
            if (target == null)
                throw new CommandException("Player '" + username + "' cannot be found");
            // The handler is taken from the sender's world, so sharing follows the world the
            // sender is standing in.
            CaltaNexHandler.getRoomHandler(thePlayer.field_70170_p).shareRoom(thePlayer, target);
        }
    }
    
}

/*
 * Operator command "/dimensionTp", alias "dtp", that moves the sending player to dimension 0 or
 * dimension 1. With exactly one argument, a value of 0 sends the player to dimension 0, at their
 * own spawn point or at the world spawn raised until the player stops colliding with anything. Any
 * other number sends them to dimension 1 at 0, 4, 0. Other argument counts do nothing.
 */
package caltanex.misc.commands;

import java.util.Arrays;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;

import caltanex.world.EasyTeleporter;

public class CommandDimensionTP extends CommandBase {
    
    @Override
    public String func_71517_b()
    {
        return "dimensionTp";
    }
    
    @Override
    public int func_82362_a()
    {
        // Level 3 means only operators at that level or higher can run the command.
        return 3;
    }
    
    @Override
    public List<String> func_71514_a(){
        return Arrays.asList("dtp");
    }
    
    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/dimensionTp <0 or anything>";
    }
    
    @Override
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender)
    {
        return super.func_184882_a(server, sender);
    }
    
    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[]args) throws CommandException {
        if(args.length == 1)
        {
            // The sender must be a player, not the console or a command block.
            if (!(sender instanceof EntityPlayerMP))
                throw new CommandException("Only a player can be sent to a dimension.");
            EntityPlayerMP thePlayer = (EntityPlayerMP) sender;
            // A positive field_71088_bW works as a cooldown: it is set back to 10 and the command
            // does nothing, so repeated calls keep delaying the teleport.
            if (thePlayer.field_71088_bW > 0) {
                thePlayer.field_71088_bW = 10;
            } else {
                sender.func_145747_a(new TextComponentTranslation("Sending %s to a dimension.", sender.func_70005_c_()));
                thePlayer.field_71088_bW = 10;
                // Any nonzero number maps to dimension 1; for example, "5" gives 1. A non-numeric
                // argument throws NumberFormatException.
                int dimensionId = Integer.parseInt(args[0]) == 0 ? 0 : 1;
                thePlayer.field_71133_b.func_184103_al().transferPlayerToDimension(thePlayer, dimensionId, new EasyTeleporter(thePlayer.field_71133_b.func_71218_a(dimensionId)));
                if(dimensionId == 0)
                {
                    BlockPos spawnPoint;
                    // When func_180470_cg is null, the player has no spawn point of their own, so
                    // the world spawn is used.
                    if (thePlayer.func_180470_cg() == null) {
                        spawnPoint = thePlayer.func_71121_q().func_175694_M();
                        
                        // Move up from the world spawn until the player no longer collides with anything
                        double posY = spawnPoint.func_177956_o();
                        // Starting at the spawn height, the player is moved up one block at a time
                        // until the collision list is empty or y reaches 256; for example, if y 64
                        // and 65 both collide, the player ends at 66.
                        while (posY > 0 && posY < 256) {
                            thePlayer.func_70107_b(spawnPoint.func_177958_n(), posY, spawnPoint.func_177952_p());
                            if (thePlayer.field_70170_p.func_184144_a(thePlayer, thePlayer.func_174813_aQ()).isEmpty()) {
                                break;
                            }
                            posY++;
                        }
                        spawnPoint = new BlockPos(spawnPoint.func_177958_n(), (int) posY, spawnPoint.func_177952_p());
                    } else {
                        spawnPoint = thePlayer.func_180470_cg();
                    }
                    // Adding 0.5 puts the player at the centre of the chosen block.
                    thePlayer.func_70634_a(spawnPoint.func_177958_n() + 0.5, spawnPoint.func_177956_o(), spawnPoint.func_177952_p() + 0.5);
                }
                else {thePlayer.func_70634_a(0, 4, 0);}
            }
        }
    }
    
}

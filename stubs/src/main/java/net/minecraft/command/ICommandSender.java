// Stand-in for Minecraft 1.12.2: whoever types a command.
package net.minecraft.command;

import net.minecraft.util.text.ITextComponent;

public interface ICommandSender {

    void func_145747_a(ITextComponent message);

    String func_70005_c_();

    /** Whether the sender may use a command that needs this permission level. */
    boolean func_70003_b(int permissionLevel, String commandName);
}

/*
 * Server command that OpalCraft registers at server start; running it sends the caller one fixed
 * chat message coloured with TextFormatting.RED.
 */
package software.lanmevex.pablosopalcraft;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

@SuppressWarnings("ALL")
public class OpalCraftCommand extends CommandBase {
    @Override
    public String func_71517_b() {
        return "opalcraft";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "Opal Craft";
    }

    /**
     * The arguments array is never read, so any words after the command give the same reply.
     */
    @Override
    public void func_184881_a(MinecraftServer minecraftServer, ICommandSender sender, String[] strings) {
        TextComponentString text = new TextComponentString("I'm gonna cum!");
        text.func_150256_b().func_150238_a(TextFormatting.RED).func_150217_b(true);
        sender.func_145747_a(text);
    }
}

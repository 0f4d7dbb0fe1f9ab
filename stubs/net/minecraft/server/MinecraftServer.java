// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.text.ITextComponent;

public class MinecraftServer implements ICommandSender {
    private final CommandHandler commandManager = new CommandHandler(this);
    private final AdvancementManager advancementManager = new AdvancementManager();

    public CommandHandler func_71187_D() { return commandManager; }
    public AdvancementManager func_191949_aK() { return advancementManager; }
    /**
     * Runs the task at once on the calling thread; Minecraft queues it for the server thread.
     */
    public void func_152344_a(Runnable task) { task.run(); }

    @Override
    public void func_145747_a(ITextComponent component) { System.out.println(component.func_150260_c()); }
}

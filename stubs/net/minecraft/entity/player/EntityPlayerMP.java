// Stand-in for Minecraft's EntityPlayerMP.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

import java.util.ArrayList;
import java.util.List;

public class EntityPlayerMP extends EntityPlayer implements ICommandSender {
    public final MinecraftServer field_71133_b;
    public final List<ITextComponent> receivedMessages = new ArrayList<>();
    private final PlayerAdvancements advancements = new PlayerAdvancements();

    public EntityPlayerMP(MinecraftServer server, World world, String name) {
        super(world, name);
        field_71133_b = server;
    }

    public PlayerAdvancements func_192039_O() { return advancements; }

    /**
     * Only records the message; Minecraft sends it to the player's client as a chat packet.
     */
    @Override
    public void func_145747_a(ITextComponent component) { receivedMessages.add(component); }
}

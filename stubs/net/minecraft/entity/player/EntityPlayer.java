// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

public abstract class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public Container field_71070_bA;
    private final String name;

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
    }

    public ITextComponent func_145748_c_() { return new TextComponentString(name); }

    // The server's element becomes the open container; in a client, the client's element is shown
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
        // Both elements are asked for on one player here; Forge asks for the server element only
        // for a server player and the client element only on the client.
        Object container = handler.getServerGuiElement(modGuiId, this, world, x, y, z);
        if (container instanceof Container) {
            field_71070_bA = (Container) container;
        }
        if (Loader.side == Side.CLIENT) {
            Object gui = handler.getClientGuiElement(modGuiId, this, world, x, y, z);
            if (gui instanceof GuiScreen) {
                Minecraft.func_71410_x().func_147108_a((GuiScreen) gui);
            }
        }
    }
}

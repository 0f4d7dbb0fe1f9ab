/*
 * Answers Forge's GUI requests for the sifter: the server gets the slot container and the client
 * gets the drawn screen, both built around the tile entity at the given position. Any other id, or
 * a position with no sifter tile entity, gives null on either side.
 */
package software.lanmevex.pablosopalcraft.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

import software.lanmevex.pablosopalcraft.containers.OpalSifterContainer;
import software.lanmevex.pablosopalcraft.entities.OpalSifterContainerTileEntity;

public class GuiHandler implements IGuiHandler {
    public static final int OPAL_SIFTER = 0;

    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        // A null lookup also fails the instanceof test, so an empty position ends in null.
        TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
        if (ID == OPAL_SIFTER && te instanceof OpalSifterContainerTileEntity) {
            return new OpalSifterContainer(player, (OpalSifterContainerTileEntity) te);
        }
        return null;
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
        if (ID == OPAL_SIFTER && te instanceof OpalSifterContainerTileEntity) {
            return new OpalSifterContainerGUI(player, world, (OpalSifterContainerTileEntity) te);
        }
        return null;
    }
}

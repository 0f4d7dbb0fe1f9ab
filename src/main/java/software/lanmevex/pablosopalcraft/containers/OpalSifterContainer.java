/*
 * Lays out the sifter screen's slots on the server. The tile entity's input and output handlers
 * come first, as container slots 0 and 1, followed by the player's 27 inventory slots and 9 hotbar
 * slots. The tile entity decides whether the screen may stay open.
 */
package software.lanmevex.pablosopalcraft.containers;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraftforge.items.SlotItemHandler;

import software.lanmevex.pablosopalcraft.entities.OpalSifterContainerTileEntity;

public class OpalSifterContainer extends Container {
    private final OpalSifterContainerTileEntity te;

    public OpalSifterContainer(EntityPlayer player, OpalSifterContainerTileEntity te) {
        this.te = te;

        func_75146_a(new SlotItemHandler(te.itemStackHandler, 0, 80, 35));
        func_75146_a(new SlotItemHandler(te.outputItemStackHandler, 0, 134, 35));

        // Player inventory, then hotbar, at the foot of the 197 high GUI
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // The index skips the hotbar's 0 to 8; for example, row 1, column 0 is inventory
                // index 18, drawn at (8, 133).
                func_75146_a(new Slot(player.field_71071_by, col + row * 9 + 9, 8 + col * 18, 115 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            func_75146_a(new Slot(player.field_71071_by, col, 8 + col * 18, 173));
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return te.canInteractWith(player);
    }
}

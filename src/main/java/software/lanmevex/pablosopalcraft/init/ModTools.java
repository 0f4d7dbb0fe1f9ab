/*
 * Creates the opal sifter and holder blocks and the opal pick and shovel, then registers them. The
 * two blocks go through ModBlocks.registerBlock, so each also gets a placing item, and the two
 * tools go straight into the item registry. As with the other init classes, init has to run before
 * register.
 */
package software.lanmevex.pablosopalcraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import software.lanmevex.pablosopalcraft.OpalCraftTable;
import software.lanmevex.pablosopalcraft.blocks.OpalHolderBlock;
import software.lanmevex.pablosopalcraft.blocks.machines.OpalSifterBlock;
import software.lanmevex.pablosopalcraft.items.ItemOpalPick;
import software.lanmevex.pablosopalcraft.items.ItemOpalShovel;

public class ModTools {
    public static void init() {
        OpalCraftTable.OpalTools.OPALSIFTER = new OpalSifterBlock();
        OpalCraftTable.OpalTools.OPALHOLDER = new OpalHolderBlock("opalholder");

        // Both tools use diamond's tool stats.
        OpalCraftTable.OpalTools.OPALPICK = new ItemOpalPick(Item.ToolMaterial.DIAMOND);
        OpalCraftTable.OpalTools.OPALSHOVEL = new ItemOpalShovel(Item.ToolMaterial.DIAMOND);
    }

    public static void register() {
        ModBlocks.registerBlock(OpalCraftTable.OpalTools.OPALSIFTER);
        ModBlocks.registerBlock(OpalCraftTable.OpalTools.OPALHOLDER);

        ForgeRegistries.ITEMS.register(OpalCraftTable.OpalTools.OPALPICK);
        ForgeRegistries.ITEMS.register(OpalCraftTable.OpalTools.OPALSHOVEL);
    }
}

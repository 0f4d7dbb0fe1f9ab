/*
 * Creates the three opal ore blocks and three decorative opal blocks into OpalCraftTable's static
 * fields, then registers each block together with an item that places it. init must run before
 * register, since register only reads those fields. ModTools also uses registerBlock for the
 * sifter and holder.
 */
package software.lanmevex.pablosopalcraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import software.lanmevex.pablosopalcraft.OpalCraftTable;
import software.lanmevex.pablosopalcraft.blocks.OpalDecorationBlock;
import software.lanmevex.pablosopalcraft.blocks.ore.BlackOpalOre;
import software.lanmevex.pablosopalcraft.blocks.ore.FireOpalOre;
import software.lanmevex.pablosopalcraft.blocks.ore.MatrixOpalOre;

public class ModBlocks {
    public static void init() {
        // Each call replaces these fields, so a second init leaves new instances that differ from
        // the ones already registered.
        OpalCraftTable.OpalOre.FIREOPALORE = new FireOpalOre();
        OpalCraftTable.OpalOre.BLACKOPALORE = new BlackOpalOre();
        OpalCraftTable.OpalOre.MATRIXOPALORE = new MatrixOpalOre();

        OpalCraftTable.OpalBlocks.FIREOPALBLOCK = new OpalDecorationBlock("fireopalblock", "Fire Opal Block", "A block of fiery opals");
        OpalCraftTable.OpalBlocks.BLACKOPALBLOCK = new OpalDecorationBlock("blackopalblock", "Black Opal Block", "A block of dark opals");
        OpalCraftTable.OpalBlocks.MATRIXOPALBLOCK = new OpalDecorationBlock("matrixopalblock", "Matrix Opal Block", "A block of opals set in stone");
    }

    public static void register() {
        registerBlock(OpalCraftTable.OpalOre.FIREOPALORE);
        registerBlock(OpalCraftTable.OpalOre.BLACKOPALORE);
        registerBlock(OpalCraftTable.OpalOre.MATRIXOPALORE);

        registerBlock(OpalCraftTable.OpalBlocks.FIREOPALBLOCK);
        registerBlock(OpalCraftTable.OpalBlocks.BLACKOPALBLOCK);
        registerBlock(OpalCraftTable.OpalBlocks.MATRIXOPALBLOCK);
    }

    // A block and the item that places it, under the same name
    public static void registerBlock(Block block) {
        ForgeRegistries.BLOCKS.register(block);
        // The item takes the block's registry name, so the block must have one set before this
        // call.
        ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }
}

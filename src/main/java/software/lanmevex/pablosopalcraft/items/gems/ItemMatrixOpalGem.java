/*
 * A plain item named "matrixopalgem" for translation and registry, listed in the mod's blocks
 * creative tab.
 */
package software.lanmevex.pablosopalcraft.items.gems;

import net.minecraft.item.Item;

import software.lanmevex.pablosopalcraft.OpalCraft;

public class ItemMatrixOpalGem extends Item {

    public ItemMatrixOpalGem() {
        func_77655_b("matrixopalgem");
        setRegistryName("matrixopalgem");
        func_77637_a(OpalCraft.opalCraftBlocksTab);
    }
}

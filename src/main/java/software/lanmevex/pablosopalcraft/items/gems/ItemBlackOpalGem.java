/*
 * A plain item named "blackopalgem" for translation and registry, listed in the mod's blocks
 * creative tab.
 */
package software.lanmevex.pablosopalcraft.items.gems;

import net.minecraft.item.Item;

import software.lanmevex.pablosopalcraft.OpalCraft;

public class ItemBlackOpalGem extends Item {

    public ItemBlackOpalGem() {
        func_77655_b("blackopalgem");
        setRegistryName("blackopalgem");
        func_77637_a(OpalCraft.opalCraftBlocksTab);
    }
}

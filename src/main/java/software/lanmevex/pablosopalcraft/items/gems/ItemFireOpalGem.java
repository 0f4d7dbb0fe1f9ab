/*
 * A plain item named "fireopalgem" for translation and registry, listed in the mod's blocks
 * creative tab.
 */
package software.lanmevex.pablosopalcraft.items.gems;

import net.minecraft.item.Item;

import software.lanmevex.pablosopalcraft.OpalCraft;

public class ItemFireOpalGem extends Item {

    public ItemFireOpalGem() {
        func_77655_b("fireopalgem");
        setRegistryName("fireopalgem");
        func_77637_a(OpalCraft.opalCraftBlocksTab);
    }
}

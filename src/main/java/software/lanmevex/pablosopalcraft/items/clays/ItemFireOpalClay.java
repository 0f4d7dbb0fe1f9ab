/*
 * A plain item named "fireopalclay" for translation and registry, listed in the mod's blocks
 * creative tab.
 */
package software.lanmevex.pablosopalcraft.items.clays;

import net.minecraft.item.Item;

import software.lanmevex.pablosopalcraft.OpalCraft;

public class ItemFireOpalClay extends Item {

    public ItemFireOpalClay() {
        func_77655_b("fireopalclay");
        setRegistryName("fireopalclay");
        func_77637_a(OpalCraft.opalCraftBlocksTab);
    }
}

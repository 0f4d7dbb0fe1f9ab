/*
 * A plain item named "blackopalclay" for translation and registry, listed in the mod's blocks
 * creative tab.
 */
package software.lanmevex.pablosopalcraft.items.clays;

import net.minecraft.item.Item;

import software.lanmevex.pablosopalcraft.OpalCraft;

public class ItemBlackOpalClay extends Item {

    public ItemBlackOpalClay() {
        func_77655_b("blackopalclay");
        setRegistryName("blackopalclay");
        func_77637_a(OpalCraft.opalCraftBlocksTab);
    }
}

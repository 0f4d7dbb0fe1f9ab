/*
 * A plain item named "blackopalshard" for translation and registry, shown in the mod's blocks
 * creative tab.
 */
package software.lanmevex.pablosopalcraft.items.gems.shards;

import net.minecraft.item.Item;

import software.lanmevex.pablosopalcraft.OpalCraft;

public class ItemBlackOpalShard extends Item {

    public ItemBlackOpalShard() {
        func_77655_b("blackopalshard");
        setRegistryName("blackopalshard");
        func_77637_a(OpalCraft.opalCraftBlocksTab);
    }
}

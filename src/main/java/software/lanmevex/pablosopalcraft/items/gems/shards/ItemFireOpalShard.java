/*
 * A plain item named "fireopalshard" for translation and registry, shown in the mod's blocks
 * creative tab.
 */
package software.lanmevex.pablosopalcraft.items.gems.shards;

import net.minecraft.item.Item;

import software.lanmevex.pablosopalcraft.OpalCraft;

public class ItemFireOpalShard extends Item {

    public ItemFireOpalShard() {
        func_77655_b("fireopalshard");
        setRegistryName("fireopalshard");
        func_77637_a(OpalCraft.opalCraftBlocksTab);
    }
}

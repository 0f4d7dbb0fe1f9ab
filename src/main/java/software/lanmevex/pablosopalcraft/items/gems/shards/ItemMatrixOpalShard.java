/*
 * A plain item named "matrixopalshard" for translation and registry, shown in the mod's blocks
 * creative tab.
 */
package software.lanmevex.pablosopalcraft.items.gems.shards;

import net.minecraft.item.Item;

import software.lanmevex.pablosopalcraft.OpalCraft;

public class ItemMatrixOpalShard extends Item {

    public ItemMatrixOpalShard() {
        func_77655_b("matrixopalshard");
        setRegistryName("matrixopalshard");
        func_77637_a(OpalCraft.opalCraftBlocksTab);
    }
}

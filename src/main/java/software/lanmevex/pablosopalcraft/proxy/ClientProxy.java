/*
 * Client proxy that binds an inventory model, named after the item's registry name, to every
 * registered item of this mod.
 */
package software.lanmevex.pablosopalcraft.proxy;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import software.lanmevex.pablosopalcraft.Reference;
import software.lanmevex.pablosopalcraft.blocks.OpalDecorationBlock;

public class ClientProxy extends CommonProxy {
    @Override
    public void registerRenders() {
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            // Compares the name's namespace with the mod id, so other mods' items are skipped, and
            // only metadata 0 gets a model.
            if (item.getRegistryName().func_110624_b().equals(Reference.MODID)) {
                ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), OpalDecorationBlock.RESOURCE_INVENTORY));
            }
        }
    }
}

/*
 * Builds the mod's opal gems, clays, shards and four fire-opal armor pieces into OpalCraftTable's
 * static fields, then registers all twelve with Forge's item registry. init must come first,
 * because register only reads those fields and an unset one reaches the registry as null. Items
 * that place blocks are made in ModBlocks.registerBlock, not here.
 */
package software.lanmevex.pablosopalcraft.init;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import software.lanmevex.pablosopalcraft.OpalCraftTable;
import software.lanmevex.pablosopalcraft.items.armor.OpalArmor;
import software.lanmevex.pablosopalcraft.items.clays.ItemBlackOpalClay;
import software.lanmevex.pablosopalcraft.items.clays.ItemFireOpalClay;
import software.lanmevex.pablosopalcraft.items.gems.ItemBlackOpalGem;
import software.lanmevex.pablosopalcraft.items.gems.ItemFireOpalGem;
import software.lanmevex.pablosopalcraft.items.gems.ItemMatrixOpalGem;
import software.lanmevex.pablosopalcraft.items.gems.shards.ItemBlackOpalShard;
import software.lanmevex.pablosopalcraft.items.gems.shards.ItemFireOpalShard;
import software.lanmevex.pablosopalcraft.items.gems.shards.ItemMatrixOpalShard;

public class ModItems {
    public static void init() {
        OpalCraftTable.OpalGem.FIREOPALGEM = new ItemFireOpalGem();
        OpalCraftTable.OpalGem.BLACKOPALGEM = new ItemBlackOpalGem();
        OpalCraftTable.OpalGem.MATRIXOPALGEM = new ItemMatrixOpalGem();

        // Only fire and black clay exist, while gems and shards each come in three kinds.
        OpalCraftTable.OpalClay.FIREOPALCLAY = new ItemFireOpalClay();
        OpalCraftTable.OpalClay.BLACKOPALCLAY = new ItemBlackOpalClay();

        OpalCraftTable.OpalShard.FIREOPALSHARD = new ItemFireOpalShard();
        OpalCraftTable.OpalShard.BLACKOPALSHARD = new ItemBlackOpalShard();
        OpalCraftTable.OpalShard.MATRIXOPALSHARD = new ItemMatrixOpalShard();

        // The four pieces share diamond armor values and the "fireopal" string; only the name and
        // slot differ between them.
        OpalCraftTable.OpalArmor.FIREOPAL_HELMET = new OpalArmor("fireopal_helmet", ItemArmor.ArmorMaterial.DIAMOND, "fireopal", EntityEquipmentSlot.HEAD);
        OpalCraftTable.OpalArmor.FIREOPAL_CHESTPLATE = new OpalArmor("fireopal_chestplate", ItemArmor.ArmorMaterial.DIAMOND, "fireopal", EntityEquipmentSlot.CHEST);
        OpalCraftTable.OpalArmor.FIREOPAL_LEGGINGS = new OpalArmor("fireopal_leggings", ItemArmor.ArmorMaterial.DIAMOND, "fireopal", EntityEquipmentSlot.LEGS);
        OpalCraftTable.OpalArmor.FIREOPAL_BOOTS = new OpalArmor("fireopal_boots", ItemArmor.ArmorMaterial.DIAMOND, "fireopal", EntityEquipmentSlot.FEET);
    }

    public static void register() {
        // An item built in init but left out of this array is never registered, so a new item has
        // to be added in both places.
        for (Item item : new Item[]{
                OpalCraftTable.OpalGem.FIREOPALGEM, OpalCraftTable.OpalGem.BLACKOPALGEM, OpalCraftTable.OpalGem.MATRIXOPALGEM,
                OpalCraftTable.OpalClay.FIREOPALCLAY, OpalCraftTable.OpalClay.BLACKOPALCLAY,
                OpalCraftTable.OpalShard.FIREOPALSHARD, OpalCraftTable.OpalShard.BLACKOPALSHARD, OpalCraftTable.OpalShard.MATRIXOPALSHARD,
                OpalCraftTable.OpalArmor.FIREOPAL_HELMET, OpalCraftTable.OpalArmor.FIREOPAL_CHESTPLATE,
                OpalCraftTable.OpalArmor.FIREOPAL_LEGGINGS, OpalCraftTable.OpalArmor.FIREOPAL_BOOTS}) {
            // Each item must already carry a registry name, which the item classes here set in
            // their constructors.
            ForgeRegistries.ITEMS.register(item);
        }
    }
}

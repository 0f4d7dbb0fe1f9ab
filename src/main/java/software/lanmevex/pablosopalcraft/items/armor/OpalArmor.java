/*
 * Builds one armor piece for a given material and equipment slot, using the supplied name as both
 * the unlocalized and the registry name, with the render index fixed at 0.
 */
package software.lanmevex.pablosopalcraft.items.armor;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;

public class OpalArmor extends ItemArmor   {

    public OpalArmor(String unlocalizedName, ArmorMaterial material, String texture, EntityEquipmentSlot slot) {
        super(material, 0, slot);
        func_77655_b(unlocalizedName);
        setRegistryName(unlocalizedName);
    }
}

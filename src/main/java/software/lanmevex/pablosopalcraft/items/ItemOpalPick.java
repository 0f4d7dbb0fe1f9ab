/*
 * Creates the opal pickaxe item. The constructor sets field_185065_c to 4.0 and uses "opalpick" as
 * both names. The overrides report only the pickaxe tool class and return true for every stack.
 */
package software.lanmevex.pablosopalcraft.items;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;

public class ItemOpalPick extends ItemPickaxe {

    public ItemOpalPick(Item.ToolMaterial toolMaterial) {
        super(toolMaterial);
        this.field_185065_c  = 4.0F;
        func_77655_b("opalpick");
        setRegistryName("opalpick");
    }

    @Override
    public Set<String> getToolClasses(ItemStack stack)  {
        // Only the key set is returned, so the level 4 stored beside "pickaxe" is never passed on.
        HashMap<String, Integer> ret = new HashMap();
            ret.put("pickaxe", 4);
        return ret.keySet();
    }

    @Override
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }

}

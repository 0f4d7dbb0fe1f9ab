/*
 * Creates the opal shovel item on top of ItemShovelCore. The constructor sets field_185065_c to
 * 6.0 and uses "opalshovel" as both names. The overrides report only the shovel tool class and
 * return true for every stack.
 */
package software.lanmevex.pablosopalcraft.items;

import cofh.core.item.tool.ItemShovelCore;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemOpalShovel extends ItemShovelCore {

    public ItemOpalShovel(Item.ToolMaterial toolMaterial)    {
        super(toolMaterial);
        this.field_185065_c = 6.0F;
        func_77655_b("opalshovel");
        setRegistryName("opalshovel");
    }


    @Override
    public Set<String> getToolClasses(ItemStack stack)  {
        HashMap<String, Integer> ret = new HashMap<String, Integer>();
        // Callers receive only the key set, so the value 4 put here does not reach them.
        ret.put("shovel", 4);
        return ret.keySet();
    }

    @Override
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }



}

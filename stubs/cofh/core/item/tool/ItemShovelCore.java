// Stand-in for CoFH Core's ItemShovelCore.
package cofh.core.item.tool;

import net.minecraft.item.Item;
import net.minecraft.item.ItemTool;

public class ItemShovelCore extends ItemTool {
    public ItemShovelCore(Item.ToolMaterial toolMaterial) { super(toolMaterial); }
}

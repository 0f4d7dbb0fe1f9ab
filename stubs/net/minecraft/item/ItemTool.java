// Stand-in for Minecraft's ItemTool.
package net.minecraft.item;

public class ItemTool extends Item {
    protected float field_185065_c;

    /**
     * The material is ignored here; Minecraft sets durability from it.
     */
    protected ItemTool(Item.ToolMaterial material) { field_77777_bU = 1; }
}

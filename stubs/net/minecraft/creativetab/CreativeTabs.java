// Stand-in for Minecraft's CreativeTabs.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks") {
        @Override
        public ItemStack func_78016_d() { return ItemStack.field_190927_a; }
    };

    /**
     * Label ignored and the tab is not listed anywhere, unlike Minecraft.
     */
    public CreativeTabs(String label) { }

    public abstract ItemStack func_78016_d();
}

// Stand-in for Minecraft's Items.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Items {
    public static final Item field_190931_a = new ItemBlock(Blocks.field_150350_a);
    public static final Item field_151133_ar = new Item().func_77655_b("bucket");
}

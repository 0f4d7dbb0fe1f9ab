/*
 * Generic decorative block that takes its names and tooltip text from constructor arguments, so
 * one class can back several block variants. It appends its description to the item tooltip and
 * draws in the cutout layer.
 */
package software.lanmevex.pablosopalcraft.blocks;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SuppressWarnings("ALL")
public class OpalDecorationBlock extends Block {
    /**
     * Static, and every constructor call overwrites it, so it holds the full name passed to the
     * most recently built instance, shared by all instances.
     */
    public static String NAME = "Fire Opal Block";
    public static final String RESOURCE_INVENTORY = "inventory";
    private String decorBlockDescription = "";

    public OpalDecorationBlock(String blockName, String fullBlockName, String blockDescription) {
        super(Material.field_151592_s);
        OpalDecorationBlock.NAME = fullBlockName;

        this.decorBlockDescription = blockDescription;

        this.func_149663_c(blockName);
        this.setRegistryName(blockName);

        // Only a pickaxe of harvest level 1 or higher harvests it.
        this.setHarvestLevel("pickaxe", 1);
        this.func_149711_c(5.0F);
        this.func_149752_b(10.0F);
        this.func_149715_a(0.0F);

        this.func_149713_g(255);
        this.func_149647_a(CreativeTabs.field_78030_b);
    }

    @Override
    public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
        // The base lines come first, so the description ends up as the last tooltip line.
        super.func_190948_a(itemstack, world, list, flag);
        list.add(this.decorBlockDescription);
    }

    /**
     * Client-only, so the server never loads this method; CUTOUT draws each pixel either fully
     * opaque or fully transparent.
     */
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }
}

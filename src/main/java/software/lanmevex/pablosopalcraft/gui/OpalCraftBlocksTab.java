/*
 * Defines the creative inventory tab labelled "OpalCraft", whose icon is a new stack of the fire
 * opal shard item from OpalCraftTable.
 */
package software.lanmevex.pablosopalcraft.gui;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

import software.lanmevex.pablosopalcraft.OpalCraftTable;

public class OpalCraftBlocksTab extends CreativeTabs
{

    public OpalCraftBlocksTab()
    {
        super("OpalCraft");
    }

    // Icon for creative tab
    @Override
    public ItemStack func_78016_d()
    {
        return new ItemStack(OpalCraftTable.OpalShard.FIREOPALSHARD);
    }


}

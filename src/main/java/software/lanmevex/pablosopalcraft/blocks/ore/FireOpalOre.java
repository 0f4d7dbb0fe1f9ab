/*
 * Defines a fire opal ore block whose drops come from removedByPlayer, while the Item-returning
 * override yields null. Breaking the block on the server side first completes any unfinished
 * criteria of the pablosopalcraft:foundopals advancement. Then, if the player holds the opal pick
 * or the opal shovel, it rolls a number in [0, 100) and spawns a stack of fire opal clay, shard or
 * gem as an EntityItem at the block.
 */
package software.lanmevex.pablosopalcraft.blocks.ore;

import java.util.List;
import java.util.Random;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import software.lanmevex.pablosopalcraft.OpalCraftTable;

public class FireOpalOre extends Block {
	public static final String NAME = "Fire Opal Ore";
	public static final String RESOURCE_INVENTORY = "inventory";

	public FireOpalOre() {
		// Uses field_151578_c and 3 for func_149711_c, where the black ore uses field_151571_B and
		// 5.
		super(Material.field_151578_c);
		func_149663_c("fireopalore");
		setRegistryName("fireopalore");
		func_149672_a(SoundType.field_185849_b);
		// A pickaxe of harvest level 1 or higher is the expected tool.
		setHarvestLevel("pickaxe", 1);
		func_149711_c(3);
		func_149752_b(10);
		func_149715_a(0);
		func_149713_g(255);
		func_149647_a(CreativeTabs.field_78030_b);
	}

	@Override
	public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
		// The superclass's tooltip lines come before the added line.
		super.func_190948_a(itemstack, world, list, flag);
		list.add("From down unda'");
	}

	/**
	 * This method exists only on the client side, and it always reports the SOLID layer.
	 */
	@SideOnly(Side.CLIENT)
	
	@Override
	public BlockRenderLayer func_180664_k() {
	   return BlockRenderLayer.SOLID;
	}
	
	@Override
	public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer entity, boolean willHarvest)
	    {
	    	// The superclass removal runs first, and its result is returned as is.
	    	boolean retval = super.removedByPlayer(state,world,pos,entity,willHarvest);
			// The advancement and drop work runs only when field_72995_K is false, and that path
			// casts entity to EntityPlayerMP.
			if (!world.field_72995_K) {
					{
						// Complete every remaining criterion of the found-opals advancement
						Advancement advancement = ((EntityPlayerMP)entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("pablosopalcraft:foundopals"));
						AdvancementProgress progress = ((EntityPlayerMP)entity).func_192039_O().func_192747_a(advancement);
						if (!progress.func_192105_a()) {
							for (String criterion : progress.func_192107_d())
								((EntityPlayerMP)entity).func_192039_O().func_192750_a(advancement, criterion);
						}
    		// These are integer block coordinates, so the pick's drop spawns at the block's corner
    		// and the shovel's drop spawns 0.5 higher.
    		int x = pos.func_177958_n();
    		int y = pos.func_177956_o();
    		int z = pos.func_177952_p();
    		System.out.println(entity.func_145748_c_().func_150254_d());
    		ItemStack wonItemStack = null;
    			// Both held stacks are checked. The pick test wins if both tools are held, and a
    			// player with neither tool gets the advancement but no drop.
    			if (entity.func_184614_ca().func_77973_b() == OpalCraftTable.OpalTools.OPALPICK
    				|| entity.func_184592_cb().func_77973_b() == OpalCraftTable.OpalTools.OPALPICK  ) {
					double randomRoll = Math.random() * 100;
					System.out.println("roll => " + randomRoll);
					// Example: a roll of 70 gives 0 or 1 shard, and a roll of exactly 85 counts
					// here because this bound is inclusive. A roll of 92 gives one gem, and a roll
					// of 20 gives 0 to 3 clay.
					if (randomRoll >= 50 && randomRoll <= 85)
					{
						wonItemStack = new ItemStack(OpalCraftTable.OpalShard.FIREOPALSHARD, (int) (Math.random() * 2));
					}
					else if (randomRoll >= 85)
					{
						wonItemStack = new ItemStack(OpalCraftTable.OpalGem.FIREOPALGEM, 1);
					}
					else
					{
						wonItemStack = new ItemStack(OpalCraftTable.OpalClay.FIREOPALCLAY, (int) (Math.random() * 4));
					}
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, wonItemStack);
					world.func_72838_d(entityToSpawn);
					
    			}
    			else if (entity.func_184614_ca().func_77973_b() == OpalCraftTable.OpalTools.OPALSHOVEL
    				|| entity.func_184592_cb().func_77973_b() == OpalCraftTable.OpalTools.OPALSHOVEL  ) {
					double randomRoll = Math.random() * 100;
					System.out.println("roll => " + randomRoll);
					// Shovel table: 50 to 65 inclusive gives 0 to 2 shards, above 65 gives a gem
					// stack of 0 or 1, and below 50 gives 0 to 2 clay.
					if (randomRoll >= 50 && randomRoll <= 65)
					{
						wonItemStack = new ItemStack(OpalCraftTable.OpalShard.FIREOPALSHARD, (int) (Math.random() * 3));
					}
					else if (randomRoll >= 65)
					{
						wonItemStack = new ItemStack(OpalCraftTable.OpalGem.FIREOPALGEM, (int) (Math.random() * 2));
					}
					else
					{
						wonItemStack = new ItemStack(OpalCraftTable.OpalClay.FIREOPALCLAY, (int) (Math.random() * 3));
					}
					EntityItem entityToSpawn = new EntityItem(world, x, y+.5, z, wonItemStack);
					world.func_72838_d(entityToSpawn);
					
    			}
    	    }
			}
			return retval;
	    }
	 
	
	@Override
	public Item func_180660_a(IBlockState state, Random random, int fortune) {
		
			// Returns null for every state, random source and fortune.
			return null;
	}
	
	

}

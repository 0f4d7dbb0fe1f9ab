/*
 * Defines the sifter machine block, a metal block whose only state is a sifting flag stored as
 * metadata 1 or 0. Each placed block gets a new OpalSifterContainerTileEntity. A right click opens
 * the sifter GUI through Forge's openGui. ComputerCraft gets the block's peripheral by looking up
 * the tile entity at that position.
 */
package software.lanmevex.pablosopalcraft.blocks.machines;

import dan200.computercraft.api.peripheral.IPeripheral;
import dan200.computercraft.api.peripheral.IPeripheralProvider;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import software.lanmevex.pablosopalcraft.OpalCraft;
import software.lanmevex.pablosopalcraft.entities.OpalSifterContainerTileEntity;
import software.lanmevex.pablosopalcraft.gui.GuiHandler;

public class OpalSifterBlock extends Block implements ITileEntityProvider, IPeripheralProvider {
    public static final PropertyBool SIFTING = PropertyBool.func_177716_a("sifting");

    public OpalSifterBlock() {
        super(Material.field_151573_f);

        this.func_149663_c("opalsifter");
        this.setRegistryName("opalsifter");

        this.func_149647_a(CreativeTabs.field_78030_b);

        // The default state has the flag off, so a freshly placed sifter reads as idle.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(SIFTING, false));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{SIFTING});
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Metadata round trip: a sifting state is stored as 1 and an idle one as 0.
        return state.func_177229_b(SIFTING) ? 1 : 0;
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Only 1 reads back as sifting; 0 and every other value, such as 2 to 15, give the idle
        // state.
        return this.func_176223_P().func_177226_a(SIFTING, meta == 1);
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new OpalSifterContainerTileEntity();
    }

    @Override
    public boolean func_180639_a(World world, BlockPos blockPos, IBlockState blockState, EntityPlayer player,
                                 EnumHand enumHand, EnumFacing enumFacing,
                                 float hitX, float hitY, float hitZ) {
        // The GUI is opened only on the server side, and Forge then opens the matching client
        // screen. The method returns true on both sides, so the click counts as handled and the
        // held item is not used.
        if (!world.field_72995_K) {
            player.openGui(OpalCraft.instance, GuiHandler.OPAL_SIFTER, world, blockPos.func_177958_n(), blockPos.func_177956_o(), blockPos.func_177952_p());
        }
        return true;
    }

    @Override
    public IPeripheral getPeripheral(World world, BlockPos pos, EnumFacing side) {
        TileEntity te = world.func_175625_s(pos);
        // A missing tile entity, or one that does not implement IPeripheral, gives null, meaning
        // no peripheral. The side is ignored, so every face gives the same peripheral.
        return te instanceof IPeripheral ? (IPeripheral) te : null;
    }
}

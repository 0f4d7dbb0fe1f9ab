/*
 * Display stand block with a tile entity. Its single state property, OPALSHOWN from 0 to 3,
 * records which opal it shows and is stored directly as block metadata. Right-clicking with a held
 * item rewrites that property whenever the world's field_72995_K flag is false. Seven stacked
 * boxes serve both entity collision and ray tracing, so a ray can pass through the gaps beside the
 * stem. A single enclosing box is returned by func_185496_a.
 */
package software.lanmevex.pablosopalcraft.blocks;

import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import software.lanmevex.pablosopalcraft.entities.OpalHolderEntity;

@SuppressWarnings("ALL")
public class OpalHolderBlock extends Block implements ITileEntityProvider {
    public static final String NAME = "Opal Holder";

    public static final String RESOURCE_INVENTORY = "inventory";

    /**
     * 0 means nothing is shown, and func_180639_a sets 1, 2 and 3 for fire, black and matrix gems;
     * the 0–3 range fits in block metadata, which the meta mapping below relies on.
     */
    public static final PropertyInteger OPALSHOWN = PropertyInteger.func_177719_a("opalshown", 0, 3);

    public OpalHolderBlock(String name) {
        super(Material.field_151573_f);

        this.func_149663_c("opalholder");
        this.setRegistryName("opalholder");

        this.func_149647_a(CreativeTabs.field_78030_b);

        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(OPALSHOWN, 0));
    }

    /**
     * Coordinates are block-local, 0 to 1 on each axis. The seven boxes stack with no vertical
     * gap: base 0–0.125, stem 0.125–0.625, then five gem slices up to 0.938, each starting where
     * the previous one ends.
     */
    private static final AxisAlignedBB CUBE = new AxisAlignedBB(0.188, 0, 0.188, 0.812, 0.125, 0.812);
    private static final AxisAlignedBB CUBE2 = new AxisAlignedBB(0.375, 0.125, 0.375, 0.625, 0.625, 0.625);

    /**
     * The gem boxes belong to the shape for every OPALSHOWN value, including 0, because neither
     * collision nor ray tracing reads the state.
     */
    private static final AxisAlignedBB GEM_BOTTOM = new AxisAlignedBB(0.438, 0.625, 0.438, 0.562, 0.688, 0.562);
    private static final AxisAlignedBB GEM_MIDDLE = new AxisAlignedBB(0.375, 0.688, 0.375, 0.625, 0.75, 0.625);
    private static final AxisAlignedBB GEM_MIDDLE2 = new AxisAlignedBB(0.375, 0.75, 0.375, 0.625, 0.812, 0.625);
    private static final AxisAlignedBB GEM_MIDDLE3 = new AxisAlignedBB(0.375, 0.812, 0.375, 0.625, 0.875, 0.625);
    private static final AxisAlignedBB GEM_TOP = new AxisAlignedBB(0.438, 0.875, 0.438, 0.562, 0.938, 0.562);
    private static final List<AxisAlignedBB> COLLISION_BOXES = Lists.newArrayList(CUBE, CUBE2, GEM_BOTTOM, GEM_MIDDLE, GEM_MIDDLE2, GEM_MIDDLE3, GEM_TOP);
    /**
     * Union of the seven boxes: x and z span the base's 0.188–0.812, and y runs from 0 up to the
     * gem top at 0.938.
     */
    private static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0.188, 0, 0.188, 0.812, 0.938, 0.812);

    /**
     * Returns the same box for every state and position.
     */
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return OpalHolderBlock.BOUNDING_BOX;
    }

    public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entity, boolean isActualState) {
        // The entity box arrives in world coordinates, and subtracting pos moves it into the
        // block-local space of the boxes. Example: with pos (10, 64, -3), an entity box spanning y
        // 64.2–64.6 becomes 0.2–0.6, which on y overlaps only the stem box; that box is added only
        // if x and z also fall within 0.375–0.625.
        entityBox = entityBox.func_72317_d(-pos.func_177958_n(), -pos.func_177956_o(), -pos.func_177952_p());
        for (AxisAlignedBB box : COLLISION_BOXES) {
            if (entityBox.func_72326_a(box)) {
                // Each matching box is offset by pos before it is added, so the caller's list
                // stays in world coordinates; entity and isActualState are never consulted.
                collidingBoxes.add(box.func_186670_a(pos));
            }
        }
    }

    // Picks the closest of the boxes hit by the ray trace
    @Nullable
    public RayTraceResult func_180636_a(IBlockState state, World world, BlockPos pos, Vec3d start, Vec3d end) {
        double distanceSqShortest = Double.POSITIVE_INFINITY;
        RayTraceResult resultClosest = null;
        // Both ray ends are shifted into block-local space, so each ray can be tested against the
        // local boxes without moving all seven.
        start = start.func_178786_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        end = end.func_178786_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        for (AxisAlignedBB box : COLLISION_BOXES) {
            RayTraceResult result = box.func_72327_a(start, end);

            if (result == null) continue;

            // Squared distance from the local start to the hit point; leaving out the square root
            // keeps the same ordering.
            double distanceSq = result.field_72307_f.func_72436_e(start);

            // Strict less-than keeps the earlier box on a tie, so list order, base first and gem
            // top last, breaks ties.
            if (distanceSq < distanceSqShortest) {
                distanceSqShortest = distanceSq;
                resultClosest = result;
            }
        }

        // When no box is hit the result is null and the ray passes the block. Otherwise a new
        // BLOCK result carries the hit point shifted back to world coordinates, the side from the
        // closest box, and pos.
        return resultClosest == null ? null : new RayTraceResult(RayTraceResult.Type.BLOCK,
                resultClosest.field_72307_f.func_72441_c(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()),
                resultClosest.field_178784_b, pos);
    }

    @Override
    public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
        super.func_190948_a(itemstack, world, list, flag);
        // Appended after any lines the base call adds.
        list.add("Display your opals with pride!");
    }

    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    // Used for rendering neighbour blocks
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    // Used for rendering neighbour blocks
    public boolean func_149721_r(IBlockState state) {
        return false;
    }

    /**
     * The block is drawn through the block model pipeline rather than by a tile entity renderer.
     */
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }

    /**
     * OPALSHOWN is the only property, and the two meta conversions below map exactly this
     * property.
     */
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{OPALSHOWN});
    }

    /**
     * Metadata equals OPALSHOWN unchanged: a holder showing a black opal saves meta 2, and
     * func_176203_a turns 2 back into the same state; only 0–3 round-trip.
     */
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(OPALSHOWN);
    }

    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(OPALSHOWN, meta);
    }

    @Nullable
    @Override
    public TileEntity func_149915_a(World world, int meta) {
        // Each placed holder gets a new OpalHolderEntity; meta is not used.
        return new OpalHolderEntity();
    }

    @Override
    public boolean func_180639_a(World world, BlockPos blockPos, IBlockState blockState, EntityPlayer player,
                                 EnumHand enumHand, EnumFacing enumFacing,
                                 float hitX, float hitY, float hitZ) {
        // The base result is computed first and returned unchanged on every path, so the return
        // value does not report whether the display changed.
        boolean retval = super.func_180639_a(world, blockPos, blockState, player, enumHand, enumFacing,
                hitX, hitY, hitZ);

        // An empty hand reads as tile.air and returns before any state write, so a bare-handed
        // click never clears the display.
        if (player.func_184586_b(enumHand).func_77973_b().func_77658_a().equals("tile.air")) {
            return retval;
        }

        // The state is written only when field_72995_K is false.
        if (!world.field_72995_K) {
            // Prints the held item's name to standard output on each such click.
            System.out.println("onBlockActivated => " + player.func_184586_b(enumHand).func_77973_b().func_77658_a());

            // Items are matched by their exact name string; for example, item.blackopalgem sets 2.
            // The held stack is never shrunk, so the gem stays in the player's hand. Every branch
            // builds from the default state rather than blockState and writes with flag 3.
            if (player.func_184586_b(enumHand).func_77973_b().func_77658_a().equals("item.fireopalgem")) {
                world.func_180501_a(blockPos, this.func_176223_P().func_177226_a(OPALSHOWN, 1), 3);
            } else if (player.func_184586_b(enumHand).func_77973_b().func_77658_a().equals("item.blackopalgem")) {
                world.func_180501_a(blockPos, this.func_176223_P().func_177226_a(OPALSHOWN, 2), 3);
            } else if (player.func_184586_b(enumHand).func_77973_b().func_77658_a().equals("item.matrixopalgem")) {
                world.func_180501_a(blockPos, this.func_176223_P().func_177226_a(OPALSHOWN, 3), 3);
            } else {
                // Any other item, such as a stick, resets the display to 0.
                world.func_180501_a(blockPos, this.func_176223_P().func_177226_a(OPALSHOWN, 0), 3);
            }
        }

        return retval;
    }
}

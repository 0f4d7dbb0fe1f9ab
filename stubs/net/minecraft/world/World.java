// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final List<Entity> field_72996_f = new ArrayList<>();
    private final long seed;
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

    public World(boolean isRemote, long seed) {
        field_72995_K = isRemote;
        this.seed = seed;
    }

    public long func_72905_C() { return seed; }

    @Override
    public IBlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

    @Override
    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }

    // A new block replaces the old one's tile entity; the same block keeps it
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        Block old = func_180495_p(pos).func_177230_c();
        states.put(pos, state);
        Block block = state.func_177230_c();
        if (old != block) {
            TileEntity removed = tileEntities.remove(pos);
            if (removed != null) removed.func_145843_s();
            if (block instanceof ITileEntityProvider) {
                TileEntity tileEntity = ((ITileEntityProvider) block).func_149915_a(this, 0);
                tileEntity.func_145834_a(this);
                tileEntity.func_174878_a(pos);
                tileEntities.put(pos, tileEntity);
            }
        }
        // This stub ignores the flags and always returns true, while Minecraft uses the flags for
        // neighbour updates and client sync and can return false.
        return true;
    }

    public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }
    /**
     * Sound and particle calls do nothing here, while Minecraft plays and shows them.
     */
    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) { }
    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) { }
}

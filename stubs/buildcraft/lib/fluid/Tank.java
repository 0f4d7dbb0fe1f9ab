// Stand-in for BuildCraft's Tank.
package buildcraft.lib.fluid;

import java.util.function.Predicate;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidTankProperties;

public class Tank implements IFluidTankProperties {
    public final String name;
    private final int capacity;
    private final Predicate<FluidStack> filter;
    private Fluid fluid;
    private int amount;

    /**
     * The tile argument is dropped in this stub, so no tile hears of content changes as it would
     * with BuildCraft's tank.
     */
    public Tank(String name, int capacity, TileEntity tile, Predicate<FluidStack> filter) {
        this.name = name;
        this.capacity = capacity;
        this.filter = filter;
    }

    public int getFluidAmount() { return amount; }

    @Override
    public int getCapacity() { return capacity; }

    public IFluidTankProperties[] getTankProperties() { return new IFluidTankProperties[]{this}; }

    public int fill(FluidStack resource, boolean doFill) {
        if (resource == null || !filter.test(resource) || (amount > 0 && fluid != resource.getFluid())) return 0;
        int filled = Math.min(capacity - amount, resource.amount);
        if (doFill) {
            fluid = resource.getFluid();
            amount += filled;
        }
        return filled;
    }

    public FluidStack drain(int maxDrain, boolean doDrain) {
        int drained = Math.min(maxDrain, amount);
        if (drained <= 0) return null;
        if (doDrain) amount -= drained;
        return new FluidStack(fluid, drained);
    }

    public NBTTagCompound serializeNBT() {
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74778_a("FluidName", amount > 0 ? fluid.name : "");
        nbt.func_74768_a("Amount", amount);
        return nbt;
    }

    public void deserializeNBT(NBTTagCompound nbt) {
        fluid = FluidRegistry.getFluid(nbt.func_74779_i("FluidName"));
        amount = nbt.func_74762_e("Amount");
    }
}

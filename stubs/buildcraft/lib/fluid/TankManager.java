// Stand-in for BuildCraft's TankManager.
package buildcraft.lib.fluid;

import com.google.common.collect.ForwardingList;

import java.util.Arrays;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fluids.FluidStack;

public class TankManager extends ForwardingList<Tank> {
    private final List<Tank> tanks;

    public TankManager(Tank... tanks) { this.tanks = Arrays.asList(tanks); }

    @Override
    protected List<Tank> delegate() { return tanks; }

    public FluidStack drain(int maxDrain, boolean doDrain) {
        for (Tank tank : tanks) {
            FluidStack drained = tank.drain(maxDrain, doDrain);
            if (drained != null) return drained;
        }
        return null;
    }

    public NBTTagCompound serializeNBT() {
        NBTTagCompound nbt = new NBTTagCompound();
        for (Tank tank : tanks) nbt.func_74782_a(tank.name, tank.serializeNBT());
        return nbt;
    }

    public void deserializeNBT(NBTTagCompound nbt) { for (Tank tank : tanks) tank.deserializeNBT(nbt.func_74775_l(tank.name)); }
}

// Stand-in for BuildCraft's fuel registry.
package buildcraft.api.fuels;

import java.util.HashSet;
import java.util.Set;

import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

public final class BuildcraftFuelRegistry {
    public static final CoolantManager coolant = new CoolantManager();

    public static class CoolantManager {
        private final Set<Fluid> coolants = new HashSet<>();

        CoolantManager() { coolants.add(FluidRegistry.WATER); }

        public Fluid getCoolant(FluidStack fluid) {
            // Only water cools here; BuildCraft returns a registered ICoolant instead.
            return fluid != null && coolants.contains(fluid.getFluid()) ? fluid.getFluid() : null;
        }
    }
}

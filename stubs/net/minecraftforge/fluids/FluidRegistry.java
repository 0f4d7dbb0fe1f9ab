// Stand-in for Forge's FluidRegistry.
package net.minecraftforge.fluids;

public class FluidRegistry {
    public static final Fluid WATER = new Fluid("water");
    public static final Fluid LAVA = new Fluid("lava");

    /**
     * Knows only water and lava, unlike Forge's registry.
     */
    public static Fluid getFluid(String name) { return WATER.name.equals(name) ? WATER : LAVA.name.equals(name) ? LAVA : null; }
}

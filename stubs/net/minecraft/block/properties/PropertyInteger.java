// Stand-in for Minecraft's PropertyInteger.
package net.minecraft.block.properties;

public class PropertyInteger extends IProperty<Integer> {
    private PropertyInteger(String name, int min) { super(name, min); }
    /**
     * Ignores max, unlike Minecraft's, which checks the range and lists every value from min to
     * max.
     */
    public static PropertyInteger func_177719_a(String name, int min, int max) { return new PropertyInteger(name, min); }
}

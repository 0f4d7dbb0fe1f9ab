// Stand-in for Minecraft's IProperty.
package net.minecraft.block.properties;

public class IProperty<T extends Comparable<T>> {
    private final T defaultValue;

    protected IProperty(String name, T defaultValue) { this.defaultValue = defaultValue; }
    public T getDefaultValue() { return defaultValue; }
}

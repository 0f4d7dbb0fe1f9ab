// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public void register(V value) {
        if (value.getRegistryName() == null || entries.containsKey(value.getRegistryName())) {
            throw new IllegalArgumentException("Invalid or duplicate registry name: " + value.getRegistryName());
        }
        entries.put(value.getRegistryName(), value);
    }

    /**
     * Unknown names give null; Forge's item and block registries give air.
     */
    public V getValue(ResourceLocation name) { return entries.get(name); }
    public Collection<V> getValuesCollection() { return entries.values(); }
}

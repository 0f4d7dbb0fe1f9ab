// Stand-in for Minecraft's Advancement.
package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class Advancement {
    private final Set<String> criteria;

    public Advancement(ResourceLocation id, Set<String> criteria) { this.criteria = criteria; }
    public Set<String> func_192073_f() { return criteria; }
}

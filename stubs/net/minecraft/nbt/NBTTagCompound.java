// Stand-in for Minecraft's NBTTagCompound.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> values = new HashMap<>();

    public boolean func_74764_b(String key) { return values.containsKey(key); }
    public void func_74782_a(String key, NBTBase tag) { values.put(key, tag); }
    public NBTBase func_74781_a(String key) { return (NBTBase) values.get(key); }

    public NBTTagCompound func_74775_l(String key) {
        Object tag = values.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    public void func_74768_a(String key, int value) { values.put(key, value); }
    /**
     * A key holding another type throws here, while Minecraft's compound returns 0 for it.
     */
    public int func_74762_e(String key) { return (Integer) values.getOrDefault(key, 0); }
    public void func_74778_a(String key, String value) { values.put(key, value); }
    public String func_74779_i(String key) { return (String) values.getOrDefault(key, ""); }
}

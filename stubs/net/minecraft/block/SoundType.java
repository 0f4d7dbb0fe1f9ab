// Stand-in for Minecraft's SoundType: the sounds of a block (sounds do nothing here).
package net.minecraft.block;

import net.minecraft.util.SoundEvent;

public class SoundType {
    public static final SoundType field_185849_b = new SoundType(); // stone
    public static final SoundType field_185853_f = new SoundType(); // metal
    private final SoundEvent stepSound = new SoundEvent();

    public SoundEvent func_185842_g() { return stepSound; }
}

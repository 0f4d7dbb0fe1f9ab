// Stand-in for Minecraft's SoundEvent: a sound to play (sounds do nothing here).
package net.minecraft.util;

public class SoundEvent {
}

// Stand-in for Forge's ConfigManager (the mod has no @Config: nothing to sync).
package net.minecraftforge.common.config;

public class ConfigManager {
    public static void sync(String modid, Config.Type type) { }
}

// Stand-in for Forge's @Config and its types.
package net.minecraftforge.common.config;

public @interface Config {
    enum Type {
        INSTANCE
    }
}

// Stand-in for FML's Optional.
package net.minecraftforge.fml.common;

public final class Optional {
    public @interface InterfaceList {
        Interface[] value();
    }

    public @interface Interface {
        String iface();

        String modid();
    }
}

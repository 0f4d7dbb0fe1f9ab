// Stand-in for CJCore's EnergyUtils.
package cjminecraft.core.energy;

import buildcraft.api.mj.MjAPI;

import net.darkhax.tesla.capability.TeslaCapabilities;
import net.minecraftforge.common.capabilities.Capability;

public class EnergyUtils {
    /**
     * Fixed true here; CJCore sets these from whether Tesla and BuildCraft are loaded.
     */
    public static final boolean TESLA_LOADED = true;
    public static final boolean BUILDCRAFT_LOADED = true;
    public static final Capability<?> TESLA_CONSUMER = TeslaCapabilities.CAPABILITY_CONSUMER;
    public static final Capability<?> TESLA_PRODUCER = TeslaCapabilities.CAPABILITY_PRODUCER;
    public static final Capability<?> TESLA_HOLDER = TeslaCapabilities.CAPABILITY_HOLDER;
    public static final Capability<?> BUILDCRAFT_PASSIVE_PROVIDER = MjAPI.CAP_PASSIVE_PROVIDER;
    public static final Capability<?> BUILDCRAFT_RECEIVER = MjAPI.CAP_RECEIVER;
    public static final Capability<?> BUILDCRAFT_READABLE = MjAPI.CAP_READABLE;
}

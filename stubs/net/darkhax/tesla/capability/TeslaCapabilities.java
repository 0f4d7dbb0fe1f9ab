// Stand-in for Tesla's TeslaCapabilities.
package net.darkhax.tesla.capability;

import net.darkhax.tesla.api.ITeslaConsumer;
import net.darkhax.tesla.api.ITeslaHolder;
import net.darkhax.tesla.api.ITeslaProducer;
import net.minecraftforge.common.capabilities.Capability;

public class TeslaCapabilities {
    /**
     * Each capability is non-null from the start here; Tesla's fields stay null until Forge
     * injects them.
     */
    public static final Capability<ITeslaConsumer> CAPABILITY_CONSUMER = new Capability<>();
    public static final Capability<ITeslaProducer> CAPABILITY_PRODUCER = new Capability<>();
    public static final Capability<ITeslaHolder> CAPABILITY_HOLDER = new Capability<>();
}

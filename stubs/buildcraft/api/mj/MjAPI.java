// Stand-in for BuildCraft's MjAPI.
package buildcraft.api.mj;

import net.minecraftforge.common.capabilities.Capability;

public final class MjAPI {
    /**
     * These capabilities are created directly here; in BuildCraft, Forge injects them.
     */
    public static final Capability<IMjConnector> CAP_CONNECTOR = new Capability<>();
    public static final Capability<IMjReceiver> CAP_RECEIVER = new Capability<>();
    public static final Capability<IMjReadable> CAP_READABLE = new Capability<>();
    public static final Capability<IMjPassiveProvider> CAP_PASSIVE_PROVIDER = new Capability<>();
}

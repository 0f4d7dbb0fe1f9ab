// Stand-in for BuildCraft's MjCapabilityHelper.
package buildcraft.api.mj;

import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;

public class MjCapabilityHelper {
    private final IMjConnector connector;

    public MjCapabilityHelper(IMjConnector connector) { this.connector = connector; }

    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        return getCapability(capability, facing) != null;
    }

    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        // This stub answers only the connector and receiver capabilities, unlike BuildCraft's
        // helper, which covers more MJ capabilities.
        if (capability == MjAPI.CAP_CONNECTOR || (capability == MjAPI.CAP_RECEIVER && connector instanceof IMjReceiver)) {
            return capability.cast(connector);
        }
        return null;
    }
}

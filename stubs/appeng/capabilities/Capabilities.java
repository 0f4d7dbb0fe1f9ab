// Stand-in for Applied Energistics 2's Capabilities.
package appeng.capabilities;

import appeng.api.storage.IStorageMonitorableAccessor;

import net.minecraftforge.common.capabilities.Capability;

public final class Capabilities {
    /**
     * Created directly here; in Applied Energistics 2, Forge injects this capability.
     */
    public static final Capability<IStorageMonitorableAccessor> STORAGE_MONITORABLE_ACCESSOR = new Capability<>();
}

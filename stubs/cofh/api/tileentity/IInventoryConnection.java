// Stand-in for CoFH's IInventoryConnection.
package cofh.api.tileentity;

import net.minecraft.util.EnumFacing;

public interface IInventoryConnection {
    ConnectionType canConnectInventory(EnumFacing from);

    /**
     * Only DEFAULT exists here; CoFH's enum also has FORCE and DENY.
     */
    enum ConnectionType {
        DEFAULT
    }
}

// Stand-in for OpenComputers' Network API.
package li.cil.oc.api;

import li.cil.oc.api.network.Environment;
import li.cil.oc.api.network.Node;
import li.cil.oc.api.network.Visibility;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;

public final class Network {
    /**
     * The visibility argument is ignored here; OpenComputers' builder applies it to the node it
     * creates.
     */
    public static Builder newNode(Environment host, Visibility reachability) { return new Builder(host); }

    public static void joinOrCreateNetwork(TileEntity tileEntity) {
        Node node = ((Environment) tileEntity).node();
        if (node.network() == null) node.connect(node);
        for (EnumFacing side : EnumFacing.values()) {
            TileEntity neighbour = tileEntity.func_145831_w().func_175625_s(tileEntity.func_174877_v().func_177972_a(side));
            if (neighbour instanceof Environment && ((Environment) neighbour).node() != null) {
                node.connect(((Environment) neighbour).node());
            }
        }
    }

    public static class Builder {
        private final Environment host;

        Builder(Environment host) { this.host = host; }
        public Node create() { return new Node(host); }
    }
}

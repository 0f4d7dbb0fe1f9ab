// Stand-in for OpenComputers' Node.
package li.cil.oc.api.network;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.nbt.NBTTagCompound;

public class Node {
    private final Environment host;
    private String address = UUID.randomUUID().toString();
    private Set<Node> network;

    public Node(Environment host) { this.host = host; }
    public String address() { return address; }
    public Environment host() { return host; }
    public Set<Node> network() { return network; }

    // Joins this node's network with the other's, each node told of every new one
    public void connect(Node other) {
        if (network == null) network = new HashSet<>(Collections.singleton(this));
        if (other.network == null) other.network = new HashSet<>(Collections.singleton(other));
        if (network == other.network) return;
        for (Node mine : network) {
            for (Node theirs : other.network) {
                // A host is never told of its own node here, unlike OpenComputers, which also
                // calls onConnect with the joining node itself.
                mine.host.onConnect(theirs);
                theirs.host.onConnect(mine);
            }
        }
        Set<Node> joined = network;
        joined.addAll(other.network);
        for (Node node : joined) node.network = joined;
    }

    public void remove() {
        if (network == null) return;
        network.remove(this);
        for (Node other : network) {
            // Likewise the removed node's own host gets no onDisconnect for itself, which
            // OpenComputers does send.
            other.host.onDisconnect(this);
            host.onDisconnect(other);
        }
        network = null;
    }

    public void load(NBTTagCompound nbt) { if (nbt.func_74764_b("address")) address = nbt.func_74779_i("address"); }
    public void save(NBTTagCompound nbt) { nbt.func_74778_a("address", address); }
}

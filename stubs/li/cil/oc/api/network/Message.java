// Stand-in for OpenComputers' Message.
package li.cil.oc.api.network;

public interface Message {
}

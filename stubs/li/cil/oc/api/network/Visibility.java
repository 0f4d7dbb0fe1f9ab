// Stand-in for OpenComputers' Visibility.
package li.cil.oc.api.network;

public enum Visibility {
    Network
}

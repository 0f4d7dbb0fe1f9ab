// Stand-in for BuildCraft's IMjConnector.
package buildcraft.api.mj;

public interface IMjConnector {
    boolean canConnect(IMjConnector other);
}

// Stand-in for BuildCraft's IMjReadable.
package buildcraft.api.mj;

public interface IMjReadable extends IMjConnector {
    long getStored();
}

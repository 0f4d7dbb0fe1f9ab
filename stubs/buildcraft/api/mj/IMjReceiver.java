// Stand-in for BuildCraft's IMjReceiver.
package buildcraft.api.mj;

public interface IMjReceiver extends IMjConnector {
    long getPowerRequested();

    long receivePower(long microJoules, boolean simulate);

    default boolean canReceive() { return true; }
}

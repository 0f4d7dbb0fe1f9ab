// Stand-in for FML's PlayerEvent and its log-in event.
package net.minecraftforge.fml.common.gameevent;

public class PlayerEvent {
    public static class PlayerLoggedInEvent extends PlayerEvent {
    }
}

/*
 * Receives player login events on the Forge event bus, where OpalCraft.init registers an instance.
 */
package software.lanmevex.pablosopalcraft;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class OpalCraftEventHandler {
    @SubscribeEvent
    public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
    }
}

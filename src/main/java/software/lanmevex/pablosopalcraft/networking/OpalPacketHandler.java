/*
 * Owns the mod's one network channel, named after the mod id, and registers its two messages
 * there: PacketGetWorker, handled on the server, and PacketReturnWorker, handled on the client.
 */
package software.lanmevex.pablosopalcraft.networking;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

import software.lanmevex.pablosopalcraft.Reference;

public class OpalPacketHandler {
    public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(Reference.MODID);

    public static void registerMessages() {
        INSTANCE.registerMessage(PacketGetWorker.Handler.class, PacketGetWorker.class, 0, Side.SERVER);
        INSTANCE.registerMessage(PacketReturnWorker.Handler.class, PacketReturnWorker.class, 1, Side.CLIENT);
    }
}

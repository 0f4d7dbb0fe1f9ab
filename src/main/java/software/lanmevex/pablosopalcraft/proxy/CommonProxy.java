/*
 * Proxy base shared by both sides. Pre-init sets up the network messages, and registerTileEntities
 * registers the sifter and holder tile entities. The remaining hooks do nothing unless a subclass
 * fills them in, as ClientProxy does for renders.
 */
package software.lanmevex.pablosopalcraft.proxy;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

import software.lanmevex.pablosopalcraft.Reference;
import software.lanmevex.pablosopalcraft.entities.OpalHolderEntity;
import software.lanmevex.pablosopalcraft.entities.OpalSifterContainerTileEntity;
import software.lanmevex.pablosopalcraft.networking.OpalPacketHandler;

public class CommonProxy {
    public void preInit() {
        OpalPacketHandler.registerMessages();
    }

    // Models are the client's: nothing to do on the common side
    public void registerRenders() {
    }

    public void registerTileEntities() {
        // Saved tile entities are stored under these ids, so renaming them stops existing worlds
        // from finding their tile entities.
        GameRegistry.registerTileEntity(OpalSifterContainerTileEntity.class, new ResourceLocation(Reference.MODID, "opalsifter"));
        GameRegistry.registerTileEntity(OpalHolderEntity.class, new ResourceLocation(Reference.MODID, "opalholder"));
    }

    public void init() {
    }

    public void registerModelBakeryStuff() {
    }
}

/*
 * Entry point Forge loads for the mod, with three handlers that run in loader order: preInit, then
 * init, then once per server start. preInit builds the creative tab and the OpalCraftTable holder,
 * runs each init before each register for blocks, items and tools, and then hands off to the
 * side-specific proxy. init adds the event handler, the sifter peripheral provider and ore
 * generation, and server start adds the chat command. Forge fills the static proxy and instance
 * fields before any handler runs, and all three handlers share them.
 */
package software.lanmevex.pablosopalcraft;

import dan200.computercraft.api.ComputerCraftAPI;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import software.lanmevex.pablosopalcraft.gui.GuiHandler;
import software.lanmevex.pablosopalcraft.gui.OpalCraftBlocksTab;
import software.lanmevex.pablosopalcraft.init.ModBlocks;
import software.lanmevex.pablosopalcraft.init.ModCapabilities;
import software.lanmevex.pablosopalcraft.init.ModItems;
import software.lanmevex.pablosopalcraft.init.ModTools;
import software.lanmevex.pablosopalcraft.proxy.CommonProxy;

/**
 * dependencies loads this mod after all others and makes the opencomputers mod required;
 * acceptedMinecraftVersions limits loading to 1.12.2 exactly.
 */
@Mod(
        modid = Reference.MODID, name = Reference.NAME,
        version = OpalCraft.VERSION,
        dependencies = "after:*;required-after:" + "opencomputers",
        updateJSON = OpalCraft.UPDATE_JSON,
        acceptedMinecraftVersions = "[1.12.2]"
)
public class OpalCraft {
    public static final String MODID = Reference.MODID;
    public static final String NAME = Reference.NAME;
    public static final String VERSION = "${version}";
    public static final String UPDATE_JSON = "https://mods.example/opalcraft/update.json";

    /**
     * Static, so the tab is reachable without the instance; it stays null until preInit assigns
     * it.
     */
    public static OpalCraftBlocksTab opalCraftBlocksTab;
    public OpalCraftTable opalCraftTable;

    /**
     * Forge instantiates ServerProxy or ClientProxy from the class names in Reference, according
     * to the running side, so every proxy call below runs side-specific code.
     */
    @SidedProxy(serverSide = Reference.SERVER_PROXY_CLASS, clientSide = Reference.CLIENT_PROXY_CLASS)
    public static CommonProxy proxy;

    @Mod.Instance
    public static OpalCraft instance;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        opalCraftBlocksTab = new OpalCraftBlocksTab();
        opalCraftTable = new OpalCraftTable();

        // All three init calls run before any register call, and the proxy steps follow both; keep
        // this order when adding a new group.
        ModBlocks.init();
        ModItems.init();
        ModTools.init();

        ModBlocks.register();
        ModItems.register();
        ModTools.register();

        proxy.preInit();
        proxy.registerRenders();
        proxy.registerTileEntities();

        // Relies on instance, which Forge injects through @Mod.Instance before this handler runs.
        NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());

        ModCapabilities.registerCapabilities();

        // Runs last in preInit and syncs the annotation-based config registered under this mod id.
        ConfigManager.sync(Reference.MODID, Config.Type.INSTANCE);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        Utils.getLogger().info("init waddup!");

        proxy.init();
        proxy.registerModelBakeryStuff();

        MinecraftForge.EVENT_BUS.register(new OpalCraftEventHandler());

        // Passes whatever OpalCraftTable.OpalTools.OPALSIFTER holds when init runs; that field
        // starts out null.
        ComputerCraftAPI.registerPeripheralProvider(OpalCraftTable.OpalTools.OPALSIFTER);

        // The 10 is the generation weight that orders this generator relative to other registered
        // generators.
        GameRegistry.registerWorldGenerator(new OpalOreGenerator(), 10);
    }

    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event) {
        Utils.getLogger().info("initalise FMLServerStartingEvent :" + Reference.NAME);
        // Runs on every server start, including each single-player world load, so the command is
        // registered again for each server.
        event.registerServerCommand(new OpalCraftCommand());
    }
}

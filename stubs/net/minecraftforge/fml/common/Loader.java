// Stand-in for Forge's mod loader: loads one @Mod class on a side, and runs a dedicated server's console.
package net.minecraftforge.fml.common;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
    public static Side side;
    public static String activeModId;
    public static MinecraftServer server;

    // Once per JVM: a second call returns the server already started
    public static synchronized MinecraftServer load(Class<?> modClass, Side loadSide) throws Exception {
        if (server != null) return server;
        side = loadSide;
        activeModId = modClass.getAnnotation(Mod.class).modid();
        // Forge loads every mod it finds and fires more lifecycle events, while this stub loads
        // just the given class and fires only pre-init, init and server-starting.
        Object mod = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
        }
        // The @CapabilityInject fields of the classes in the @Mod class's package and below
        Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        for (Path file : (Iterable<Path>) Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/')))::iterator) {
            String name = root.relativize(file).toString().replace(File.separatorChar, '.');
            if (!name.endsWith(".class")) continue;
            for (Field field : Class.forName(name.substring(0, name.length() - 6), false, modClass.getClassLoader()).getDeclaredFields()) {
                if (field.isAnnotationPresent(CapabilityInject.class)) CapabilityManager.INSTANCE.injectFields.add(field);
            }
        }
        server = new MinecraftServer();
        for (Object event : new Object[]{new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLServerStartingEvent(server)}) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(mod, event);
                }
            }
        }
        return server;
    }

    public static void main(String[] args) throws Exception {
        MinecraftServer server = load(Class.forName(args[0]), Side.SERVER);
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        // The loop that reads commands from standard input until "stop" belongs to this stub
        // alone; Forge's Loader has no such loop.
        for (String line = console.readLine(); line != null && !line.trim().equals("stop"); line = console.readLine()) {
            if (!line.trim().isEmpty()) server.func_71187_D().func_71556_a(server, line.trim());
        }
    }
}

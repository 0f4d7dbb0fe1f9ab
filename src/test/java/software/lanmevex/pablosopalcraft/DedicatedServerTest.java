/*
 * Starts the mod through Loader.main with console input that runs the mod's command and then
 * stops. Standard output is captured so the test can find the command's reply. It then checks that
 * the server proxy was chosen and that no item models were registered, since a dedicated server
 * has no client.
 */
package software.lanmevex.pablosopalcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;

import org.junit.jupiter.api.Test;

import software.lanmevex.pablosopalcraft.proxy.ServerProxy;

class DedicatedServerTest {
    @Test
    void consoleRunsOpalcraftOnTheDedicatedServer() throws Exception {
        // Both console lines are queued before startup so the command runs before the stop.
        System.setIn(new ByteArrayInputStream("opalcraft\nstop\n".getBytes()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            Loader.main(new String[]{OpalCraft.class.getName()});
        } finally {
            // Restored in finally so that a failure inside main still leaves later tests printing
            // to the real console.
            System.setOut(console);
        }
        assertTrue(out.toString().contains("I'm gonna cum!"));
        assertEquals(ServerProxy.class, OpalCraft.proxy.getClass());
        assertTrue(ModelLoader.MODELS.isEmpty());
    }
}

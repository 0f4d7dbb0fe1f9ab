/*
 * Dedicated-server proxy that adds nothing to CommonProxy.
 */
package software.lanmevex.pablosopalcraft.proxy;

public class ServerProxy extends CommonProxy {
}

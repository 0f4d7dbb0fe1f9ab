/*
 * Shared constants for the mod id, display name and proxy classes.
 */
package software.lanmevex.pablosopalcraft;

public class Reference
{
    public static final String MODID = "pablosopalcraft";
    public static final String NAME = "Sam's Opal Craft";
    public static final String VERSION = "1.0.4";

    public static final String SERVER_PROXY_CLASS = "software.lanmevex.pablosopalcraft.proxy.ServerProxy";
    public static final String CLIENT_PROXY_CLASS = "software.lanmevex.pablosopalcraft.proxy.ClientProxy";
}

/*
 * Provides one lazily built log4j logger, named after the mod id and shared by every caller.
 */
package software.lanmevex.pablosopalcraft;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@SuppressWarnings("ALL")
public class Utils {
    private static Logger logger;

    public static Logger getLogger()
    {
        if (logger == null)
        {
            // A formatter logger takes String.format-style placeholders such as %s, not {}.
            logger = LogManager.getFormatterLogger(Reference.MODID);
        }

        return logger;
    }

}

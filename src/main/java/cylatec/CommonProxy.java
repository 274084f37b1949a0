/*
 * Holds the mod's config directory and builds a Configuration for "<name>.cfg" inside it; as the
 * server-side proxy its preInit does nothing.
 */
package cylatec;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class CommonProxy {

    static File configDir;

    public static Configuration getConfig(String name) {
        return new Configuration(new File(configDir, name + ".cfg"));
    }

    public void preInit() {
    }
}

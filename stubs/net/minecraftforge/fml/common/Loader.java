// Stand-in for Forge
package net.minecraftforge.fml.common;

import java.util.*;

public class Loader {
    public static final Set<String> mods = new LinkedHashSet<>();

    public static boolean isModLoaded(String modid) { return mods.contains(modid); }
}

// Stand-in for Forge
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.relauncher.*;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    public static FMLCommonHandler instance() { return INSTANCE; }

    /** The server side runs on the thread named "Server thread". */
    public Side getEffectiveSide() { return Thread.currentThread().getName().equals("Server thread") ? Side.SERVER : Side.CLIENT; }
}

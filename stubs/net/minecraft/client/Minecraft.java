// Stand-in for Minecraft
package net.minecraft.client;

import net.minecraft.entity.player.*;
import net.minecraft.world.*;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    /**
     * Both fields stay null unless assigned; in Minecraft the client sets them while a world is
     * loaded.
     */
    public EntityPlayer field_71439_g;
    public World field_71441_e;
    public static Minecraft func_71410_x() { return instance; }
}

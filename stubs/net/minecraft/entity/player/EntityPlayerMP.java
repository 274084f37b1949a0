// Stand-in for Minecraft
package net.minecraft.entity.player;

import net.minecraft.world.*;

public class EntityPlayerMP extends EntityPlayer {
    /**
     * Minecraft's constructor also takes the server, a profile and an interaction manager.
     */
    public EntityPlayerMP(World world, String name) { super(world, name); }
}

// Stand-in for Minecraft
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public class EntityThrowable extends Entity {
    private final EntityLivingBase thrower;

    /**
     * This stub only stores the thrower; Minecraft also places the projectile at the thrower's eye
     * height.
     */
    public EntityThrowable(World world, EntityLivingBase thrower) {
        super(world);
        this.thrower = thrower;
    }

    public EntityLivingBase func_85052_h() { return thrower; }
}

/*
 * Bolt projectile subtype that keeps EntityMetroidBolt's thrower and damage type handling
 * unchanged.
 */
package cylatec.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityDarkBurst extends EntityMetroidBolt {

    public EntityDarkBurst(World world, EntityLivingBase thrower, int damageType) {
        super(world, thrower, damageType);
    }
}

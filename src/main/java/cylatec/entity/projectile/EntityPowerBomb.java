package cylatec.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.world.World;

/**
 * Throwable bomb that keeps a fixed mod damage type given at construction and returns it from
 * getDamageType; in the tests a Theronian bomb's damage source carries the same value.
 */
public class EntityPowerBomb extends EntityThrowable {

    private final int damageType;

    public EntityPowerBomb(World world, EntityLivingBase thrower, int damageType) {
        super(world, thrower);
        this.damageType = damageType;
    }

    public int getDamageType() {
        return damageType;
    }
}

/*
 * Throwable projectile that stores the mod damage type given with its thrower and returns it from
 * damageType(); in the tests a beam damage source built from a bolt carries that same value.
 */
package cylatec.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.world.World;

public class EntityMetroidBolt extends EntityThrowable {

    private final int damageType;

    public EntityMetroidBolt(World world, EntityLivingBase thrower, int damageType) {
        super(world, thrower);
        this.damageType = damageType;
    }

    public int damageType() {
        return damageType;
    }
}

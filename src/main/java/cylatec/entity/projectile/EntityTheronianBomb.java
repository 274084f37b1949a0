/*
 * Power bomb subtype with no added behaviour; the tests name its damage source
 * "mc3.theronianbomb".
 */
package cylatec.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityTheronianBomb extends EntityPowerBomb {

    public EntityTheronianBomb(World world, EntityLivingBase thrower, int damageType) {
        super(world, thrower, damageType);
    }
}

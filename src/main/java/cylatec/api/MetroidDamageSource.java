/*
 * Direct entity damage source that also carries a mod-specific integer damage type, fixed at
 * construction.
 */
package cylatec.api;

import net.minecraft.entity.Entity;
import net.minecraft.util.EntityDamageSource;

public class MetroidDamageSource extends EntityDamageSource {

    public final int damageType;

    public MetroidDamageSource(String name, Entity source, int damageType) {
        super(name, source);
        this.damageType = damageType;
    }
}

/*
 * Damage source with a direct and an indirect entity that also carries a mod-specific integer
 * damage type, fixed at construction and read back by callers.
 */
package cylatec.api;

import net.minecraft.entity.Entity;
import net.minecraft.util.EntityDamageSourceIndirect;

public class MetroidDamageSourceIndirect extends EntityDamageSourceIndirect {

    public final int damageType;

    public MetroidDamageSourceIndirect(String name, Entity source, Entity indirectSource, int damageType) {
        super(name, source, indirectSource);
        this.damageType = damageType;
    }
}

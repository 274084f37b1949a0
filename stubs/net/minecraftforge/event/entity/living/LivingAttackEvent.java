// Stand-in for Forge
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.*;
import net.minecraft.util.*;

public class LivingAttackEvent extends LivingEvent {
    private final DamageSource source;

    public LivingAttackEvent(EntityLivingBase entity, DamageSource source, float amount) {
        super(entity);
        // The amount is dropped; Forge keeps it for getAmount.
        this.source = source;
    }

    public DamageSource getSource() { return source; }
}

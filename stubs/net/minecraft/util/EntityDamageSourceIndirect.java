// Stand-in for Minecraft
package net.minecraft.util;

import net.minecraft.entity.*;

public class EntityDamageSourceIndirect extends EntityDamageSource {
    private final Entity indirectEntity;

    public EntityDamageSourceIndirect(String damageType, Entity source, Entity indirectEntity) {
        super(damageType, source);
        this.indirectEntity = indirectEntity;
    }

    @Override
    public Entity func_76346_g() { return indirectEntity; }
}

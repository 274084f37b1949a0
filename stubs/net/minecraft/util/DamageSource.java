// Stand-in for Minecraft
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    public String field_76373_n;
    public DamageSource(String damageType) { field_76373_n = damageType; }
    /**
     * These setters change nothing here.
     */
    public DamageSource func_76348_h() { return this; }
    public DamageSource func_151518_m() { return this; }
    public DamageSource func_76361_j() { return this; }
    public Entity func_76364_f() { return null; }
    public Entity func_76346_g() { return null; }
}

/*
 * Keeps shared damage sources as static constants and builds a new source for each hit that has an
 * attacking entity. Each constant is created once at class load with its flag calls chained onto
 * new DamageSource, and that same instance is reused for every hit. The factory methods return a
 * MetroidDamageSource for an entity's own attack, passing a fixed number, or a
 * MetroidDamageSourceIndirect that records the projectile, the value of its func_85052_h and an
 * int damage type read from the projectile or given by the caller.
 */
package cylatec.init;

import cylatec.api.MetroidDamageSource;
import cylatec.api.MetroidDamageSourceIndirect;
import cylatec.entity.projectile.EntityDarkBurst;
import cylatec.entity.projectile.EntityMetroidBolt;
import cylatec.entity.projectile.EntityPowerBomb;
import cylatec.entity.projectile.EntityTheronianBomb;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;

/**
 * Producer for the various damage sources of the mod.
 *
 */
public class MC3DamageSources {

    /**
     * The chained calls are made on the new instance, and the constant keeps the result of the
     * last call.
     */
    public static final DamageSource phazondamage = (new DamageSource("mc3.phazon")).func_76348_h().func_151518_m();
    public static final DamageSource darkdamage = (new DamageSource("mc3.dark")).func_76348_h().func_151518_m();
    public static final DamageSource lightdamage = (new DamageSource("mc3.light")).func_76348_h().func_151518_m();

    public static final DamageSource darkwaterdamage = (new DamageSource("mc3.darkwater")).func_76348_h().func_151518_m();
    /**
     * These three chain the same two calls as the first group, in the opposite order.
     */
    public static final DamageSource overloaddamage = (new DamageSource("mc3.overload")).func_151518_m().func_76348_h();
    public static final DamageSource hyperdamage = (new DamageSource("mc3.hyper")).func_151518_m().func_76348_h();

    /**
     * heatdamage adds func_76361_j on top of the two calls the other constants use.
     */
    public static final DamageSource heatdamage = (new DamageSource("mc3.heat")).func_151518_m().func_76361_j().func_76348_h();

    /**
     * A fresh object is built per call because each one records its own source entity; 512 here
     * and 256 below are fixed constructor arguments.
     */
    public static MetroidDamageSource causeScrewDamage(Entity source) {
        return new MetroidDamageSource("mc3.screwattack", source, 512);
    }

    public static MetroidDamageSource causeBoosterDamage(Entity source) {
        return new MetroidDamageSource("mc3.speedbooster", source, 256);
    }

    /**
     * The bolt's func_85052_h value is passed alongside the bolt itself, so the hit names both the
     * projectile and that second entity.
     */
    public static MetroidDamageSourceIndirect causeBeamDamage(EntityMetroidBolt bolt) {
        return new MetroidDamageSourceIndirect("mc3.beam", bolt, bolt.func_85052_h(), bolt.damageType());
    }

    /**
     * This overload is for throwables with no damageType method of their own, so the caller
     * supplies the type.
     */
    public static MetroidDamageSourceIndirect causeBeamDamage(EntityThrowable bolt, int damageType) {
        return new MetroidDamageSourceIndirect("mc3.beam", bolt, bolt.func_85052_h(), damageType);
    }

    public static MetroidDamageSourceIndirect causeDarkBurstDamage(EntityDarkBurst bolt) {
        return new MetroidDamageSourceIndirect("mc3.darkburst", bolt, bolt.func_85052_h(), bolt.damageType());
    }

    public static MetroidDamageSourceIndirect causePowerbombDamage(EntityPowerBomb powerbomb) {
        return new MetroidDamageSourceIndirect("mc3.powerbomb", powerbomb, powerbomb.func_85052_h(), powerbomb.getDamageType());
    }

    public static MetroidDamageSourceIndirect causeTheronianBombDamage(EntityTheronianBomb bomb) {
        return new MetroidDamageSourceIndirect("mc3.theronianbomb", bomb, bomb.func_85052_h(), bomb.getDamageType());
    }

}

/*
 * Bare entity for a missile refill; the positioned constructor runs the plain setup first and then
 * moves it to x, y, z.
 */
package cylatec.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityMissileRefill extends Entity {

    public EntityMissileRefill(World world) {
        super(world);
    }

    public EntityMissileRefill(World world, double x, double y, double z) {
        this(world);
        func_70107_b(x, y, z);
    }
}

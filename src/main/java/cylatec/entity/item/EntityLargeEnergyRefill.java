/*
 * Bare entity for a large energy refill; the second constructor runs the base setup and then
 * places it at the given coordinates.
 */
package cylatec.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityLargeEnergyRefill extends Entity {

    public EntityLargeEnergyRefill(World world) {
        super(world);
    }

    public EntityLargeEnergyRefill(World world, double x, double y, double z) {
        this(world);
        func_70107_b(x, y, z);
    }
}

// Stand-in for Minecraft
package net.minecraft.entity;

import net.minecraft.nbt.*;
import net.minecraft.world.*;

public class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    private final NBTTagCompound customEntityData = new NBTTagCompound();

    public Entity(World world) { field_70170_p = world; }

    /**
     * Sets only the coordinates; Minecraft also moves the bounding box.
     */
    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public NBTTagCompound getEntityData() { return customEntityData; }
}

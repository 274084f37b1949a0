// Stand-in for Minecraft
package net.minecraft.tileentity;

import net.minecraft.nbt.*;

public class TileEntity {
    private NBTTagCompound customTileData = new NBTTagCompound();

    /**
     * Reads only the Forge data.
     */
    public void func_145839_a(NBTTagCompound compound) { customTileData = compound.func_74775_l("ForgeData"); }
    public NBTTagCompound getTileData() { return customTileData; }
}

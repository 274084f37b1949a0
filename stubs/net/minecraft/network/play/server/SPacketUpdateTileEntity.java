// Stand-in for Minecraft
package net.minecraft.network.play.server;

import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.util.math.*;

public class SPacketUpdateTileEntity implements Packet {
    private final BlockPos blockPos;
    private final NBTTagCompound nbt;

    /**
     * Tile entity type argument is dropped.
     */
    public SPacketUpdateTileEntity(BlockPos pos, int type, NBTTagCompound compound) {
        blockPos = pos;
        nbt = compound;
    }

    public BlockPos func_179823_a() { return blockPos; }
    public NBTTagCompound func_148857_g() { return nbt; }
}

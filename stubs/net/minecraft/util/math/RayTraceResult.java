// Stand-in for Minecraft
package net.minecraft.util.math;

import net.minecraft.util.*;

public class RayTraceResult {
    private final BlockPos blockPos;
    /**
     * This stub keeps only the position; Minecraft also keeps the hit vector and the side.
     */
    public RayTraceResult(Vec3d hitVec, EnumFacing sideHit, BlockPos pos) { blockPos = pos; }
    public BlockPos func_178782_a() { return blockPos; }
}

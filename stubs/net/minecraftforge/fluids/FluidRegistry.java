// Stand-in for Forge
package net.minecraftforge.fluids;

import java.util.*;

public class FluidRegistry {
    private static final Map<String, Fluid> fluids = new LinkedHashMap<>();
    private static final Set<Fluid> bucketFluids = new LinkedHashSet<>();

    public static boolean registerFluid(Fluid fluid) { return fluids.putIfAbsent(fluid.getName(), fluid) == null; }
    /**
     * This stub only adds to the set; Forge first registers the fluid if it is not registered yet.
     */
    public static boolean addBucketForFluid(Fluid fluid) { return bucketFluids.add(fluid); }
    /**
     * This stub returns the live map; Forge returns an immutable copy.
     */
    public static Map<String, Fluid> getRegisteredFluids() { return fluids; }
    public static Set<Fluid> getBucketFluids() { return bucketFluids; }
}

// Stand-in for the Tinkers' Construct API
package slimeknights.tconstruct.library;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraftforge.fluids.*;

public class TinkerRegistry {
    /**
     * Record only text descriptions; Tinkers' Construct registers real melting, casting and alloy
     * recipes.
     */
    public static final List<String> melting = new ArrayList<>();
    public static final List<String> basinCasting = new ArrayList<>();
    public static final List<String> alloys = new ArrayList<>();

    public static void registerMelting(String oredict, Fluid fluid, int fluidAmount) { melting.add(oredict + " -> " + new FluidStack(fluid, fluidAmount)); }
    public static void registerMelting(Block block, Fluid fluid, int fluidAmount) { melting.add(block.getRegistryName() + " -> " + new FluidStack(fluid, fluidAmount)); }

    public static void registerBasinCasting(ItemStack output, ItemStack cast, Fluid fluid, int amount) {
        basinCasting.add(new FluidStack(fluid, amount) + " + " + cast + " -> " + output);
    }

    public static void registerAlloy(FluidStack result, FluidStack... inputs) { alloys.add(Arrays.toString(inputs) + " -> " + result); }
}

// Stand-in for the Tinkers' Construct API
package slimeknights.tconstruct.shared;

import net.minecraftforge.fluids.*;

public class TinkerFluids {
    public static Fluid gold = new Fluid("gold", null, null);
}

/*
 * Source-and-flow fluid block for the given fluid and material, with no behaviour beyond
 * BlockFluidClassic's.
 */
package cylatec.blocks;

import net.minecraft.block.material.Material;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

public class DarkWater extends BlockFluidClassic {

    public DarkWater(Fluid fluid, Material material) {
        super(fluid, material);
    }
}

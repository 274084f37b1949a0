/*
 * Fluid block for the given fluid and material that keeps all of BlockFluidClassic's source and
 * flow behaviour unchanged.
 */
package cylatec.blocks;

import net.minecraft.block.material.Material;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

public class LiquidPhazon extends BlockFluidClassic {

    public LiquidPhazon(Fluid fluid, Material material) {
        super(fluid, material);
    }
}

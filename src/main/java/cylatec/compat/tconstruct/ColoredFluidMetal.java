/*
 * Tinted fluid like ColoredFluidLiquid but drawn with the lava still and flowing textures.
 */
package cylatec.compat.tconstruct;

import net.minecraft.util.ResourceLocation;

public class ColoredFluidMetal extends ColoredFluidLiquid {

    public ColoredFluidMetal(String name, int rgb) {
        super(name, rgb, new ResourceLocation("blocks/lava_still"), new ResourceLocation("blocks/lava_flow"));
    }
}

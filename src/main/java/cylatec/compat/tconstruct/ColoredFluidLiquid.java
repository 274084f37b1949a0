/*
 * Fluid tinted with a fixed RGB colour; the public constructor uses the water textures and
 * subclasses pass their own still and flowing textures.
 */
package cylatec.compat.tconstruct;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.Fluid;

// Drawn with the game's water textures, tinted with the given RGB colour
public class ColoredFluidLiquid extends Fluid {

    private final int rgb;

    public ColoredFluidLiquid(String name, int rgb) {
        this(name, rgb, new ResourceLocation("blocks/water_still"), new ResourceLocation("blocks/water_flow"));
    }

    protected ColoredFluidLiquid(String name, int rgb, ResourceLocation still, ResourceLocation flowing) {
        super(name, still, flowing);
        this.rgb = rgb;
    }

    @Override
    public int getColor() {
        // ORs in a fully opaque alpha byte, so a stored 0xFF0000 comes back as 0xFFFF0000, as the
        // redstone fluid test expects.
        return 0xFF000000 | rgb;
    }
}

// Stand-in for Forge
package net.minecraftforge.fluids;

import net.minecraft.block.*;
import net.minecraft.util.*;

public class Fluid {
    protected final String fluidName;
    protected Block block;
    public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing) { this.fluidName = fluidName; }
    /**
     * These setters ignore their argument; Forge stores it for the matching getter.
     */
    public Fluid setUnlocalizedName(String name) { return this; }
    public Fluid setDensity(int density) { return this; }
    public Fluid setViscosity(int viscosity) { return this; }
    public Fluid setLuminosity(int luminosity) { return this; }

    public Fluid setBlock(Block block) {
        this.block = block;
        return this;
    }

    public Block getBlock() { return block; }
    public String getName() { return fluidName; }
    public int getColor() { return 0xFFFFFFFF; }
}

// Stand-in for Minecraft
package net.minecraft.block;

import java.util.*;
import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraftforge.fml.common.registry.*;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    private final IBlockState[] states = new IBlockState[16];
    private String unlocalizedName;
    public Block(Material material) {}

    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_149739_a() { return "tile." + unlocalizedName; }
    public IBlockState func_176223_P() { return func_176203_a(0); }

    public IBlockState func_176203_a(int meta) {
        // One state per meta here; Minecraft's Block returns the default state for any meta.
        if (states[meta] == null) states[meta] = () -> this;
        return states[meta];
    }

    public int func_176201_c(IBlockState state) { return Arrays.asList(states).indexOf(state); }
}

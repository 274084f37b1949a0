// Stand-in for Forge
package net.minecraftforge.fluids;

import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

/** Its metadata is the fluid level; 0 is a source. */
public class BlockFluidClassic extends Block {
    public BlockFluidClassic(Fluid fluid, Material material) { super(material); }

    public boolean isSourceBlock(World world, BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        return state.func_177230_c() == this && func_176201_c(state) == 0;
    }
}

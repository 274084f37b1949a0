/*
 * Rock slab block whose per-metadata name is always its own unlocalised name, so every variant
 * shares one name.
 */
package cylatec.blocks;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;

public class MC3SandstoneSlab extends BlockSlab {

    public MC3SandstoneSlab() {
        super(Material.field_151576_e);
    }

    @Override
    public String func_150002_b(int meta) {
        return func_149739_a();
    }
}

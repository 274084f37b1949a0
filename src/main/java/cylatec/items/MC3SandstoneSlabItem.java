/*
 * Item form of a slab block that keeps each stack's damage value as its variant and takes each
 * stack's name from the single-slab block.
 */
package cylatec.items;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class MC3SandstoneSlabItem extends ItemBlock {

    private final BlockSlab singleSlab;

    public MC3SandstoneSlabItem(Block main, BlockSlab single) {
        super(main);
        this.singleSlab = single;
        this.func_77656_e(0);
        this.func_77627_a(true);
    }

    @Override
    public int func_77647_b(int damage) {
        return damage;
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        // The name key always comes from singleSlab for the stack's func_77960_j value, whichever
        // block was passed in as main.
        return this.singleSlab.func_150002_b(stack.func_77960_j());
    }

}

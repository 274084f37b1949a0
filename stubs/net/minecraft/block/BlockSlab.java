// Stand-in for Minecraft
package net.minecraft.block;

import net.minecraft.block.material.*;

public abstract class BlockSlab extends Block {
    public BlockSlab(Material material) { super(material); }

    public abstract String func_150002_b(int meta);
}

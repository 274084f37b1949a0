// Stand-in for Minecraft
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.item.*;
import net.minecraftforge.fml.common.registry.*;

public class Blocks {
    public static final Block field_150350_a = block("air", Material.field_151579_a);
    public static final Block field_150348_b = block("stone", Material.field_151576_e);
    public static final Block field_150368_y = block("lapis_block", Material.field_151576_e);
    public static final Block field_150451_bX = block("redstone_block", Material.field_151576_e);

    /**
     * This stub creates and registers each block and its item itself; Minecraft's Blocks only
     * looks up blocks already registered.
     */
    private static Block block(String name, Material material) {
        Block block = GameRegistry.register(new Block(material).setRegistryName("minecraft", name));
        GameRegistry.register(new ItemBlock(block).setRegistryName("minecraft", name));
        return block;
    }
}

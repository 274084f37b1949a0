/*
 * Creates and registers the mod's four blocks, each together with an item form, under "mc3:<name>"
 * registry names and "mc3.<name>" unlocalised names. Three are plain rock blocks with default
 * ItemBlocks, while the slab is paired with its own item type.
 */
package cylatec.init;

import cylatec.Main;
import cylatec.blocks.MC3SandstoneSlab;
import cylatec.items.MC3SandstoneSlabItem;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class MC3Blocks {

    public static Block phazon;
    public static Block templecircle;
    public static Block xray;
    public static MC3SandstoneSlab sandstoneSlab;

    public static void init() {
        phazon = addBlock(new Block(Material.field_151576_e), "phazon");
        templecircle = addBlock(new Block(Material.field_151576_e), "templecircle");
        xray = addBlock(new Block(Material.field_151576_e), "xray");
        // Kept in its typed field so the slab item can be built from it before the pair is
        // registered.
        sandstoneSlab = new MC3SandstoneSlab();
        addBlock(sandstoneSlab, "sandstoneslab", new MC3SandstoneSlabItem(sandstoneSlab, sandstoneSlab));
    }

    /**
     * Entry point for plain blocks, pairing each with a default ItemBlock.
     */
    public static Block addBlock(Block block, String name) {
        return addBlock(block, name, new ItemBlock(block));
    }

    private static Block addBlock(Block block, String name, ItemBlock item) {
        // Block and item are registered under the same name, so the item always resolves to the
        // block registered here.
        GameRegistry.register(block.func_149663_c(Main.MODID + "." + name).setRegistryName(Main.MODID, name));
        GameRegistry.register(item.setRegistryName(Main.MODID, name));
        return block;
    }
}

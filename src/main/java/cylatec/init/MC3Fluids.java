/*
 * Registers two fluids with Forge, creates the block that places each one and a bucket item that
 * carries it, and on the client binds one shared model to both. For each fluid, init follows a
 * fixed order: register the Fluid, build and register its block through MC3Blocks.addBlock, link
 * the block back with setBlock, create the bucket, then store the block-to-bucket pair in
 * MetroidEventHandler.buckets. registerModels reads the static block and bucket fields that init
 * assigns, so it has to run afterwards. FluidStateMapper sends every block state and item stack of
 * one fluid to a single model variant named after that fluid.
 */
package cylatec.init;

import javax.annotation.Nonnull;

import cylatec.MetroidEventHandler;
import cylatec.blocks.DarkWater;
import cylatec.blocks.LiquidPhazon;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/*
    Creates the Fluid Blocks and the buckets necessary to transport them.
 */

public class MC3Fluids {

    /**
     * Both block fields stay null until init assigns them.
     */
    public static Block phazonLiquid;
    public static Block waterDark;

    // Fluids
    public static Fluid liquidPhazon = new Fluid("purephazon", loc("phazon"), loc("phazon_flowing"))
            .setDensity(2000)
            .setViscosity(4000)
            .setUnlocalizedName("purephazon");
    /**
     * Unlike liquidPhazon, darkWater sets no density or viscosity and keeps whatever the Fluid
     * constructor gives it.
     */
    public static Fluid darkWater = new Fluid("darkwater", loc("darkwater_still"), loc("darkwater_flowing"))
            .setUnlocalizedName("darkwater");


    // Buckets
    public static Item phazonBucket;
    public static Item darkWaterBucket;


    // Generate a resource location
    public static ResourceLocation loc(String str) {
        // Texture paths go under the mc3 domain inside blocks/, so loc("phazon") gives
        // mc3:blocks/phazon.
        return new ResourceLocation("mc3", "blocks/" + str);
    }

    public static void init() {
        // Register fluid, its block and bucket
        FluidRegistry.registerFluid(liquidPhazon);
        // The block is built from the already registered Fluid, and setBlock on the next line
        // links the Fluid back to this block.
        phazonLiquid = MC3Blocks.addBlock(new LiquidPhazon(liquidPhazon, Material.field_151586_h), "liquidphazon");
        liquidPhazon.setBlock(phazonLiquid);
        phazonBucket = MC3Items.addItem(new ItemBucket(phazonLiquid), "phazonbucket").func_77642_a(Items.field_151133_ar);
        // Keying the map by the placed block lets that block's bucket be looked up from the block.
        MetroidEventHandler.buckets.put(phazonLiquid, phazonBucket);

        // Darkwater
        FluidRegistry.registerFluid(darkWater);
        waterDark = MC3Blocks.addBlock(new DarkWater(darkWater, Material.field_151586_h), "darkwater");
        darkWater.setBlock(waterDark);
        darkWaterBucket = MC3Items.addItem(new ItemBucket(waterDark), "darkwaterbucket")
                .func_77642_a(Items.field_151133_ar);
        MetroidEventHandler.buckets.put(waterDark, darkWaterBucket);
    }

    /**
     * Client only; it reads the blocks and buckets assigned in init, so it belongs after that
     * call.
     */
    @SideOnly(Side.CLIENT)
    public static void registerModels() {
        MC3Items.registerItemModels(phazonBucket);
        registerFluidModel(liquidPhazon, phazonLiquid);
        MC3Items.registerItemModels(darkWaterBucket);
        registerFluidModel(darkWater, waterDark);
    }

    public static void registerFluidModel(Fluid fluid, Block fluidBlock) {
        // Returns without registering anything when either argument is null, for example if this
        // runs before init has created the blocks.
        if (fluid == null || fluidBlock == null) {
            return;
        }

        Item fluidItem = Item.func_150898_a(fluidBlock);
        // One mapper instance serves both the item form and every block state.
        FluidStateMapper mapper = new FluidStateMapper(fluid);
        // Only registers item if there IS an item
        if (fluidItem != null) {
            // Register the item without extra variants and give it the fluid model
            ModelBakery.registerItemVariants(fluidItem);
            ModelLoader.setCustomMeshDefinition(fluidItem, mapper);
        }
        // The state mapper is set even when the block has no item form, so the placed fluid always
        // gets the shared model.
        ModelLoader.setCustomStateMapper(fluidBlock, mapper);
    }

    // Provider of fluid model functionality
    private static final ResourceLocation FLUID_MODEL_PATH = new ResourceLocation("mc3", "fluid_block");
    /**
     * Extends StateMapperBase for block states and implements ItemMeshDefinition for item stacks,
     * so one class covers both paths to the model.
     */
    public static class FluidStateMapper extends StateMapperBase implements ItemMeshDefinition {
        public final Fluid fluid;
        public final ModelResourceLocation location;
        public FluidStateMapper(Fluid fluid) {
            this.fluid = fluid;
            // The variant is the fluid's name, giving mc3:fluid_block#purephazon for liquidPhazon;
            // it is built once per mapper.
            location = new ModelResourceLocation(FLUID_MODEL_PATH, fluid.getName());
        }
        @Nonnull
        @Override
        protected ModelResourceLocation func_178132_a(@Nonnull IBlockState iBlockState) {
            // Every block state returns the same location, so level and flow state never select a
            // different model.
            return location;
        }
        @Nonnull
        @Override
        public ModelResourceLocation func_178113_a(@Nonnull ItemStack itemStack) {
            return location;
        }
    }


}

/*
 * Creates six molten fluids, gives each a bucket and a fluid block, and announces each to Tinkers'
 * Construct as a smeltery fluid. It then adds melting, basin casting and alloy recipes that use
 * those fluids. Two event handlers read the Tinkers tool data on items and apply poison and
 * slowness when any tool part matches phazonMat. One handler scans a player's inventory on every
 * update; the other checks the attacker's item on direct hits. The alloy recipes use fluids
 * created earlier in the same runCompat call, so the creation steps must come first.
 */
package cylatec.compat.tconstruct;

import cylatec.CommonProxy;
import cylatec.api.MC3CommandPass;
import cylatec.init.MC3Blocks;
import cylatec.init.MC3DamageSources;
import cylatec.init.MC3Fluids;
import cylatec.utils.Util;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import slimeknights.tconstruct.library.TinkerRegistry;
import slimeknights.tconstruct.library.tools.ToolCore;
import slimeknights.tconstruct.shared.TinkerFluids;

public class TConstructCompat {
	public static Logger logger = LogManager.getLogger("MC3 TConstruct Compat");
	
	/**
	 * Each fluid field is set by runCompat and stays null until it runs, so any code that reads
	 * these fields must run after it.
	 */
	public static Fluid liquidRedstone;
	public static Fluid liquidLapis;
	public static Fluid liquidChozoCompound;
	public static Fluid liquidRedChozoCompound;
	public static Fluid liquidOrangeChozoCompound;
	public static Fluid liquidPurpleChozoCompound;
	
	/**
	 * Material ID that both handlers compare against the Accessory, Extra, Handle and Head slots
	 * of a tool's InfiTool tag.
	 */
	public static int phazonMat;
	public static int chozoMat;
	public static int redChozoMat;
	public static int orangeChozoMat;
	public static int purpleChozoMat;
	
	/**
	 * Static setup entry point, separate from the event handlers. Each fluid goes through the same
	 * steps: build, register, add a bucket, wrap it in a block, link the block back, then message
	 * Tinkers.
	 */
	public static void runCompat() {
		Configuration compat = CommonProxy.getConfig("tinkers_construct_compat");
		
		logger.info("Creating liquid redstone");
		liquidRedstone = new ColoredFluidLiquid("liquidredstone",16711680).setLuminosity(12).setDensity(1000).setViscosity(3000).setUnlocalizedName("liquidredstone");
        FluidRegistry.registerFluid(liquidRedstone);
        FluidRegistry.addBucketForFluid(liquidRedstone);
        // The block is built around the fluid that was just registered, and setBlock points the
        // fluid back at that block, so each fluid and its block refer to each other.
        Block redstoneLiquid = MC3Blocks.addBlock(new BlockFluidClassic(liquidRedstone, Material.field_151587_i), "liquidredstone");
        liquidRedstone.setBlock(redstoneLiquid);
        // The message names the registered fluid under "fluid", pairs it with an ore name under
        // "ore" and sets the "toolforge" flag. It is sent to "tconstruct" as an integrateSmeltery
        // message.
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74778_a("fluid", liquidRedstone.getName());
        tag.func_74778_a("ore", "Redstone");
        tag.func_74757_a("toolforge", true);
        FMLInterModComms.sendMessage("tconstruct", "integrateSmeltery", tag);
		
        logger.info("Creating liquid lapis");
        liquidLapis = new ColoredFluidLiquid("liquidlapis",255).setLuminosity(12).setDensity(1000).setViscosity(3000).setUnlocalizedName("liquidlapis");
        FluidRegistry.registerFluid(liquidLapis);
        FluidRegistry.addBucketForFluid(liquidLapis);
        Block lapisLiquid = MC3Blocks.addBlock(new BlockFluidClassic(liquidLapis, Material.field_151587_i), "liquidlapis");
        liquidLapis.setBlock(lapisLiquid);
        // A fresh compound is built for each fluid, so no keys from the previous message carry
        // over.
        tag = new NBTTagCompound();
        tag.func_74778_a("fluid", liquidLapis.getName());
        tag.func_74778_a("ore", "Lapis");
        tag.func_74757_a("toolforge", true);
        FMLInterModComms.sendMessage("tconstruct", "integrateSmeltery", tag);
        
        logger.info("Creating liquid chozo compound");
        liquidChozoCompound = new ColoredFluidMetal("liquidchozocompound",16776960).setLuminosity(12).setDensity(1000).setViscosity(3000).setUnlocalizedName("liquidchozocompound");
        FluidRegistry.registerFluid(liquidChozoCompound);
        FluidRegistry.addBucketForFluid(liquidChozoCompound);
        Block chozoCompoundLiquid = MC3Blocks.addBlock(new BlockFluidClassic(liquidChozoCompound, Material.field_151587_i), "liquidchozocompound");
        liquidChozoCompound.setBlock(chozoCompoundLiquid);
        tag = new NBTTagCompound();
        tag.func_74778_a("fluid", liquidChozoCompound.getName());
        tag.func_74778_a("ore", "Chozo");
        tag.func_74757_a("toolforge", true);
        FMLInterModComms.sendMessage("tconstruct", "integrateSmeltery", tag);
        
        logger.info("Creating liquid red chozo compound");
        liquidRedChozoCompound = new ColoredFluidMetal("liquiredchozocompound",16711680).setLuminosity(12).setDensity(1000).setViscosity(3000).setUnlocalizedName("liquidredchozocompound");
        FluidRegistry.registerFluid(liquidRedChozoCompound);
        FluidRegistry.addBucketForFluid(liquidRedChozoCompound);
        Block redChozoCompoundLiquid = MC3Blocks.addBlock(new BlockFluidClassic(liquidRedChozoCompound, Material.field_151587_i), "liquidredchozocompound");
        liquidRedChozoCompound.setBlock(redChozoCompoundLiquid);
        tag = new NBTTagCompound();
        tag.func_74778_a("fluid", liquidRedChozoCompound.getName());
        tag.func_74778_a("ore", "ChozoRed");
        tag.func_74757_a("toolforge", true);
        FMLInterModComms.sendMessage("tconstruct", "integrateSmeltery", tag);
        
        logger.info("Creating liquid orange chozo compound");
        liquidOrangeChozoCompound = new ColoredFluidMetal("liquidorangechozocompound",16744192).setLuminosity(12).setDensity(1000).setViscosity(3000).setUnlocalizedName("liquidorangechozocompound");
        FluidRegistry.registerFluid(liquidOrangeChozoCompound);
        FluidRegistry.addBucketForFluid(liquidOrangeChozoCompound);
        Block orangeChozoCompoundLiquid = MC3Blocks.addBlock(new BlockFluidClassic(liquidOrangeChozoCompound, Material.field_151587_i), "liquidorangechozocompound");
        liquidOrangeChozoCompound.setBlock(orangeChozoCompoundLiquid);
        tag = new NBTTagCompound();
        tag.func_74778_a("fluid", liquidOrangeChozoCompound.getName());
        tag.func_74778_a("ore", "ChozoOrange");
        tag.func_74757_a("toolforge", true);
        FMLInterModComms.sendMessage("tconstruct", "integrateSmeltery", tag);
        
        logger.info("Creating liquid purple chozo compound");
        liquidPurpleChozoCompound = new ColoredFluidMetal("liquidpurplechozocompound",16711935).setLuminosity(12).setDensity(1000).setViscosity(3000).setUnlocalizedName("liquidpurplechozocompound");
        FluidRegistry.registerFluid(liquidPurpleChozoCompound);
        FluidRegistry.addBucketForFluid(liquidPurpleChozoCompound);
        Block purpleChozoCompoundLiquid = MC3Blocks.addBlock(new BlockFluidClassic(liquidPurpleChozoCompound, Material.field_151587_i), "liquidpurplechozocompound");
        liquidPurpleChozoCompound.setBlock(purpleChozoCompoundLiquid);
        tag = new NBTTagCompound();
        tag.func_74778_a("fluid", liquidPurpleChozoCompound.getName());
        tag.func_74778_a("ore", "ChozoPurple");
        tag.func_74757_a("toolforge", true);
        FMLInterModComms.sendMessage("tconstruct", "integrateSmeltery", tag);
        
        // A gem melts to 144 units and a block to 1296 (9 × 144). The basin cast with no cast item
        // turns a full 1296 back into the block stack given.
        TinkerRegistry.registerMelting("gemLapis",liquidLapis,144);
        TinkerRegistry.registerMelting("blockLapis",liquidLapis,1296);
        TinkerRegistry.registerBasinCasting(new ItemStack(Blocks.field_150368_y),null,liquidLapis,1296);
        
        // Redstone follows the same 144 per dust and 1296 per block scale, with a matching basin
        // cast back to the block stack.
        TinkerRegistry.registerMelting("dustRedstone",liquidRedstone,144);
        TinkerRegistry.registerMelting("blockRedstone",liquidRedstone,1296);
        TinkerRegistry.registerBasinCasting(new ItemStack(Blocks.field_150451_bX),null,liquidRedstone,1296);
        
        // Equal parts of redstone and chozo fluid (288 + 288 = 576 in) alloy to 432 of red chozo.
        // The orange alloy below uses the same ratio with Tinkers' gold.
        TinkerRegistry.registerAlloy(new FluidStack(liquidRedChozoCompound,432),new FluidStack[]{new FluidStack(liquidRedstone,288),new FluidStack(liquidChozoCompound,288)});
        TinkerRegistry.registerAlloy(new FluidStack(liquidOrangeChozoCompound,432),new FluidStack[]{new FluidStack(TinkerFluids.gold,288),new FluidStack(liquidRedChozoCompound,288)});
        // Purple takes 9 × 144 = 1296 lapis plus 4 × 144 = 576 red chozo, 1872 in total, and
        // yields 432. Red chozo must already exist, so it is registered in the line above.
        TinkerRegistry.registerAlloy(new FluidStack(liquidPurpleChozoCompound,432),new FluidStack[]{new FluidStack(liquidLapis,9*144),new FluidStack(liquidRedChozoCompound,4*144)});
        
        // The phazon block melts to 250 units, and the basin cast below takes the same 250, so a
        // melt and recast loses nothing.
        TinkerRegistry.registerMelting(MC3Blocks.phazon, MC3Fluids.liquidPhazon, 250);
        
        TinkerRegistry.registerBasinCasting(new ItemStack(MC3Blocks.phazon), null, MC3Fluids.liquidPhazon, 250);
		
		// Writes the compat configuration back to disk.
		compat.save();
	}
	
	//Players without phazon who carry a tool with a phazon part get poisoned, slowed and damaged
	@SubscribeEvent
	public void onEntityUpdate(LivingEvent.LivingUpdateEvent event) {
		// Skips the client side and non-player entities. Like the other handler, this instance
		// method only runs once an instance is registered on the Forge event bus.
		if(FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER && event.getEntityLiving() instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer)event.getEntityLiving();
			
			// Every slot is checked on each update tick. The 200-tick effects are reapplied on
			// every tick, so they never run out while the tool is carried.
			int slots = player.field_71071_by.func_70302_i_();
			for(int i = 0; i < slots; i++) {
				ItemStack stack = player.field_71071_by.func_70301_a(i);
				// Empty slots and non-Tinkers items are passed over before any tag lookup.
				if(stack != null && stack.func_77973_b() instanceof ToolCore) {
					NBTTagCompound tag = stack.func_77978_p();
					if(tag != null) {
						tag = tag.func_74775_l("InfiTool");
						if(tag != null) {
							// A player who has phazon is exempt. The check runs for each Tinkers
							// tool found.
							if(!MC3CommandPass.instance.hasPhazon(player)) {
								// A match in any one of the four part slots is enough to trigger
								// the penalty.
								if(tag.func_74762_e("Accessory") == phazonMat || tag.func_74762_e("Extra") == phazonMat || tag.func_74762_e("Handle") == phazonMat || tag.func_74762_e("Head") == phazonMat) {
									player.func_70690_d(Util.createEffectNoCurative(MobEffects.field_76436_u, 200, 0));
									player.func_70690_d(Util.createEffectNoCurative(MobEffects.field_76421_d, 200, 0));
									// Deals 1.0 damage for each matching tool on each tick, so
									// carrying two phazon tools deals 2.0 per tick.
									player.func_70097_a(MC3DamageSources.phazondamage,1.0f);
								}
							}
						}
					}
				}
			}
		}
	}
	
	//Targets hit directly with a phazon tool get poisoned and slowed, unless they are players with phazon
	@SubscribeEvent
	public void onEntityAttacked(LivingAttackEvent event) {
		if(FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER) {
			// Indirect sources, which extend EntityDamageSource, are excluded first, so only
			// direct hits pass.
			if(!(event.getSource() instanceof EntityDamageSourceIndirect) && event.getSource() instanceof EntityDamageSource) {
				EntityDamageSource source = (EntityDamageSource)event.getSource();
				// The attacker must be living, because the handler reads the item it holds.
				if(source.func_76364_f() instanceof EntityLivingBase) {
					EntityLivingBase entity = (EntityLivingBase)source.func_76364_f();
					// This stack is taken from the attacker, not from the target being hit.
					ItemStack stack = entity.func_184614_ca();
					if(stack != null && stack.func_77973_b() instanceof ToolCore) {
						NBTTagCompound tag = stack.func_77978_p();
						if(tag != null) {
							tag = tag.func_74775_l("InfiTool");
							if(tag != null) {
								// Non-player targets are always affected. Player targets are
								// affected only if they lack phazon.
								if(!(event.getEntityLiving() instanceof EntityPlayer) || !MC3CommandPass.instance.hasPhazon((EntityPlayer)event.getEntityLiving())) {
									if(tag.func_74762_e("Accessory") == phazonMat || tag.func_74762_e("Extra") == phazonMat || tag.func_74762_e("Handle") == phazonMat || tag.func_74762_e("Head") == phazonMat) {
										// Only the two effects are applied to the target. The
										// attack itself is left unchanged and no extra damage is
										// dealt here.
										event.getEntityLiving().func_70690_d(Util.createEffectNoCurative(MobEffects.field_76436_u, 200, 0));
										event.getEntityLiving().func_70690_d(Util.createEffectNoCurative(MobEffects.field_76421_d, 200, 0));
									}
								}
							}
						}
					}
				}
			}
		}
	}
}

/*
 * Creates and registers every mod item during pre-initialisation and keeps each in a static field
 * for other code. Each one goes through addItem, which gives it "mc3.<name>" as unlocalised name
 * and "mc3:<name>" as registry name. registerItemModels is client only and maps an item's metadata
 * 0 to its "inventory" model variant.
 */
package cylatec.init;

import cylatec.Main;
import cylatec.armor.MetroidArmor;
import cylatec.items.Beam;
import cylatec.items.ItemRope;
import cylatec.items.LargeEnergy;
import cylatec.items.Missile;
import cylatec.items.MissileExpansion;
import cylatec.items.MorphBall;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MC3Items {

    public static Beam beam;
    public static Item powerSuitHelmet;
    public static Item powerSuitChestplate;
    public static Item powerSuitLeggings;
    public static Item powerSuitBoots;
    public static Item variaUpgrade;
    public static Item chozoCompound;
    public static Item ship;
    public static Item legacyPowerCore;
    public static Item rope;
    public static Item missile;
    public static Item largeEnergy;
    public static Item missileExpansion;
    public static Item morphBall;

    public static void init() {
        // addItem returns the same instance it was given, so the cast back to Beam holds.
        beam = (Beam) addItem(new Beam(), "beam");
        // The four suit pieces differ only in their equipment slot; MetroidArmor gives them all
        // the diamond material and render index 0.
        powerSuitHelmet = addItem(new MetroidArmor(EntityEquipmentSlot.HEAD), "powersuithelmet");
        powerSuitChestplate = addItem(new MetroidArmor(EntityEquipmentSlot.CHEST), "powersuitchestplate");
        powerSuitLeggings = addItem(new MetroidArmor(EntityEquipmentSlot.LEGS), "powersuitleggings");
        powerSuitBoots = addItem(new MetroidArmor(EntityEquipmentSlot.FEET), "powersuitboots");
        // Plain items with no behaviour of their own beyond their names.
        variaUpgrade = addItem(new Item(), "variaupgrade");
        chozoCompound = addItem(new Item(), "chozocompound");
        ship = addItem(new Item(), "ship");
        legacyPowerCore = addItem(new Item(), "legacypowercore");
        rope = addItem(new ItemRope(), "rope");
        missile = addItem(new Missile(), "missile");
        largeEnergy = addItem(new LargeEnergy(), "largeenergy");
        missileExpansion = addItem(new MissileExpansion(), "missileexpansion");
        morphBall = addItem(new MorphBall(), "morphball");
    }

    public static Item addItem(Item item, String name) {
        // The registry name must be set before GameRegistry.register, which is why it is chained
        // onto the item here.
        GameRegistry.register(item.func_77655_b(Main.MODID + "." + name).setRegistryName(Main.MODID, name));
        return item;
    }

    /**
     * Client only, since it uses model classes; calling it on a dedicated server would fail.
     */
    @SideOnly(Side.CLIENT)
    public static void registerItemModels(Item item) {
        // Only metadata 0 gets a model, named from the registry name with variant "inventory",
        // e.g. mc3:beam#inventory.
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
    }
}

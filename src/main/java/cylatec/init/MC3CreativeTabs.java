/*
 * Creates nine creative tabs as static instances, each built from a label string, and lets each
 * tab pick the item drawn as its icon. The icon field starts null, and init sets it on all nine
 * tabs from entries in MC3Items and MC3Blocks, so init has to run after those entries exist. Until
 * then, func_78016_d returns null for every tab.
 */
package cylatec.init;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class MC3CreativeTabs extends CreativeTabs {

    public static MC3CreativeTabs MetroidCubedSuits = new MC3CreativeTabs("mc3suits");
    public static MC3CreativeTabs MetroidCubedWeapons = new MC3CreativeTabs("mc3weapons");
    public static MC3CreativeTabs MetroidCubedUpgrades = new MC3CreativeTabs("mc3upgrades");
    public static MC3CreativeTabs MetroidCubedMaterials = new MC3CreativeTabs("mc3materials");
    public static MC3CreativeTabs MetroidCubedBlocks = new MC3CreativeTabs("mc3blocks");
    public static MC3CreativeTabs MetroidCubedDecor = new MC3CreativeTabs("mc3decor");
    public static MC3CreativeTabs MetroidCubedImitation = new MC3CreativeTabs("mc3imitation");
    public static MC3CreativeTabs MetroidCubedSummon = new MC3CreativeTabs("mc3summon");

    public static MC3CreativeTabs MetroidCubedLegacy = new MC3CreativeTabs("mc3legacy");

    private Item toDisplay; //What item shows up on the tab as the "logo" item.

    public MC3CreativeTabs(String label) { super(label); }

    /**
     * The icon is stored as an Item, so both overloads end up writing the same field, and a later
     * call replaces an earlier one.
     */
    public void setItem(Item item) {
        toDisplay = item;
    }

    public void setItem(Block block) {
        // Converts the block through Item.func_150898_a so that a block can serve as an icon like
        // any item.
        toDisplay = Item.func_150898_a(block);
    }

    /**
     * Returns whatever setItem stored last, with no fallback when nothing was set.
     */
    @Override
    public Item func_78016_d() {
        return toDisplay;
    }

    /**
     * Block-based icons such as phazon go through the Block overload, and the rest pass items
     * directly.
     */
    public static void init() {
        MetroidCubedSuits.setItem(MC3Items.powerSuitHelmet);
        MetroidCubedWeapons.setItem(MC3Items.beam);
        MetroidCubedUpgrades.setItem(MC3Items.variaUpgrade);
        MetroidCubedMaterials.setItem(MC3Items.chozoCompound);
        MetroidCubedBlocks.setItem(MC3Blocks.phazon);
        MetroidCubedDecor.setItem(MC3Blocks.templecircle);
        MetroidCubedImitation.setItem(MC3Blocks.xray);
        MetroidCubedSummon.setItem(MC3Items.ship);
        MetroidCubedLegacy.setItem(MC3Items.legacyPowerCore);
    }
}

/*
 * Single-stack item whose stack tags hold upgrade flags and missile counters, read and changed
 * through these helpers.
 */
package cylatec.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

// Upgrades are flags in the stack's "upgrades" tag, missile counts are in its "beam" tag
public class Beam extends Item {

    public Beam() {
        field_77777_bU = 1;
    }

    public boolean hasUpgrade(ItemStack stack, String upgrade) {
        // With false the lookup can give null, which counts as having no upgrade.
        NBTTagCompound upgrades = stack.func_179543_a("upgrades", false);
        return upgrades != null && upgrades.func_74767_n(upgrade);
    }

    public static int getMaxMissiles(ItemStack stack) {
        // A beam with no counter stored reads 0, as the test's plain beam shows.
        return stack.func_179543_a("beam", true).func_74762_e("maxMissiles");
    }

    public static void changeMaxMissiles(ItemStack stack, int amount) {
        change(stack, "maxMissiles", amount);
    }

    public static void changeMissiles(ItemStack stack, int amount) {
        change(stack, "missiles", amount);
    }

    private static void change(ItemStack stack, String key, int amount) {
        NBTTagCompound tag = stack.func_179543_a("beam", true);
        // Adds to the stored value, so amount may be negative and nothing is clamped; e.g. 248
        // plus 5 gives 253, as the missile expansion test expects.
        tag.func_74768_a(key, tag.func_74762_e(key) + amount);
    }
}

/*
 * Tells whether a stack is non-null and holds an item implementing IMetroidArmor; a null stack
 * gives false.
 */
package cylatec.armor;

import cylatec.api.item.IMetroidArmor;

import net.minecraft.item.ItemStack;

public class MetroidArmorHelper {

    public static boolean isMetroidArmor(ItemStack stack) {
        return stack != null && stack.func_77973_b() instanceof IMetroidArmor;
    }
}

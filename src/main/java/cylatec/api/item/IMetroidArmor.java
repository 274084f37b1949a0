/*
 * Armor items that can take named upgrades on their stacks; MetroidArmorHelper recognises them
 * through this type.
 */
package cylatec.api.item;

import net.minecraft.item.ItemStack;

public interface IMetroidArmor {

    boolean applyUpgrade(ItemStack stack, String upgrade);
}

// Stand-in for Minecraft
package net.minecraft.item;

import net.minecraft.inventory.*;

public class ItemArmor extends Item {
    /**
     * Arguments ignored.
     */
    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {}
    public enum ArmorMaterial { DIAMOND }
}

// Stand-in for Minecraft
package net.minecraft.entity.player;

import net.minecraft.item.*;

public class InventoryPlayer {
    public final ItemStack[] field_70462_a = new ItemStack[36];
    /**
     * This stub reports 36 slots; Minecraft also counts the armor and offhand slots.
     */
    public int func_70302_i_() { return field_70462_a.length; }
    public ItemStack func_70301_a(int index) { return field_70462_a[index]; }
}

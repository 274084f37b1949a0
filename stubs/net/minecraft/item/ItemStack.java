// Stand-in for Minecraft
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.nbt.*;

public class ItemStack {
    public int field_77994_a;
    private final Item item;
    private final int itemDamage;
    private NBTTagCompound stackTagCompound;
    public ItemStack(Block block) { this(Item.func_150898_a(block)); }
    public ItemStack(Item item) { this(item, 1, 0); }

    public ItemStack(Item item, int amount, int meta) {
        this.item = item;
        field_77994_a = amount;
        itemDamage = meta;
    }

    public Item func_77973_b() { return item; }
    public int func_77952_i() { return itemDamage; }
    public int func_77960_j() { return itemDamage; }
    public NBTTagCompound func_77978_p() { return stackTagCompound; }

    public NBTTagCompound func_179543_a(String key, boolean create) {
        if (stackTagCompound != null && stackTagCompound.func_74764_b(key)) return stackTagCompound.func_74775_l(key);
        if (!create) return null;
        if (stackTagCompound == null) stackTagCompound = new NBTTagCompound();
        NBTTagCompound tag = new NBTTagCompound();
        stackTagCompound.func_74782_a(key, tag);
        return tag;
    }

    /**
     * Prints the registry name where Minecraft prints the unlocalized name.
     */
    @Override
    public String toString() { return field_77994_a + "x" + item.getRegistryName() + "@" + itemDamage; }
}

// Stand-in for Minecraft
package net.minecraft.init;

import net.minecraft.item.*;

public class Items {
    public static final Item field_151133_ar = new ItemBucket(Blocks.field_150350_a);
    public static final Item field_151117_aB = new Item();
}

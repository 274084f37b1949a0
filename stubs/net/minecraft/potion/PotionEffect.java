// Stand-in for Minecraft
package net.minecraft.potion;

import java.util.*;
import net.minecraft.init.*;
import net.minecraft.item.*;

public class PotionEffect {
    private final Potion potion;
    private final int duration;
    private List<ItemStack> curativeItems = new ArrayList<>(Collections.singletonList(new ItemStack(Items.field_151117_aB)));

    /**
     * Amplifier is not kept; Minecraft stores it.
     */
    public PotionEffect(Potion potion, int duration, int amplifier) {
        this.potion = potion;
        this.duration = duration;
    }

    public Potion func_188419_a() { return potion; }
    public int func_76459_b() { return duration; }
    public List<ItemStack> getCurativeItems() { return curativeItems; }
    public void setCurativeItems(List<ItemStack> curativeItems) { this.curativeItems = curativeItems; }
}

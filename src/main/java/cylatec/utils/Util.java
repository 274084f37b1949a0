/*
 * Builds a potion effect with an empty curative item list, so no item that normally clears effects
 * removes this one.
 */
package cylatec.utils;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class Util {

    public static PotionEffect createEffectNoCurative(Potion potion, int duration, int amplifier) {
        PotionEffect effect = new PotionEffect(potion, duration, amplifier);
        effect.setCurativeItems(new ArrayList<ItemStack>());
        return effect;
    }
}

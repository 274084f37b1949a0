// Stand-in for Minecraft
package net.minecraft.entity;

import java.util.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

public class EntityLivingBase extends Entity {
    private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);
    private final Map<Potion, PotionEffect> activePotionsMap = new HashMap<>();
    private float health = 20;
    public EntityLivingBase(World world) { super(world); }

    public boolean func_70097_a(DamageSource source, float amount) {
        // Cancelling the event is ignored and health always drops by the full amount, unlike
        // Minecraft, which applies armour, hurt delay and cancellation.
        MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount));
        health -= amount;
        return true;
    }

    public float func_110143_aJ() { return health; }
    public void func_70690_d(PotionEffect effect) { activePotionsMap.put(effect.func_188419_a(), effect); }
    public PotionEffect func_70660_b(Potion potion) { return activePotionsMap.get(potion); }

    public ItemStack func_184614_ca() { return func_184582_a(EntityEquipmentSlot.MAINHAND); }
    public ItemStack func_184582_a(EntityEquipmentSlot slot) { return equipment.get(slot); }
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
}

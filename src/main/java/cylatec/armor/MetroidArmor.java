package cylatec.armor;

import cylatec.api.item.IMetroidArmor;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

// A piece of the power suit; its upgrades are flags in the stack's "upgrades" tag
public class MetroidArmor extends ItemArmor implements IMetroidArmor {

    public MetroidArmor(EntityEquipmentSlot slot) {
        super(ArmorMaterial.DIAMOND, 0, slot);
    }

    @Override
    public boolean applyUpgrade(ItemStack stack, String upgrade) {
        NBTTagCompound upgrades = stack.func_179543_a("upgrades", true);
        if (upgrades.func_74767_n(upgrade)) {
            return false;
        }
        upgrades.func_74757_a(upgrade, true);
        return true;
    }
}

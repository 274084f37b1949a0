/*
 * Right-click upgrade that applies "morphball" to a full set of Metroid armor. All four equipment
 * slots have to pass MetroidArmorHelper.isMetroidArmor, and then each piece is cast to
 * IMetroidArmor and offered the upgrade. If at least one applyUpgrade call returns true, the
 * player's data entry is set, one item is taken and SUCCESS is returned; otherwise PASS is
 * returned with the stack unchanged. There is no world.field_72995_K check, so the same steps run
 * on both sides.
 */
package cylatec.items;

import java.util.List;

import cylatec.MC3DataPlayer;
import cylatec.api.item.IMetroidArmor;
import cylatec.armor.MetroidArmorHelper;
import cylatec.init.MC3CreativeTabs;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class MorphBall extends Item {

    public MorphBall() {
        field_77777_bU = 1;
        func_77637_a(MC3CreativeTabs.MetroidCubedUpgrades);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(ItemStack stack, World world, EntityPlayer player, EnumHand hand) {
        EnumActionResult res = EnumActionResult.PASS;

        ItemStack feetStack = player.func_184582_a(EntityEquipmentSlot.FEET);
        ItemStack legsStack = player.func_184582_a(EntityEquipmentSlot.LEGS);
        ItemStack chestStack = player.func_184582_a(EntityEquipmentSlot.CHEST);
        ItemStack headStack = player.func_184582_a(EntityEquipmentSlot.HEAD);

        // Every piece is offered the upgrade even after an earlier one accepts, so all four are
        // tried in a single use.
        boolean upgraded = false;
        // If any slot fails the check, nothing is changed and res stays PASS.
        if (MetroidArmorHelper.isMetroidArmor(feetStack) && MetroidArmorHelper.isMetroidArmor(legsStack)
                && MetroidArmorHelper.isMetroidArmor(chestStack) && MetroidArmorHelper.isMetroidArmor(headStack)) {
            if (((IMetroidArmor) feetStack.func_77973_b()).applyUpgrade(feetStack, "morphball"))
                upgraded = true;
            if (((IMetroidArmor) legsStack.func_77973_b()).applyUpgrade(legsStack, "morphball"))
                upgraded = true;
            if (((IMetroidArmor) chestStack.func_77973_b()).applyUpgrade(chestStack, "morphball"))
                upgraded = true;
            if (((IMetroidArmor) headStack.func_77973_b()).applyUpgrade(headStack, "morphball"))
                upgraded = true;
            // One accepting piece is enough: if only the chest accepts, the item is still used up
            // and the entry is set.
            if (upgraded) {
                MC3DataPlayer.get(player).setEntry("inventory.morphball.morphball", true);
                stack.field_77994_a--;
                res = EnumActionResult.SUCCESS;
            }
        }

        return new ActionResult<>(res, stack);
    }

    @Override
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
        // These four lines are fixed and do not depend on the stack.
        list.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.use"));
        list.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.upgrade.ball"));
        list.add(TextFormatting.GOLD + I18n.func_135052_a("lore.mc3.requires"));
        list.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.suit.power"));
    }

}

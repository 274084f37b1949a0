/*
 * Right-click consumable that raises the missile capacity of a beam in the player's inventory. It
 * checks slots in index order for the first MC3Items.beam stack that has the "missile" upgrade and
 * a maximum below the "maxmissiles" game rule. On that beam it adds five to both the maximum and
 * the current count, sets a flag in the player's data and uses up one expansion. This all happens
 * only when world.field_72995_K is false; otherwise, or when no beam qualifies, PASS is returned
 * and the stack is unchanged.
 */
package cylatec.items;

import java.util.List;

import cylatec.MC3DataPlayer;
import cylatec.init.MC3CreativeTabs;
import cylatec.init.MC3Items;
import cylatec.utils.GameRuleHelper;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class MissileExpansion extends Item {

    public MissileExpansion() {
        field_77777_bU = 64;
        this.func_77637_a(MC3CreativeTabs.MetroidCubedUpgrades);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(ItemStack stack, World world, EntityPlayer player, EnumHand hand) {
        EnumActionResult res = EnumActionResult.PASS;

        if (!world.field_72995_K) {
            ItemStack beam = null;
            // Setting i to the slot count ends the loop after the first match, so only one beam is
            // changed per use.
            for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
                ItemStack tmpstack = player.field_71071_by.func_70301_a(i);
                if (tmpstack != null) {
                    // The limit is read on each check through GameRuleHelper, with a default of
                    // 250 and bounds 0 to Integer.MAX_VALUE; only beams strictly below it qualify.
                    if (tmpstack.func_77973_b() == MC3Items.beam && MC3Items.beam.hasUpgrade(tmpstack, "missile")
                            && Beam.getMaxMissiles(tmpstack) < (GameRuleHelper.getGameruleIntBounded(world
                                    .func_82736_K(), "maxmissiles", 250, 0, Integer.MAX_VALUE))) {
                        beam = tmpstack;
                        i=player.field_71071_by.func_70302_i_();
                    }
                }
            }
            if (beam != null) {
                // The maximum and the current count each grow by 5.
                Beam.changeMaxMissiles(beam, 5);
                Beam.changeMissiles(beam, 5);
                // Records in the player's saved data that this upgrade has been used.
                MC3DataPlayer.get(player).setEntry("inventory.upgrades.missileexpansion", true);
                // The count drops here with no check of the field_75098_d flag, unlike the refill
                // items.
                stack.field_77994_a--;
                res = EnumActionResult.SUCCESS;
            }
        }

        return new ActionResult<>(res, stack);
    }

    @Override
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
        list.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.use"));
        list.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.expand.missiles"));
        list.add(TextFormatting.GOLD + I18n.func_135052_a("lore.mc3.requires"));
        list.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.beam.power"));
        list.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.missiles"));
    }

}

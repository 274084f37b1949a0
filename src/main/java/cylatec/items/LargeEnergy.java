/*
 * Spawns an EntityLargeEnergyRefill when used on a block face, then takes one from the stack
 * unless the player's field_75098_d flag is set. The spawn and the stack change happen only when
 * world.field_72995_K is false, but SUCCESS is returned in both cases, so the click is consumed
 * either way.
 */
package cylatec.items;

import java.util.List;

import cylatec.entity.item.EntityLargeEnergyRefill;
import cylatec.init.MC3CreativeTabs;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class LargeEnergy extends Item {

    public LargeEnergy() {
        field_77777_bU = 1;
        this.func_77637_a(MC3CreativeTabs.MetroidCubedSummon);
    }

    @Override
    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing face, float hitX, float hitY, float hitZ) {
        if (!world.field_72995_K) {
            // Spawns in the block next to the clicked face, centred on x and z: clicking the top
            // of (4, 70, 8) spawns at (4.5, 71, 8.5).
            BlockPos offsetPos = pos.func_177972_a(face);
            world.func_72838_d(new EntityLargeEnergyRefill(world, offsetPos.func_177958_n() + 0.5, offsetPos.func_177956_o(),
                    offsetPos.func_177952_p() + 0.5));
            if (!player.field_71075_bZ.field_75098_d)
                stack.field_77994_a--;
        }
        return EnumActionResult.SUCCESS;
    }

    @Override
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
        // These two lines are fixed and do not depend on the stack.
        list.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.spawn"));
        list.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.spawn.energy.large"));
    }

}

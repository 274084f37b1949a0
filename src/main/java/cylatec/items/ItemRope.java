/*
 * A block-use item that takes two clicks: on the client, the first click saves its hit point in
 * static fields, and the second sends its own hit point to the server in a MetroidRopePacket.
 * Every rope stack on the client shares the static fields, so a rope started with one stack can be
 * finished with another. The tooltip reads mode to show which step comes next, and the creative
 * tab lists two subtypes, with damage values 0 and 1.
 */
package cylatec.items;

import java.util.List;

import cylatec.Main;
import cylatec.init.MC3CreativeTabs;
import cylatec.networking.MetroidRopePacket;

import net.minecraft.client.resources.I18n;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/*
 * Rope
 * The first use stores a start point, the second sends the rope to the server.
 */

public class ItemRope extends Item {

    public ItemRope() {
        field_77777_bU = 64;
        func_77637_a(MC3CreativeTabs.MetroidCubedDecor);
        field_77787_bX = true;
    }

    /**
     * Client-only statics that hold the first click's point, each one a block coordinate plus the
     * hit offset within the block; slack is never written here.
     */
    @SideOnly(Side.CLIENT)
    public static double x;
    @SideOnly(Side.CLIENT)
    public static double y;
    @SideOnly(Side.CLIENT)
    public static double z;
    @SideOnly(Side.CLIENT)
    public static double slack;

    /**
     * Holds true between the first and second click, and turns false again when the packet is
     * sent.
     */
    @SideOnly(Side.CLIENT)
    public static boolean mode = false;


    @Override
    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs creativeTab, List subItems) {
        // Lists damage values 0 and 1; the tooltip gives extra lines to value 1.
        subItems.add(new ItemStack(item, 1, 0));
        subItems.add(new ItemStack(item, 1, 1));
    }

    @Override
    public EnumActionResult func_180614_a(ItemStack itemstack, EntityPlayer entityplayer, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Takes two clicks. The first stores a point and sets mode, the second sends a packet and
        // clears mode. On the server side it returns SUCCESS without touching this client-only
        // state.
        if (FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER) return EnumActionResult.SUCCESS;
        if (mode){
            // The stack is reduced only on the second click, so each finished pair uses one rope;
            // nothing is taken while the player's field_75098_d flag is set.
            if (!entityplayer.field_71075_bZ.field_75098_d) {
                --itemstack.field_77994_a;
            }
            mode = false;
            // Sends block coordinate plus fractional hit offset: block (10, 64, -3) hit at (0.5,
            // 1.0, 0.25) gives (10.5, 65.0, -2.75).
            Main.network.sendToServer(new MetroidRopePacket(pos.func_177958_n()+hitX, pos.func_177956_o()+hitY, pos.func_177952_p()+hitZ));

        } else {
            // The first click only saves the point; it sends nothing and takes nothing.
            x = pos.func_177958_n()+hitX;
            y = pos.func_177956_o()+hitY;
            z = pos.func_177952_p()+hitZ;
            mode = true;
        }
        return EnumActionResult.SUCCESS;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
        // Only the second subtype, damage value 1, shows the two extra lines.
        if (item.func_77952_i() == 1) {
            list.add(TextFormatting.GOLD + I18n.func_135052_a("lore.mc3.rope.creative.1"));
            list.add(I18n.func_135052_a("lore.mc3.rope.creative.2"));
        }

        // Shows the second-step line while a first point is waiting.
        if (mode) {
            list.add(I18n.func_135052_a("lore.mc3.rope.2"));
        } else {
            list.add(I18n.func_135052_a("lore.mc3.rope.1"));
        }


    }

}

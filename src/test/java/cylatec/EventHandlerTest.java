/*
 * Tests the mod's event handling: bucket filling on the mod fluids, and the poison from phazon
 * tconstruct tools, both when carried and when used in a direct hit. Each test builds players and
 * stacks through the ModTest helpers. It then posts events or deals damage on the thread ModTest
 * names as the server, and checks the effects that result.
 */
package cylatec;

import static org.junit.Assert.*;

import cylatec.compat.tconstruct.TConstructCompat;
import cylatec.init.MC3Fluids;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.*;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.FillBucketEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import org.junit.Test;
import slimeknights.tconstruct.library.tools.ToolCore;

public class EventHandlerTest extends ModTest {

    /**
     * Places the block at the given level and posts a fill event aimed at it. It then checks that
     * the block is gone exactly when a bucket came back, and that the result is ALLOW exactly
     * then.
     */
    private ItemStack fillBucket(Block block, int level) {
        BlockPos pos = new BlockPos(1, 60, 2);
        world.func_175656_a(pos, block.func_176203_a(level));
        // The ray-trace has no hit entity, only the UP face at pos, which is all onFillBucket
        // reads.
        FillBucketEvent event = new FillBucketEvent(player(), null, world, new RayTraceResult(null, EnumFacing.UP, pos));
        MinecraftForge.EVENT_BUS.post(event);
        assertEquals(event.getFilledBucket() == null, world.func_180495_p(pos).func_177230_c() == block);
        assertEquals(event.getFilledBucket() != null, event.getResult() == Event.Result.ALLOW);
        return event.getFilledBucket();
    }

    @Test
    public void bucketTakesOnlyTheSourceOfAModFluid() {
        // Level 0 is the source, so both mod fluids give their own filled bucket.
        assertSame(MC3Fluids.phazonBucket, fillBucket(MC3Fluids.phazonLiquid, 0).func_77973_b());
        assertSame(MC3Fluids.darkWaterBucket, fillBucket(MC3Fluids.waterDark, 0).func_77973_b());
        // Level 1 is not a source and stone is not in the map, so both return no bucket.
        assertNull(fillBucket(MC3Fluids.phazonLiquid, 1));
        assertNull(fillBucket(Blocks.field_150348_b, 0));
    }

    private static ItemStack tool(int head) {
        ItemStack tool = new ItemStack(new ToolCore() {});
        // Every part but the head gets 7 and the head gets the given material, so tool(7) serves
        // as the tool that must not poison.
        for (String part : new String[] {"Accessory", "Extra", "Handle", "Head"}) tool.func_179543_a("InfiTool", true).func_74768_a(part, part.equals("Head") ? head : 7);
        return tool;
    }

    private static boolean poisoned(EntityPlayerMP entity) {
        // Counts as poisoned only when both effects are present and the second lasts 200 ticks
        // with no curative items, the shape Util.createEffectNoCurative builds.
        return entity.func_70660_b(MobEffects.field_76421_d) != null && entity.func_70660_b(MobEffects.field_76436_u) != null
                && entity.func_70660_b(MobEffects.field_76436_u).func_76459_b() == 200 && entity.func_70660_b(MobEffects.field_76436_u).getCurativeItems().isEmpty();
    }

    @Test
    public void carriedPhazonToolHurtsPlayersWithoutPhazon() throws Exception {
        // carrier holds the phazon tool in its second slot, immune holds one but gets the phazon
        // entry below, and plain holds a tool with head 7.
        EntityPlayerMP carrier = player(null, tool(TConstructCompat.phazonMat)), immune = player(tool(TConstructCompat.phazonMat)), plain = player(tool(7));
        MC3DataPlayer.get(immune).setEntry("inventory.upgrades.phazon", true);
        onServer(() -> {
            for (EntityPlayerMP player : new EntityPlayerMP[] {carrier, immune, plain}) MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(player));
        });
        // Only the carrier is poisoned and its health reads 19 afterwards.
        assertTrue(poisoned(carrier) && carrier.func_110143_aJ() == 19);
        assertFalse(poisoned(immune) || poisoned(plain));
    }

    @Test
    public void directHitWithPhazonToolPoisonsTarget() throws Exception {
        EntityPlayerMP attacker = player(), target = player(), shot = player();
        attacker.func_184201_a(EntityEquipmentSlot.MAINHAND, tool(TConstructCompat.phazonMat));
        onServer(() -> {
            // A direct hit from the attacker's main-hand tool must poison, while the indirect
            // arrow source with the same attacker must not.
            target.func_70097_a(new EntityDamageSource("player", attacker), 1);
            shot.func_70097_a(new EntityDamageSourceIndirect("arrow", attacker, null), 1);
        });
        assertTrue(poisoned(target) && !poisoned(shot));
    }
}

/*
 * Lets buckets pick up the source blocks of the fluids listed in a block-to-filled-bucket map, and
 * leaves every other block to the game.
 */
package cylatec;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.FillBucketEvent;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class MetroidEventHandler {

    /**
     * Filled elsewhere; every key must be a BlockFluidClassic, because onFillBucket casts the
     * block once it finds a bucket for it.
     */
    public static Map<Block, Item> buckets = new HashMap<>();

    // A bucket used on the source of one of these fluids takes it; anything else is left to the game
    @SubscribeEvent
    public void onFillBucket(FillBucketEvent event) {
        // With no target there is no position to read, so the event is left alone.
        if (event.getTarget() == null) {
            return;
        }
        World world = event.getWorld();
        BlockPos pos = event.getTarget().func_178782_a();
        Block block = world.func_180495_p(pos).func_177230_c();
        Item bucket = buckets.get(block);
        // The map lookup runs first so the cast only happens for listed fluids; a flowing block,
        // such as level 1 in the test, fails isSourceBlock and the event stays untouched.
        if (bucket != null && ((BlockFluidClassic) block).isSourceBlock(world, pos)) {
            world.func_175698_g(pos);
            event.setFilledBucket(new ItemStack(bucket));
            // ALLOW tells the game to hand over the filled bucket set just above.
            event.setResult(Event.Result.ALLOW);
        }
    }
}

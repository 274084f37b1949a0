/*
 * Tests item behaviour: the rope's two-use tie and its log line, refill spawning, missile
 * expansions, the morph ball upgrade, and slab names and tooltips. use applies a stack to the
 * block at (3, 64, 7) from its top face, while rightClick uses it in the air; both go through the
 * main hand. Stacks are checked afterwards for their sizes and tags, and players for their mod
 * data entries.
 */
package cylatec;

import static org.junit.Assert.*;

import java.util.*;

import cylatec.entity.item.*;
import cylatec.init.*;
import cylatec.items.*;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.*;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.junit.Test;

public class ItemsTest extends ModTest {

    private static void use(ItemStack stack, EntityPlayerMP player, World world) {
        // The hit point inside the block is (0, 1, 0), on the UP face.
        stack.func_77973_b().func_180614_a(stack, player, world, new BlockPos(3, 64, 7), EnumHand.MAIN_HAND, EnumFacing.UP, 0, 1, 0);
    }

    private static EnumActionResult rightClick(ItemStack stack, EntityPlayerMP player) {
        // Uses the player's own world and returns only the result type, not the stack.
        return stack.func_77973_b().func_77659_a(stack, player.field_70170_p, player, EnumHand.MAIN_HAND).func_188397_a();
    }

    private static List<String> tooltip(Item item) {
        List<String> lines = new ArrayList<>();
        // Tooltips are read from a metadata 1 stack, with no player and the last flag false.
        item.func_77624_a(new ItemStack(item, 1, 1), null, lines, false);
        return lines;
    }

    @Test
    public void ropeSendsItsPointOnTheSecondUse() {
        List<String> log = new ArrayList<>();
        Logger logger = (Logger) Main.logger;
        // Collects every message logged through Main.logger so the test can check the rope's log
        // lines; start() in the initializer puts the appender in the started state.
        logger.addAppender(new AbstractAppender("test", null, null, true, null) {
            { start(); }
            @Override
            public void append(LogEvent event) { log.add(event.getMessage().getFormattedMessage()); }
        });
        // INFO is needed for the rope handler's info messages to reach the appender.
        logger.setLevel(Level.INFO);
        EntityPlayerMP player = player();
        // The rope is used with this player as the client player.
        Minecraft.func_71410_x().field_71439_g = player;
        // ropes is the stack being used; held sits in the main hand and is the stack the
        // server-side rope handler decrements.
        ItemStack ropes = new ItemStack(MC3Items.rope, 3, 0), held = new ItemStack(MC3Items.rope, 3, 0);
        player.func_184201_a(EntityEquipmentSlot.MAINHAND, held);
        use(ropes, player, world);
        // After the first use nothing is logged, ItemRope.y is 65, one above the block, and the
        // tooltip asks for the second end.
        assertTrue(log.isEmpty() && ItemRope.y == 65 && tooltip(MC3Items.rope).contains("Use on a block to tie the second end"));
        use(ropes, player, world);
        // From here on the flag is set, so the tie on the fourth use logs but takes no rope from
        // held.
        player.field_71075_bZ.field_75098_d = true;
        use(ropes, player, world);
        use(ropes, player, world);
        // Both stacks start at 3 and lose one rope each from the second use's tie, ending at 2,
        // while two ties give two log lines.
        assertTrue(ropes.field_77994_a == 2 && held.field_77994_a == 2 && log.size() == 2);
        // The first tie logs the block's x and z and one above its y, formatted as doubles.
        assertEquals("Samus tied a rope at 3.0, 65.0, 7.0", log.get(0));
    }

    @Test
    public void refillsSpawnBesideTheBlock() {
        EntityPlayerMP creative = player();
        creative.field_71075_bZ.field_75098_d = true;
        ItemStack missile = new ItemStack(MC3Items.missile), energy = new ItemStack(MC3Items.largeEnergy);
        // The flagged player keeps its missile, the other player's energy stack drops from 1 to 0,
        // and the use in a separate World(true) adds nothing to world.
        use(missile, creative, world);
        use(energy, player(), world);
        use(missile, player(), new World(true));
        Entity refill = world.field_72996_f.get(0);
        assertTrue(refill instanceof EntityMissileRefill && world.field_72996_f.get(1) instanceof EntityLargeEnergyRefill && missile.field_77994_a == 1 && energy.field_77994_a == 0);
        // The refill appears centred on the block and one above it: 3 + 0.5, 64 + 1, 7 + 0.5.
        assertEquals(Arrays.asList(3.5, 65.0, 7.5), Arrays.asList(refill.field_70165_t, refill.field_70163_u, refill.field_70161_v));
    }

    /**
     * Builds a beam stack with the missile upgrade flag set as given and a starting max missile
     * count.
     */
    private static ItemStack beam(boolean missiles, int maxMissiles) {
        ItemStack beam = new ItemStack(MC3Items.beam);
        beam.func_179543_a("upgrades", true).func_74757_a("missile", missiles);
        Beam.changeMaxMissiles(beam, maxMissiles);
        return beam;
    }

    @Test
    public void missileExpansionRaisesTheFirstBeamBelowTheCap() {
        // Inventory order matters: capped (250) comes first, plain has no missile upgrade, and
        // beam (248) is the first one below the cap.
        ItemStack capped = beam(true, 250), plain = beam(false, 0), beam = beam(true, 248), expansion = new ItemStack(MC3Items.missileExpansion);
        EntityPlayerMP player = player(capped, plain, beam);
        // Used in a World(true), the expansion passes without changing any of the counts checked
        // below.
        assertEquals(EnumActionResult.PASS, expansion.func_77973_b().func_77659_a(expansion, new World(true), player, EnumHand.MAIN_HAND).func_188397_a());
        assertEquals(EnumActionResult.SUCCESS, rightClick(expansion, player));
        // One expansion raises beam's max from 248 to 253 and gives it 5 missiles, while capped
        // stays at 250 and plain at 0.
        assertEquals(Arrays.asList(253, 5, 250, 0), Arrays.asList(Beam.getMaxMissiles(beam), beam.func_179543_a("beam", false).func_74762_e("missiles"),
                Beam.getMaxMissiles(capped), Beam.getMaxMissiles(plain)));
        // The expansion is also recorded in the player's data.
        assertTrue(MC3DataPlayer.get(player).getEntry("inventory.upgrades.missileexpansion"));
    }

    @Test
    public void morphBallUpgradesAFullMetroidSuit() {
        EntityPlayerMP player = player();
        Item[] suit = {MC3Items.powerSuitBoots, MC3Items.powerSuitLeggings, MC3Items.powerSuitChestplate, MC3Items.rope};
        // Slots 2 to 5 of EntityEquipmentSlot.values() are feet, legs, chest and head, so the head
        // gets a rope and the suit is incomplete.
        for (int i = 0; i < 4; i++) player.func_184201_a(EntityEquipmentSlot.values()[i + 2], new ItemStack(suit[i]));
        ItemStack ball = new ItemStack(MC3Items.morphBall);
        assertEquals(EnumActionResult.PASS, rightClick(ball, player));
        // With the real helmet in place the first right-click succeeds, and the second passes once
        // the helmet already has the upgrade.
        player.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(MC3Items.powerSuitHelmet));
        assertEquals(Arrays.asList(EnumActionResult.SUCCESS, EnumActionResult.PASS), Arrays.asList(rightClick(ball, player), rightClick(ball, player)));
        // The upgrade lands both in the helmet's "upgrades" tag and in the player's data entry.
        assertTrue(player.func_184582_a(EntityEquipmentSlot.HEAD).func_179543_a("upgrades", false).func_74767_n("morphball"));
        assertTrue(MC3DataPlayer.get(player).getEntry("inventory.morphball.morphball"));
    }

    @Test
    public void slabStacksAreNamedAfterTheSlabAndTooltipsComeFromTheLangFile() {
        Item slab = Item.func_150898_a(MC3Blocks.sandstoneSlab);
        // Metadata 1 still gives the slab's own unlocalised name.
        assertEquals("tile.mc3.sandstoneslab", slab.func_77667_c(new ItemStack(slab, 1, 1)));
        for (Item item : new Item[] {MC3Items.rope, MC3Items.missile, MC3Items.largeEnergy, MC3Items.missileExpansion, MC3Items.morphBall}) {
            // Any tooltip line still containing "lore." fails the test, since that text would be
            // an untranslated key.
            for (String line : tooltip(item)) assertFalse(line, line.contains("lore."));
        }
    }
}

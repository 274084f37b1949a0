/*
 * Tests the results of start-up: what pre-initialisation and initialisation register, the
 * tconstruct compat output, and damage sources built from projectiles. It also covers tile-entity
 * updates sent through the mod channel and the game-rule helpers. Each test reads the state the
 * host was left in after ModTest loaded the mod once.
 */
package cylatec;

import static org.junit.Assert.*;

import java.io.File;
import java.util.Arrays;

import cylatec.api.*;
import cylatec.compat.tconstruct.TConstructCompat;
import cylatec.entity.projectile.*;
import cylatec.init.*;
import cylatec.utils.*;
import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.*;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import org.junit.Test;
import slimeknights.tconstruct.library.TinkerRegistry;

public class StartTest extends ModTest {

    @Test
    public void startRegistersFluidsModelsTabsAndEntities() {
        // The host runs as a client, so the client proxy is picked, and the two entities match the
        // two refill registrations in Main.init.
        assertTrue(Main.proxy instanceof ClientProxy && EntityRegistry.entities.size() == 2);
        assertSame(MC3Fluids.waterDark, FluidRegistry.getRegisteredFluids().get("darkwater").getBlock());
        // The fluid block maps to the single model mc3:fluid_block with the variant purephazon.
        assertEquals("[mc3:fluid_block#purephazon]", ModelLoader.stateMappers.get(MC3Fluids.phazonLiquid).func_178130_a(MC3Fluids.phazonLiquid).values().toString());
        for (CreativeTabs tab : CreativeTabs.field_78032_a) assertNotNull(tab.func_78016_d());
        // The blocks tab is shown with the phazon block's item.
        assertSame(Item.func_150898_a(MC3Blocks.phazon), MC3CreativeTabs.MetroidCubedBlocks.func_78016_d());
    }

    @Test
    public void tinkersCompatRegistersFluidsRecipesAndConfig() {
        // The compat setup accounts for six bucket fluids, six inter-mod messages, five melting
        // recipes and three alloys.
        assertEquals(Arrays.asList(6, 6, 5, 3), Arrays.asList(FluidRegistry.getBucketFluids().size(), FMLInterModComms.messages.size(), TinkerRegistry.melting.size(), TinkerRegistry.alloys.size()));
        // The redstone fluid's tint of 0xFF0000 gains full alpha.
        assertEquals(0xFFFF0000, TConstructCompat.liquidRedstone.getColor());
        // Recipes are compared in the host's string form: 250 units of purephazon with no cast
        // give one phazon block.
        assertTrue(TinkerRegistry.basinCasting.contains("250 purephazon + null -> 1xmc3:phazon@0"));
        // The compat config file is written into the mc3 config directory.
        assertTrue(new File(CommonProxy.configDir, "tinkers_construct_compat.cfg").isFile());
    }

    @Test
    public void damageSourcesCarryAttackerAndType() {
        // The bolt is thrown by a player and carries damage type 3.
        EntityMetroidBolt bolt = new EntityDarkBurst(world, player(), 3);
        MetroidDamageSourceIndirect beam = MC3DamageSources.causeBeamDamage(bolt), bomb = MC3DamageSources.causeTheronianBombDamage(new EntityTheronianBomb(world, null, 4));
        // Screw damage from the bolt has type 512 rather than the bolt's 3. Beam damage names the
        // bolt as direct source and its thrower as the other, keeping type 3. The Theronian bomb's
        // source is named mc3.theronianbomb and keeps type 4.
        assertEquals(Arrays.asList(512, bolt, bolt.func_85052_h(), 3, "mc3.theronianbomb", 4), Arrays.asList(MC3DamageSources.causeScrewDamage(bolt).damageType,
                beam.func_76364_f(), beam.func_76346_g(), beam.damageType, bomb.field_76373_n, bomb.damageType));
    }

    @Test
    public void tileEntityUpdatesGoThroughTheModChannel() {
        TileEntity tileEntity = new TileEntity();
        // The update handler reads the client world, so it is set to the test world holding the
        // tile entity.
        Minecraft.func_71410_x().field_71441_e = world;
        world.func_175690_a(new BlockPos(4, 5, 6), tileEntity);
        NetworkManager manager = new NetworkManager();
        // The tile-entity update is expected to arrive through the mod channel, while other
        // packets still go to the manager.
        NetHandlerPlayServer handler = new ImitationNetHandlerPlayServer(null, manager, player());
        NBTTagCompound update = new NBTTagCompound(), forgeData = new NBTTagCompound();
        forgeData.func_74778_a("disguise", "stone");
        update.func_74782_a("ForgeData", forgeData);
        handler.func_147359_a(new SPacketUpdateTileEntity(new BlockPos(4, 5, 6), 1, update));
        // Any packet that is not a tile-entity update must pass straight through to the manager.
        Packet other = new Packet() {};
        handler.func_147359_a(other);
        assertEquals("stone", tileEntity.getTileData().func_74779_i("disguise"));
        // Only the other packet reaches the manager, so the update did not travel the vanilla way.
        assertEquals(Arrays.asList(other), manager.sent);
    }

    @Test
    public void gameRulesAreReadClampedAndValidated() {
        GameRules rules = new GameRules();
        // All calls share one rule and run in order, so each result depends on the earlier ones.
        // The bounded reads give 20, 10 and 12, and getGameruleInt then sees 12. Validating 5 in
        // [0, 10] gives false and then true, and validating the unseen rule "new" gives false.
        assertEquals(Arrays.asList(20, 10, 12, 12, false, true, false), Arrays.asList(GameRuleHelper.getGameruleIntBounded(rules, "rule", 20, 0, 10),
                GameRuleHelper.getGameruleIntBounded(rules, "rule", 5, 0, 10), GameRuleHelper.getGameruleIntBounded(rules, "rule", 5, 12, 20), GameRuleHelper.getGameruleInt(rules, "rule", 5),
                GameRuleHelper.validateGameruleInt(rules, "rule", 5, 0, 10), GameRuleHelper.validateGameruleInt(rules, "rule", 5, 0, 10), GameRuleHelper.validateGameruleInt(rules, "new", 5)));
    }
}

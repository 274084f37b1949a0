/*
 * Forge entry point for the mod id "mc3". Pre-initialisation sets the config directory to an "mc3"
 * folder, registers blocks, items and fluids, and opens the network channel with its two messages.
 * It then lets the proxy for the running side add its own step, which on the client registers
 * fluid models. Initialisation then builds the creative tabs, registers the two refill entities
 * and the bucket handler. Only when tconstruct is loaded does it also run the compat setup and
 * register that handler.
 */
package cylatec;

import java.io.File;

import cylatec.compat.tconstruct.TConstructCompat;
import cylatec.entity.item.EntityLargeEnergyRefill;
import cylatec.entity.item.EntityMissileRefill;
import cylatec.init.MC3Blocks;
import cylatec.init.MC3CreativeTabs;
import cylatec.init.MC3Fluids;
import cylatec.init.MC3Items;
import cylatec.networking.MetroidImitationUpdateTileEntityPacket;
import cylatec.networking.MetroidRopePacket;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = Main.MODID)
public class Main {

    public static final String MODID = "mc3";
    public static final Logger logger = LogManager.getLogger(MODID);
    public static SimpleNetworkWrapper network;

    @SidedProxy(clientSide = "cylatec.ClientProxy", serverSide = "cylatec.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // CommonProxy.getConfig resolves every file against this directory, so it is set before
        // any other start-up step can ask for a config.
        CommonProxy.configDir = new File(event.getModConfigurationDirectory(), MODID);
        MC3Blocks.init();
        MC3Items.init();
        MC3Fluids.init();
        network = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);
        // Discriminators 0 and 1 must stay unique on this channel and be registered the same way
        // on both sides; the rope message is handled on the server, the tile-entity update on the
        // client.
        network.registerMessage(MetroidRopePacket.Handler.class, MetroidRopePacket.class, 0, Side.SERVER);
        network.registerMessage(MetroidImitationUpdateTileEntityPacket.Handler.class, MetroidImitationUpdateTileEntityPacket.class, 1, Side.CLIENT);
        proxy.preInit();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        MC3CreativeTabs.init();
        // Ids 0 and 1 only need to be unique within this mod; 64 is the tracking range, 20 the
        // update frequency, and no velocity updates are sent.
        EntityRegistry.registerModEntity(EntityMissileRefill.class, "missilerefill", 0, this, 64, 20, false);
        EntityRegistry.registerModEntity(EntityLargeEnergyRefill.class, "largeenergyrefill", 1, this, 64, 20, false);
        MinecraftForge.EVENT_BUS.register(new MetroidEventHandler());
        // The compat setup and its handler are only wired in when tconstruct is present, so
        // nothing in that package is touched otherwise.
        if (Loader.isModLoaded("tconstruct")) {
            TConstructCompat.runCompat();
            MinecraftForge.EVENT_BUS.register(new TConstructCompat());
        }
    }
}

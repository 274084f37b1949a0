/*
 * Base for the tests: it loads the mod into the example host once per JVM, using a temporary
 * config directory. It also gives each test a fresh world, a way to run code on a thread named
 * "Server thread", and a factory for players with given inventory contents.
 */
package cylatec;

import java.nio.file.Files;
import java.util.concurrent.FutureTask;

import host.ExampleHost;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.junit.BeforeClass;

// Starts the mod once, as the example host does
public abstract class ModTest {
    /**
     * Static and shared by every subclass, so a second test class does not load the mod again.
     */
    private static boolean started;
    protected final World world = new World(false);

    @BeforeClass
    public static void startMod() throws Exception {
        if (!started) ExampleHost.load(Main.class, Files.createTempDirectory("config").toFile());
        started = true;
    }

    // Runs the action on the thread Forge counts as the server
    protected static void onServer(Runnable action) throws Exception {
        FutureTask<Void> task = new FutureTask<>(action, null);
        new Thread(task, "Server thread").start();
        // Blocks until the action finishes; anything it throws comes back from get wrapped in an
        // ExecutionException, failing the test.
        task.get();
    }

    protected EntityPlayerMP player(ItemStack... inventory) {
        EntityPlayerMP player = new EntityPlayerMP(world, "Samus");
        // Stacks go into the main inventory in order from slot 0, and a null entry leaves its slot
        // null.
        System.arraycopy(inventory, 0, player.field_71071_by.field_70462_a, 0, inventory.length);
        return player;
    }
}

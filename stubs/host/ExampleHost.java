// Example host, not Forge: does Forge's part in starting the mod, then prints what it registered.
package host;

import java.io.File;
import java.lang.reflect.*;
import java.nio.file.Files;

import cylatec.Main;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.*;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.*;
import slimeknights.tconstruct.library.TinkerRegistry;

public class ExampleHost {
    public static void main(String[] args) throws Exception {
        File config = new File("target/run/config");
        load(Main.class, config);
        System.out.println("Fluids: " + FluidRegistry.getRegisteredFluids().keySet()
                + "\nBlocks: " + GameRegistry.blocks.keySet() + "\nItems: " + GameRegistry.items.keySet() + "\nEntities: " + EntityRegistry.entities.keySet()
                + "\nMessages: " + FMLInterModComms.messages + "\nMelting: " + TinkerRegistry.melting + "\nBasin casting: " + TinkerRegistry.basinCasting
                + "\nAlloys: " + TinkerRegistry.alloys + "\nItem models: " + ModelLoader.itemModels.values());
        CreativeTabs.field_78032_a.forEach(t -> System.out.println("Tab " + t.func_78013_b() + ": " + t.func_78016_d().getRegistryName()));
        ModelLoader.stateMappers.forEach((b, m) -> System.out.println("Model: " + b.getRegistryName() + " -> " + m.func_178130_a(b).values()
                + ", item " + ModelLoader.meshDefinitions.get(Item.func_150898_a(b)).func_178113_a(new ItemStack(b))));
        File saved = new File(config, "mc3/tinkers_construct_compat.cfg");
        System.out.print("Saved " + saved + ":\n" + new String(Files.readAllBytes(saved.toPath()), "UTF-8"));
    }

    // Counts Tinkers' Construct as loaded, injects the client proxy and calls the mod's event handlers
    public static void load(Class<?> modClass, File configDir) throws Exception {
        Loader.mods.add(modClass.getAnnotation(Mod.class).modid());
        Loader.mods.add("tconstruct");
        for (Field field : modClass.getFields()) {
            // Always loads the clientSide proxy, as Forge does on a physical client.
            if (field.isAnnotationPresent(SidedProxy.class)) field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
        }
        Object mod = modClass.newInstance();
        // Only pre-init then init are fired; Forge follows them with post-init, which never comes
        // here.
        for (Object event : new Object[] {new FMLPreInitializationEvent(configDir), new FMLInitializationEvent()}) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(mod, event);
            }
        }
    }
}

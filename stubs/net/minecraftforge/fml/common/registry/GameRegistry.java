// Stand-in for Forge
package net.minecraftforge.fml.common.registry;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public class GameRegistry {
    public static final Map<ResourceLocation, Block> blocks = new LinkedHashMap<>();
    public static final Map<ResourceLocation, Item> items = new LinkedHashMap<>();

    public static <K extends IForgeRegistryEntry<?>> K register(K object) {
        // A duplicate name silently replaces the entry; Forge rejects duplicate names.
        if (object instanceof Block) blocks.put(object.getRegistryName(), (Block) object);
        else items.put(object.getRegistryName(), (Item) object);
        if (object instanceof ItemBlock) Item.field_179220_a.put(((ItemBlock) object).func_179223_d(), (Item) object);
        return object;
    }
}

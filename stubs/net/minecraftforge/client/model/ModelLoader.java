// Stand-in for Forge
package net.minecraftforge.client.model;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.renderer.block.statemap.*;
import net.minecraft.item.*;

public class ModelLoader {
    public static final Map<Item, ModelResourceLocation> itemModels = new LinkedHashMap<>();
    public static final Map<Item, ItemMeshDefinition> meshDefinitions = new LinkedHashMap<>();
    public static final Map<Block, StateMapperBase> stateMappers = new LinkedHashMap<>();

    public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
        // Other metas are dropped; Forge keeps a model for each item and meta pair.
        if (meta == 0) itemModels.put(item, model);
    }

    public static void setCustomMeshDefinition(Item item, ItemMeshDefinition meshDefinition) { meshDefinitions.put(item, meshDefinition); }
    public static void setCustomStateMapper(Block block, StateMapperBase mapper) { stateMappers.put(block, mapper); }
}

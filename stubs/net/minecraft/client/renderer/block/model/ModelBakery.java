// Stand-in for Minecraft
package net.minecraft.client.renderer.block.model;

import net.minecraft.item.*;
import net.minecraft.util.*;

public class ModelBakery {
    /**
     * Registers nothing here.
     */
    public static void registerItemVariants(Item item, ResourceLocation... names) {}
}

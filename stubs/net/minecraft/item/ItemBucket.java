// Stand-in for Minecraft
package net.minecraft.item;

import net.minecraft.block.*;

public class ItemBucket extends Item {
    /**
     * Contained block ignored.
     */
    public ItemBucket(Block containedBlock) {}
}

// Stand-in for Forge
package net.minecraftforge.fml.common.event;

import java.util.*;
import net.minecraft.nbt.*;

public class FMLInterModComms {
    public static final List<String> messages = new ArrayList<>();

    public static boolean sendMessage(String modId, String key, NBTTagCompound value) {
        // Only records text; nothing is delivered to the named mod.
        return messages.add(modId + " " + key + " " + value);
    }
}

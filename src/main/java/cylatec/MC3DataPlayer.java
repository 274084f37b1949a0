package cylatec;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

// The mod's entries for a player, kept in its Forge entity data as "mc3.<key>"
public class MC3DataPlayer {

    private final NBTTagCompound data;

    private MC3DataPlayer(EntityPlayer player) {
        data = player.getEntityData();
    }

    public static MC3DataPlayer get(EntityPlayer player) {
        return new MC3DataPlayer(player);
    }

    public void setEntry(String key, boolean value) {
        data.func_74757_a(Main.MODID + "." + key, value);
    }

    public boolean getEntry(String key) {
        return data.func_74767_n(Main.MODID + "." + key);
    }
}

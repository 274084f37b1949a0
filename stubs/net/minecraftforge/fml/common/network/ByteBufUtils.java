// Stand-in for Forge
package net.minecraftforge.fml.common.network;

import java.io.*;
import io.netty.buffer.*;
import net.minecraft.nbt.*;

/** Tags travel in Java's serialized form here, not in the game's NBT format. */
public class ByteBufUtils {
    public static void writeTag(ByteBuf to, NBTTagCompound tag) {
        try (ObjectOutputStream out = new ObjectOutputStream(new ByteBufOutputStream(to))) {
            out.writeObject(tag);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static NBTTagCompound readTag(ByteBuf from) {
        try (ObjectInputStream in = new ObjectInputStream(new ByteBufInputStream(from))) {
            return (NBTTagCompound) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stand-in for Minecraft
package net.minecraft.nbt;

import java.io.*;
import java.util.*;

public class NBTTagCompound implements Serializable {
    private final Map<String, Object> tagMap = new TreeMap<>();

    public boolean func_74764_b(String key) { return tagMap.containsKey(key); }
    public void func_74778_a(String key, String value) { tagMap.put(key, value); }
    /**
     * A key holding another type throws here and in the int getter; Minecraft returns the default.
     */
    public String func_74779_i(String key) { return tagMap.containsKey(key) ? (String) tagMap.get(key) : ""; }
    public void func_74757_a(String key, boolean value) { tagMap.put(key, value); }
    public boolean func_74767_n(String key) { return Boolean.TRUE.equals(tagMap.get(key)); }
    public void func_74768_a(String key, int value) { tagMap.put(key, value); }
    public int func_74762_e(String key) { return tagMap.containsKey(key) ? (Integer) tagMap.get(key) : 0; }
    public void func_74782_a(String key, NBTTagCompound value) { tagMap.put(key, value); }

    public NBTTagCompound func_74775_l(String key) {
        return tagMap.containsKey(key) ? (NBTTagCompound) tagMap.get(key) : new NBTTagCompound();
    }

    @Override
    public String toString() { return tagMap.toString(); }
}

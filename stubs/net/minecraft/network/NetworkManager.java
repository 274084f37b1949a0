// Stand-in for Minecraft
package net.minecraft.network;

import java.util.*;

public class NetworkManager {
    public final List<Packet> sent = new ArrayList<>();

    /**
     * Records packets, sends nothing.
     */
    public void func_179290_a(Packet packet) { sent.add(packet); }
}

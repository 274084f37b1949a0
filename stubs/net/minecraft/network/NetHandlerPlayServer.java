// Stand-in for Minecraft
package net.minecraft.network;

import net.minecraft.entity.player.*;
import net.minecraft.server.*;

public class NetHandlerPlayServer {
    public final NetworkManager field_147371_a;
    public EntityPlayerMP field_147369_b;

    public NetHandlerPlayServer(MinecraftServer server, NetworkManager manager, EntityPlayerMP player) {
        field_147371_a = manager;
        field_147369_b = player;
    }

    public void func_147359_a(Packet packet) { field_147371_a.func_179290_a(packet); }
}

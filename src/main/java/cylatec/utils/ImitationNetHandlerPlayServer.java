/*
 * Server play handler that diverts tile entity update packets from the normal send path, passing
 * each one to MetroidImitationUpdateTileEntityPacket.sendPacketToPlayer together with the
 * handler's field_147369_b, while every other packet goes through the inherited send unchanged.
 */
package cylatec.utils;

import cylatec.networking.MetroidImitationUpdateTileEntityPacket;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.server.MinecraftServer;

public class ImitationNetHandlerPlayServer extends NetHandlerPlayServer
{
	public ImitationNetHandlerPlayServer(MinecraftServer server, NetworkManager manager,EntityPlayerMP player)
	{
		super(server, manager, player);
	}

	@Override
	public void func_147359_a(Packet packet) // sendPacket
    {
		// Any SPacketUpdateTileEntity, subclasses included, is rerouted, and the inherited send is
		// never called for it.
		if (packet instanceof SPacketUpdateTileEntity) MetroidImitationUpdateTileEntityPacket.sendPacketToPlayer((SPacketUpdateTileEntity)packet, this.field_147369_b);
		else super.func_147359_a(packet);
    }
}

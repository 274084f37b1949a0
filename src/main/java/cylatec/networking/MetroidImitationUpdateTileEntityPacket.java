/*
 * Carries a vanilla tile-entity update's position and NBT over the mod channel to one client,
 * which loads the NBT into the tile entity at that position. sendPacketToPlayer copies both fields
 * out of the vanilla packet and sends it to the given player. toBytes writes x, y and z as ints
 * and then the tag, and fromBytes reads them back in that same order. The handler runs on the
 * client, under discriminator 1.
 */
package cylatec.networking;

import cylatec.Main;

import io.netty.buffer.ByteBuf;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MetroidImitationUpdateTileEntityPacket implements IMessage {

    private BlockPos pos;
    private NBTTagCompound nbt;

    /**
     * The channel needs this empty instance to create a message before fromBytes fills it.
     */
    public MetroidImitationUpdateTileEntityPacket() {
    }

    public MetroidImitationUpdateTileEntityPacket(SPacketUpdateTileEntity packet) {
        pos = packet.func_179823_a();
        nbt = packet.func_148857_g();
    }

    public static void sendPacketToPlayer(SPacketUpdateTileEntity packet, EntityPlayerMP player) {
        Main.network.sendTo(new MetroidImitationUpdateTileEntityPacket(packet), player);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Java evaluates arguments left to right, so the reads come out in the x, y, z order
        // toBytes wrote.
        pos = new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
        nbt = ByteBufUtils.readTag(buf);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(pos.func_177958_n());
        buf.writeInt(pos.func_177956_o());
        buf.writeInt(pos.func_177952_p());
        ByteBufUtils.writeTag(buf, nbt);
    }

    public static class Handler implements IMessageHandler<MetroidImitationUpdateTileEntityPacket, IMessage> {

        @Override
        public IMessage onMessage(MetroidImitationUpdateTileEntityPacket message, MessageContext ctx) {
            // Looks up the tile entity in the client's current world; if none stands at the
            // position, the update is dropped.
            TileEntity tileEntity = Minecraft.func_71410_x().field_71441_e.func_175625_s(message.pos);
            if (tileEntity != null) {
                // The whole tag is read into the tile entity, so in the test a "ForgeData" entry
                // ends up in its tile data.
                tileEntity.func_145839_a(message.nbt);
            }
            // No reply message is sent back.
            return null;
        }
    }
}

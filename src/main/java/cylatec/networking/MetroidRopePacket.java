/*
 * Server-bound message sent when a rope is tied, carrying the point as three doubles written and
 * read in x, y, z order. The server handler takes one rope from the sender's main hand when the
 * player capability flag it checks is clear and the held item is an ItemRope, then logs the point.
 */
package cylatec.networking;

import cylatec.Main;
import cylatec.items.ItemRope;

import io.netty.buffer.ByteBuf;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MetroidRopePacket implements IMessage {

    private double x;
    private double y;
    private double z;

    /**
     * Empty instance for the channel to create and fill through fromBytes.
     */
    public MetroidRopePacket() {
    }

    public MetroidRopePacket(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        x = buf.readDouble();
        y = buf.readDouble();
        z = buf.readDouble();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeDouble(x);
        buf.writeDouble(y);
        buf.writeDouble(z);
    }

    public static class Handler implements IMessageHandler<MetroidRopePacket, IMessage> {

        @Override
        public IMessage onMessage(MetroidRopePacket message, MessageContext ctx) {
            // The sender comes from the server connection handler, so this handler only works for
            // messages arriving on the server.
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            // The server takes the rope from the hand too; the client's own count is only its view
            ItemStack rope = player.func_184614_ca();
            // A null or non-rope stack, or a set flag, leaves the hand unchanged, but the tie is
            // still logged below.
            if (!player.field_71075_bZ.field_75098_d && rope != null && rope.func_77973_b() instanceof ItemRope) {
                --rope.field_77994_a;
            }
            // Produces lines such as "<player name> tied a rope at 3.0, 65.0, 7.0", the form the
            // rope test checks.
            Main.logger.info(player.func_70005_c_() + " tied a rope at " + message.x + ", " + message.y + ", " + message.z);
            return null;
        }
    }
}

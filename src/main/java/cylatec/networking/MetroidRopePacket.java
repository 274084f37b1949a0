package cylatec.networking;

import cylatec.Main;

import io.netty.buffer.ByteBuf;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MetroidRopePacket implements IMessage {

    private double x;
    private double y;
    private double z;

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
            Main.logger.info(ctx.getServerHandler().field_147369_b.func_70005_c_() + " tied a rope at " + message.x + ", " + message.y + ", " + message.z);
            return null;
        }
    }
}

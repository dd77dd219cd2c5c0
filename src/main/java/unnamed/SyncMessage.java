/*
 * Network message carrying a long key and an int amount. On the client, the handler passes both to
 * ItemList.item27.setAmount on the world thread.
 */
package unnamed;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class SyncMessage implements IMessage {
    public long key;
    public int amount;

    public SyncMessage(long key, int amount) {
        this.key = key;
        this.amount = amount;
    }

    public SyncMessage() {
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        key = buf.readLong();
        // The amount travels as a 16-bit short and is sign-extended on read, so values outside
        // -32768 to 32767 change; 40000 arrives as -25536.
        amount = buf.readShort();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeLong(key);
        buf.writeShort(amount);
    }

    public static class MessageHandler implements IMessageHandler<SyncMessage, IMessage> {

        @SideOnly(Side.CLIENT)
        public IMessage handle(SyncMessage n, MessageContext context) {
            // The update is queued onto the thread that owns the world instead of running inside
            // the network handler.
            FMLCommonHandler.instance().getWorldThread(context.netHandler).func_152344_a(() -> {
                ItemList.item27.setAmount(n.key, n.amount);
            });
            // Returning null means no reply message is sent.
            return null;
        }

        @Override
        @SideOnly(Side.CLIENT)
        public IMessage onMessage(SyncMessage message, MessageContext ctx) {
            return handle(message, ctx);
        }
    }
}

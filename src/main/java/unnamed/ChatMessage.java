/*
 * Carries a chat line from server to client. toBytes writes the key, the line id, the argument
 * count and each argument as UTF-8 text, and fromBytes reads them back in that order. The client
 * handler then shows the line in the chat GUI as a translated component under that id.
 */
package unnamed;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Server-to-client chat line: a translation key, its chat line id and its arguments (sent as
 * text).
 */
public class ChatMessage implements IMessage {
    private String key;
    private int id;
    private Object[] args;

    public ChatMessage() {
    }

    public ChatMessage(String key, int id, Object... args) {
        this.key = key;
        this.id = id;
        this.args = args;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        key = ByteBufUtils.readUTF8String(buf);
        id = buf.readInt();
        // Arguments arrive as strings whatever type was sent, e.g. an argument 5 arrives as "5".
        args = new Object[buf.readInt()];
        for (int i = 0; i < args.length; i++) {
            args[i] = ByteBufUtils.readUTF8String(buf);
        }
    }

    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeUTF8String(buf, key);
        buf.writeInt(id);
        buf.writeInt(args.length);
        for (Object arg : args) {
            // String.valueOf turns a null argument into the text "null".
            ByteBufUtils.writeUTF8String(buf, String.valueOf(arg));
        }
    }

    public static class Handler implements IMessageHandler<ChatMessage, IMessage> {

        @SideOnly(Side.CLIENT)
        @Override
        public IMessage onMessage(ChatMessage message, MessageContext ctx) {
            // Same line id replaces the previous line, as in ChatMessages.
            FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() ->
                    Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146234_a(new TextComponentTranslation(message.key, message.args), message.id));
            // No reply message is sent back.
            return null;
        }
    }
}

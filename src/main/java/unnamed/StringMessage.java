/*
 * A network message carrying one string, written and read as length-prefixed UTF-8 through
 * ByteBufUtils.
 */
package unnamed;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class StringMessage implements IMessage {

    private String text;

    /**
     * Forge builds the message with this empty constructor on receipt, then fills text in
     * fromBytes.
     */
    public StringMessage() {
    }

    public StringMessage(final String text) {
        this.text = text;
    }

    @Override
    public void fromBytes(final ByteBuf buf) {
        this.text = ByteBufUtils.readUTF8String(buf);
    }

    @Override
    public void toBytes(final ByteBuf buf) {
        ByteBufUtils.writeUTF8String(buf, text);
    }

    public String text() {
        return text;
    }
}

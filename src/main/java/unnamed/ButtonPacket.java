/*
 * Network message carrying a button id and a selected flag; fromBytes must read the fields in the
 * same order toBytes writes them, an int then a boolean.
 */
package unnamed;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

/**
 * Client-to-server button press: the button id and whether it is selected.
 */
public class ButtonPacket implements IMessage {
    private int data;
    private boolean icon;

    /**
     * Lets the network code create the message before fromBytes fills it.
     */
    public ButtonPacket() {
    }

    public ButtonPacket(int data, boolean icon) {
        this.data = data;
        this.icon = icon;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        data = buf.readInt();
        icon = buf.readBoolean();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(data);
        buf.writeBoolean(icon);
    }

    public int getData() {
        return data;
    }

    public boolean getIcon() {
        return icon;
    }
}

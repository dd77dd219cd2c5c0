/*
 * Carries one destination number from client to server as a single four-byte int. The empty
 * constructor lets the network layer create the message before fromBytes fills it, so fromBytes
 * must read exactly what toBytes writes.
 */
package unnamed;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

/**
 * Client-to-server choice of a travel destination.
 */
public class SelectDestinationMessage implements IMessage {
    private int destination;

    public SelectDestinationMessage() {
    }

    public SelectDestinationMessage(int destination) {
        this.destination = destination;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        destination = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(destination);
    }

    public int getDestination() {
        return destination;
    }
}

/*
 * Handles a CollectorMessage by passing its value to ExpansionController.apply and sending no
 * reply. onMessage just delegates to handle, and the message context is not used.
 */
package unnamed;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class ExpansionMessageHandler implements IMessageHandler<CollectorMessage, IMessage> {

    public IMessage handle(CollectorMessage packet, MessageContext message) {
        ExpansionController.apply(packet.getValue());
        // Returning null means no response message is sent back.
        return null;
    }

    @Override
    public IMessage onMessage(CollectorMessage packet, MessageContext message) {
        return handle(packet, message);
    }
}

/*
 * Handles a client's destination choice on the server. The handler only reads the sending player
 * and queues a task on that player's server through func_152344_a. When the task runs, it forwards
 * the destination only if the player's open container is a DestinationSelector at that moment. No
 * reply message is sent.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class ServerMessageHandler implements IMessageHandler<SelectDestinationMessage, IMessage> {
    @Override
    public IMessage onMessage(final SelectDestinationMessage message, final MessageContext ctx) {
        final EntityPlayerMP serverPlayer = ctx.getServerHandler().field_147369_b;
        // Without a server, nothing is queued and the message is dropped.
        if (serverPlayer.func_184102_h() == null) return null;
        serverPlayer.func_184102_h().func_152344_a(() -> {
            if (serverPlayer.field_71070_bA instanceof DestinationSelector) ((DestinationSelector) serverPlayer.field_71070_bA).selectDestination(serverPlayer, message.getDestination());
        });
        return null;
    }
}

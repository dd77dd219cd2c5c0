/*
 * Handles a ButtonPacket on the server. It hands the packet's data and icon to the player's open
 * container, but only when that container is an ExpansionContainerHandler; the work is scheduled
 * on the server and no reply message is sent.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class ButtonPacketHandler implements IMessageHandler<ButtonPacket, IMessage> {
    @Override
    public IMessage onMessage(ButtonPacket message, MessageContext ctx) {
        final EntityPlayerMP serverPlayer = ctx.getServerHandler().field_147369_b;
        // Without a server there is nowhere to schedule the task, so the packet is dropped.
        if (serverPlayer.func_184102_h() == null) return null;
        // The container check runs inside the scheduled task, so it sees whatever container is
        // open when the task runs.
        serverPlayer.func_184102_h().func_152344_a(() -> {
            if (serverPlayer.field_71070_bA instanceof ExpansionContainerHandler) {
                ((ExpansionContainerHandler)serverPlayer.field_71070_bA).handle(serverPlayer, message.getData(), message.getIcon());
            }
        });
        return null;
    }
}

/*
 * Handles an EmptyMessage on the server. It resolves the sending player and that player's world,
 * then passes both through handle to handleServerThread, whose body is empty. Returning null sends
 * no reply.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class BorealisMessageHandler implements IMessageHandler<EmptyMessage, IMessage>{

    @Override
    public IMessage onMessage(EmptyMessage message, MessageContext ctx) {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;

        // The cast to WorldServer holds because the player comes from the server-side connection
        // handler.
        handle(message, (WorldServer) player.field_70170_p, player);

        return null;
    }

    private static void handle(EmptyMessage message, WorldServer worldServer, EntityPlayerMP player) {
        handleServerThread(message, worldServer, player);
    }

    private static void handleServerThread(EmptyMessage message, WorldServer world, EntityPlayerMP player) {
    }


}

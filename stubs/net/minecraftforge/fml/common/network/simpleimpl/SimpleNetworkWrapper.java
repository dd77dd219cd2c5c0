// Stand-in for FML 1.12.2's SimpleNetworkWrapper: not the real thing; passes each message through toBytes/fromBytes to the receiving side's handler.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.LinkedHashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    /** Registered handlers by message class name and side; the value is {id, handler}. */
    public final Map<String, Object[]> handlers = new LinkedHashMap<>();

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(IMessageHandler<? super REQ, ? extends REPLY> handler, Class<REQ> message, int id, Side side) {
        // The id is stored but never read. Messages are looked up by class name and side, not by
        // discriminator id as in FML.
        handlers.put(message.getName() + "@" + side, new Object[]{id, handler});
    }

    /** Delivers to the server as the server player with the client player's UUID. */
    public void sendToServer(IMessage message) {
        MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
        EntityPlayerMP player = server.func_184103_al().func_177451_a(Minecraft.func_71410_x().field_71439_g.func_110124_au());
        deliver(message, new MessageContext(new NetHandlerPlayServer(player), Side.SERVER), player);
    }

    public void sendTo(IMessage message, EntityPlayerMP player) {
        deliver(message, new MessageContext(null, Side.CLIENT), player);
    }

    @SuppressWarnings("unchecked")
    private void deliver(IMessage message, MessageContext ctx, EntityPlayerMP player) {
        Object[] entry = handlers.get(message.getClass().getName() + "@" + ctx.side);
        if (entry == null) throw new IllegalStateException("no " + ctx.side + " handler for " + message.getClass().getName());
        // Delivery happens at once, in this JVM and on the caller's thread. FML sends a packet
        // instead, and the handler runs on a network thread.
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        IMessage received;
        try {
            var constructor = message.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            received = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        received.fromBytes(buf);
        IMessage reply = ((IMessageHandler<IMessage, IMessage>) entry[1]).onMessage(received, ctx);
        if (reply == null) return;
        if (ctx.side == Side.SERVER) sendTo(reply, player);
        else sendToServer(reply);
    }
}

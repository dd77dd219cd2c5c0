/*
 * Builds a network message handler. On the server, or on the client when a flag in
 * BorealisExpansion is set, it creates the given class through its no-argument constructor.
 * Otherwise it returns a handler that does nothing and replies null.
 */
package unnamed;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;

public class HandlerFactory {
    public static <Req extends IMessage, Repl extends IMessage> IMessageHandler<Req, Repl> create(Class<? extends IMessageHandler<Req, Repl>> c) {
        if (!FMLCommonHandler.instance().getSide().isClient() || BorealisExpansion.DEOBFUSCATED_ENVIRONMENT) {
            try {
                return c.newInstance();
            } catch (InstantiationException | IllegalAccessException e) {
                // Reflection failures are rethrown unchecked.
                throw new RuntimeException(e);
            }
        } else {
            return (message, context) -> {
                return null;
            };
        }
    }
}

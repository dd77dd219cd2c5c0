/*
 * Creates the mod's network channel and registers each message with its handler and the side that
 * receives it. Discriminators come from a counter in registration order, so both sides must run
 * init with the same sequence; inserting or reordering a registration shifts every later id.
 */
package unnamed;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class ExpansionNetwork {
    public static final SimpleNetworkWrapper CHANNEL = NetworkRegistry.INSTANCE.newSimpleChannel(BorealisExpansion.MOD_ID);

    /**
     * Registers every message with its handler, on the side that receives it.
     */
    public static void init() {
        // Server-bound messages get ids 0 to 3 and client-bound ones get 4 to 9.
        int id = 0;
        // client to server
        CHANNEL.registerMessage(HandlerFactory.create(BorealisMessageHandler.class), EmptyMessage.class, id++, Side.SERVER);
        CHANNEL.registerMessage(HandlerFactory.create(OwnerSyncHandler.class), ExpansionMessage.class, id++, Side.SERVER);
        CHANNEL.registerMessage(HandlerFactory.create(ButtonPacketHandler.class), ButtonPacket.class, id++, Side.SERVER);
        CHANNEL.registerMessage(HandlerFactory.create(ServerMessageHandler.class), SelectDestinationMessage.class, id++, Side.SERVER);
        // server to client
        CHANNEL.registerMessage(new ExpansionMessageHandler(), CollectorMessage.class, id++, Side.CLIENT);
        CHANNEL.registerMessage(new SyncMessage.MessageHandler(), SyncMessage.class, id++, Side.CLIENT);
        CHANNEL.registerMessage(new PotionEffectMessage.Handler(), PotionEffectMessage.class, id++, Side.CLIENT);
        CHANNEL.registerMessage(new StepHeightMessage.Handler(), StepHeightMessage.class, id++, Side.CLIENT);
        CHANNEL.registerMessage(new ChatMessage.Handler(), ChatMessage.class, id++, Side.CLIENT);
        // The last registration uses id without incrementing because no message follows it.
        CHANNEL.registerMessage(new MinedItemsMessage.Handler(), MinedItemsMessage.class, id, Side.CLIENT);
    }
}

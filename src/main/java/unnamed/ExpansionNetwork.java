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
        int id = 0;
        // client to server
        CHANNEL.registerMessage(HandlerFactory.create(BorealisMessageHandler.class), EmptyMessage.class, id++, Side.SERVER);
        CHANNEL.registerMessage(HandlerFactory.create(OwnerSyncHandler.class), ExpansionMessage.class, id++, Side.SERVER);
        CHANNEL.registerMessage(HandlerFactory.create(ButtonPacketHandler.class), ButtonPacket.class, id++, Side.SERVER);
        CHANNEL.registerMessage(HandlerFactory.create(ServerMessageHandler.class), SelectDestinationMessage.class, id++, Side.SERVER);
        // server to client
        CHANNEL.registerMessage(HandlerFactory.create(ExpansionMessageHandler.class), CollectorMessage.class, id++, Side.CLIENT);
        CHANNEL.registerMessage(HandlerFactory.create(SyncMessage.MessageHandler.class), SyncMessage.class, id++, Side.CLIENT);
        CHANNEL.registerMessage(HandlerFactory.create(PotionEffectMessage.Handler.class), PotionEffectMessage.class, id++, Side.CLIENT);
        CHANNEL.registerMessage(HandlerFactory.create(StepHeightMessage.Handler.class), StepHeightMessage.class, id++, Side.CLIENT);
        CHANNEL.registerMessage(HandlerFactory.create(ChatMessage.Handler.class), ChatMessage.class, id++, Side.CLIENT);
        CHANNEL.registerMessage(HandlerFactory.create(MinedItemsMessage.Handler.class), MinedItemsMessage.class, id, Side.CLIENT);
    }
}

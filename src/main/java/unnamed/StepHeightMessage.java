package unnamed;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Sends one float step height to the client, where the handler assigns it to the local player's
 * field_70138_W on the world thread. The value is serialised as a single float, the same in both
 * directions.
 */
public class StepHeightMessage implements IMessage {

    public float stepHeight;

    public StepHeightMessage(float stepHeight)
    {
        this.stepHeight = stepHeight;
    }

    /**
     * Default of 0.6f when the network layer builds an empty instance; fromBytes then overwrites
     * it.
     */
    public StepHeightMessage()
    {
        this(0.6f);
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        stepHeight = buf.readFloat();
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        buf.writeFloat(stepHeight);
    }

    public static class Handler implements IMessageHandler<StepHeightMessage, IMessage> {

        @SideOnly(Side.CLIENT)
        @Override
        public IMessage onMessage(StepHeightMessage message, MessageContext ctx)
        {
            // The assignment is queued onto the world thread instead of running on the network
            // thread.
            FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> {
                EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
                // When field_71439_g is null there is no local player, and the message is dropped.
                if (player != null) {
                    player.field_70138_W = message.stepHeight;
                }
            });
            return null;
        }
    }
}

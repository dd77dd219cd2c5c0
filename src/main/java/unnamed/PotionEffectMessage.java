package unnamed;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Carries a Potion and a long duration to the client. toBytes writes the potion as a registry
 * entry followed by the duration as a long, and fromBytes reads them back in the same order. The
 * client handler then adds or removes the effect on the local player on the game thread.
 */
public class PotionEffectMessage implements IMessage {

    private Potion potion;
    private long duration;

    /**
     * No-argument constructor so the network layer can create an instance before fromBytes fills
     * the fields.
     */
    public PotionEffectMessage()
    {}

    public PotionEffectMessage(Potion potion, long duration)
    {
        this.potion = potion;
        this.duration = duration;
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        potion = ByteBufUtils.readRegistryEntry(buf, ForgeRegistries.POTIONS);
        duration = buf.readLong();
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        ByteBufUtils.writeRegistryEntry(buf, potion);
        buf.writeLong(duration);
    }

    public static class Handler implements IMessageHandler<PotionEffectMessage, IMessage> {

        @SideOnly(Side.CLIENT)
        @Override
        public IMessage onMessage(PotionEffectMessage message, MessageContext ctx)
        {
            // The player change is queued onto the world thread instead of running on the network
            // thread that delivers the message.
            FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> {
                EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
                // A duration of -2 removes the effect
                if (message.duration == -2) {
                    player.func_184596_c(message.potion);
                } else {
                    int duration;
                    int amplifier = 0;

                    // Durations above Integer.MAX_VALUE are clamped and also raise the amplifier
                    // to 1. For example, 3,000,000,000 becomes 2147483647 with amplifier 1, while
                    // 600 stays 600 with amplifier 0. Negative values other than -2 are cast
                    // unchanged.
                    if (message.duration > Integer.MAX_VALUE)
                    {
                        duration = Integer.MAX_VALUE;
                        amplifier = 1;
                    } else
                        duration = (int) message.duration;

                    // The two trailing false arguments are PotionEffect's ambient and
                    // show-particles flags.
                    player.func_70690_d(new PotionEffect(message.potion, duration, amplifier, false, false));
                }
            });
            // No reply message is sent back.
            return null;
        }
    }
}

/*
 * Carries the stacks captured by one area break as a count followed by an item, count and meta for
 * each stack. fromBytes reads them back in the same order. On the client, the handler merges the
 * stacks into MinedItemOverlay's entries on the world thread, keeping a running total for each
 * item across its rows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import io.netty.buffer.ByteBuf;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Server-to-client list of the stacks an area break captured, for the mined-items HUD.
 */
public class MinedItemsMessage implements IMessage {
    /**
     * Starts as an empty list, so a message built with the no-argument constructor for decoding
     * has a list for fromBytes to fill.
     */
    private List<ItemStack> stacks = new ArrayList<>();

    public MinedItemsMessage() {
    }

    public MinedItemsMessage(List<ItemStack> stacks) {
        this.stacks = stacks;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Reads the count that toBytes wrote first, then that many item, count and meta triples,
        // so the field order must match toBytes exactly.
        for (int i = buf.readInt(); i > 0; i--) {
            stacks.add(new ItemStack(ByteBufUtils.readRegistryEntry(buf, ForgeRegistries.ITEMS), buf.readInt(), buf.readInt()));
        }
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(stacks.size());
        for (ItemStack stack : stacks) {
            ByteBufUtils.writeRegistryEntry(buf, stack.func_77973_b());
            buf.writeInt(stack.func_190916_E());
            buf.writeInt(stack.func_77960_j());
        }
    }

    public static class Handler implements IMessageHandler<MinedItemsMessage, IMessage> {

        @SideOnly(Side.CLIENT)
        @Override
        public IMessage onMessage(MinedItemsMessage message, MessageContext ctx) {
            // One row per item and meta for this break; its total runs on from the item's newest
            // row still shown.
            FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> {
                // One timestamp covers the whole message, so stacks of the same item in this
                // message meet the time-equality test below and merge into one row.
                long now = System.currentTimeMillis();
                MinedItemOverlay.removeExpired();
                for (ItemStack stack : message.stacks) {
                    MinedItemOverlay.MinedEntry last = null;
                    for (MinedItemOverlay.MinedEntry entry : MinedItemOverlay.entries) {
                        // Because the comparison is >=, a tie on time goes to the entry that comes
                        // later in the list.
                        if (entry.isSameAs(stack) && (last == null || entry.time >= last.time)) last = entry;
                    }
                    int count = stack.func_190916_E();
                    // A row stamped with the same millisecond grows in place, so 3 cobblestone and
                    // then 2 more cobblestone in one message give a single row with a count of 5.
                    if (last != null && last.time == now) {
                        last.setCount(last.getCount() + count);
                        last.setTotal(last.getTotal() + count);
                    } else {
                        // Otherwise a new row starts with this count, and its total carries on
                        // from the newest older row: an earlier total of 10 plus 4 mined gives 14.
                        MinedItemOverlay.addEntry(now, stack, count + (last == null ? 0 : last.getTotal()));
                    }
                }
            });
            // The client sends no reply.
            return null;
        }
    }
}

/*
 * Client-side HUD list of recently mined items. addEntry appends to one shared static list. Each
 * overlay event first prunes entries older than DISPLAY_TIME_MS. On the ALL pass it copies and
 * sorts the list, dedupes it, and draws up to MAX_ROWS icon-and-text rows, stacking upward from
 * near the bottom-right corner. The list has no lock: readers catch
 * ConcurrentModificationException and try again on a later frame.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.profiler.Profiler;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(value = Side.CLIENT, modid = "borealisexpansion")
public class MinedItemOverlay {
    public static final int DISPLAY_TIME_MS = 3000;
    public static final int MAX_ROWS = 5;
    public static final int X_OFFSET = 80;
    /**
     * When true, rows show count and total and every entry is kept; when false, rows show only the
     * total, one row per item and metadata.
     */
    public static boolean showTotal = false;

    public static final List<MinedEntry> entries = new ArrayList<>();

    /**
     * The stack's current size becomes the count. The time is stored as given, and removeExpired
     * compares it with System.currentTimeMillis.
     */
    public static void addEntry(Long ticks, ItemStack stack, Integer total) {
        entries.add(new MinedEntry(stack, stack.func_190916_E(), total, ticks));
    }

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public static void onRenderOverlay(RenderGameOverlayEvent.Post event) {
        Minecraft mc = Minecraft.func_71410_x();
        Profiler profiler = mc.field_71424_I;
        try{
            // Pruning runs on every overlay event, not only on the ALL pass.
            removeExpired();
        } catch (ConcurrentModificationException e) {
            // list changed while pruning; retried next frame
        }

        // Drawing happens only on the ALL element pass, so rows are drawn once per frame and not
        // once per HUD element.
        if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
            profiler.func_76320_a("pickaxe-display");
            if (!entries.isEmpty()) {

                ScaledResolution resolution = event.getResolution();
                // Rows start 80 scaled pixels from the right edge; a scaled width of 480 gives x
                // 400.
                int xBase = resolution.func_78326_a() - X_OFFSET;

                int entry = 0;
                GlStateManager.func_179094_E();
                GlStateManager.func_179147_l();
                // Standard alpha blending, with source alpha against one minus source alpha.
                GlStateManager.func_179112_b(770, 771);
                GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);

                List<MinedEntry> sorted = dedupe(sortedEntries());

                try {
                    for (final MinedEntry current : sorted) {
                        ItemStack renderedStack = current.getStack();
                        int total = current.getTotal();
                        int count = current.getCount();

                        RenderHelper.func_74520_c();
                        // Row n's icon sits 30 + 20n pixels above the bottom; a scaled height of
                        // 240 puts rows at y 210, 190, 170. Text is drawn 3 pixels lower and 20 to
                        // the right.
                        mc.func_175599_af().func_175042_a(renderedStack, xBase, resolution.func_78328_b() - 30 - (entry * 20));
                        RenderHelper.func_74518_a();
                        if (showTotal) {
                            mc.field_71466_p.func_175063_a(
                                    I18n.func_135052_a("bexp.overlay.tool.minedNew", count, total), xBase + 20,
                                    resolution.func_78328_b() - 27 - (entry * 20), 0xFFFFFF);
                        } else {
                            mc.field_71466_p.func_175063_a(
                                    I18n.func_135052_a("bexp.overlay.tool.mined", total), xBase + 20,
                                    resolution.func_78328_b() - 27 - (entry * 20), 0xFFFFFF);
                        }

                        entry++;
                        // Stops after MAX_ROWS rows, even if more entries remain.
                        if (entry >= MAX_ROWS) break;
                    }
                } catch (ConcurrentModificationException e) {
                    // list changed while drawing; skip the rest of this frame
                }

                GlStateManager.func_179084_k();
                GlStateManager.func_179121_F();
            }

            profiler.func_76319_b();
        }
    }

    public static void removeExpired() {
        long timestamp = System.currentTimeMillis();
        // Expired entries are collected into a separate list before removal, so entries is not
        // changed while the stream walks it. At time 10000, an entry stamped 6999 goes and one
        // stamped 7000 stays.
        entries.stream().filter(e -> e.time < timestamp - DISPLAY_TIME_MS)
                .collect(Collectors.toList()).forEach(entries::remove);
    }

    public static List<MinedEntry> sortedEntries() {
        List<MinedEntry> entries = new ArrayList<>(MinedItemOverlay.entries);
        // Sorts a copy oldest first; equal times put the larger total first. For example
        // (5,2),(5,9),(3,1) becomes (3,1),(5,9),(5,2).
        entries.sort((a, b) -> {
            if (a.time < b.time) return -1;
            if (a.time > b.time) return 1;
            return -Integer.compare(a.total, b.total);
        });

        return entries;
    }

    public static List<MinedEntry> dedupe(List<MinedEntry> sorted) {
        // With showTotal on, the list is returned unchanged and stays oldest first.
        if(showTotal) return sorted;

        List<MinedEntry> deduped = new ArrayList<>();
        // Walks from the newest entry back, keeping the first one seen per item and metadata via
        // equals. The result is newest first, with only the latest entry for each item.
        for (int i = sorted.size() - 1; i >= 0; i--) {
            MinedEntry stack = sorted.get(i);
            if (!deduped.contains(stack)) {
                deduped.add(stack);
            }
        }
        return deduped;
    }

    public static class MinedEntry {
        private ItemStack stack;
        private int total;
        private int count;
        public long time;

        /**
         * Count defaults to 1.
         */
        public MinedEntry(ItemStack stack, int total, long time) {
            this(stack, 1, total, time);
        }

        public MinedEntry(ItemStack stack, int count, int total, long time) {
            this.stack = stack;
            this.count = count;
            this.total = total;
            this.time = time;
        }

        public ItemStack getStack() {
            return stack;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        @Override
        public boolean equals(Object obj) {
            if(!(obj instanceof MinedEntry)) return false;
            return isSameAs((MinedEntry)obj);
        }

        public boolean isSameAs(MinedEntry e) {
            return isSameAs(e.stack);
        }

        public boolean isSameAs(ItemStack other) {
            // Only item identity and metadata matter; stack size and NBT are ignored, so equals
            // treats such stacks as the same.
            return stack.func_77973_b() == other.func_77973_b() && stack.func_77960_j() == other.func_77960_j();
        }
    }
}

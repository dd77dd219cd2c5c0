// Stand-in for Minecraft 1.12.2's WeightedRandom: not the real class; sums weights and picks by weight.
package net.minecraft.util;

import java.util.List;

public class WeightedRandom {
    public static int func_76272_a(List<? extends Item> items) {
        int total = 0;
        for (Item i : items) total += i.field_76292_a;
        return total;
    }

    /** The item whose weight range holds value (0 <= value < total). */
    public static <T extends Item> T func_180166_a(List<T> items, int value) {
        for (T i : items) {
            value -= i.field_76292_a;
            if (value < 0) return i;
        }
        return null;
    }

    public static class Item {
        protected int field_76292_a;

        public Item(int weight) {
            this.field_76292_a = weight;
        }
    }
}

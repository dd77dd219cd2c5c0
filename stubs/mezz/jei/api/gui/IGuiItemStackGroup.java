// Stand-in for JEI 4's IGuiItemStackGroup: not the real thing (a class here); records slots and their stacks.
package mezz.jei.api.gui;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class IGuiItemStackGroup {
    /** Slot index to {input, x, y}. */
    public final Map<Integer, Object[]> slots = new LinkedHashMap<>();
    public final Map<Integer, List<ItemStack>> stacks = new LinkedHashMap<>();

    public void init(int slotIndex, boolean input, int xPosition, int yPosition) {
        slots.put(slotIndex, new Object[]{input, xPosition, yPosition});
    }

    public void set(int slotIndex, List<ItemStack> ingredients) {
        if (!slots.containsKey(slotIndex)) throw new IllegalArgumentException("slot " + slotIndex + " not initialised");
        stacks.put(slotIndex, ingredients);
    }

    public void set(int slotIndex, ItemStack ingredient) {
        set(slotIndex, Collections.singletonList(ingredient));
    }

    /**
     * The callback is dropped; JEI calls it for each slot tooltip.
     */
    public void addTooltipCallback(ITooltipCallback<ItemStack> tooltipCallback) {
    }
}

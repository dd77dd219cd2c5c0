package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.item.ItemStack;

public class TravelInputItems {

    /**
     * Stacks the travel station's first input slot accepts.
     */
    public static final Collection<ItemStack> ITEMS = new ArrayList<>();
}

package unnamed;

import lombok.AllArgsConstructor;
import lombok.Getter;

import net.minecraft.item.ItemStack;

/**
 * A sharpening the grindstone gives with a catalyst: the sharpness level written on the item and
 * the chance (percent) that it takes.
 */
@AllArgsConstructor
@Getter
public class SharpenerEffect {
    private final ItemStack catalyst;
    private final int level;
    private final int chance;

    /**
     * Compares the item and meta of the catalyst.
     */
    public boolean matches(ItemStack catalyst) {
        return ItemStack.func_179545_c(this.catalyst, catalyst);
    }
}

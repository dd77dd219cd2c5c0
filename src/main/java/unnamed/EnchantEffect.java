package unnamed;

import lombok.AllArgsConstructor;
import lombok.Getter;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.ItemStack;

/**
 * An enchantment the grindstone gives with a catalyst, and the chance (percent) that it takes.
 */
@AllArgsConstructor
@Getter
public class EnchantEffect {
    private final ItemStack catalyst;
    private final Enchantment enchantment;
    private final int chance;

    public boolean matches(ItemStack catalyst) {
        // Compares item and meta only. Count and NBT do not matter.
        return ItemStack.func_179545_c(this.catalyst, catalyst);
    }
}

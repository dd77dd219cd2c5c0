package unnamed;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.item.ItemStack;

public class EnchantEffects {
    /**
     * Adds the enchantment at level 1 when the stack does not have it yet.
     */
    public static void applyEnchant(ItemStack stack, Enchantment enchantment) {
        // An existing level is kept as is; level 3 stays 3, and only a missing enchantment gets
        // level 1.
        int level = EnchantmentHelper.func_77506_a(enchantment, stack);
        if (level == 0)
            stack.func_77966_a(enchantment, 1);
    }
}

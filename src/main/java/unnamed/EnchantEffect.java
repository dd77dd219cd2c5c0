package unnamed;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.ItemStack;

/**
 * An enchantment the grindstone gives with a catalyst, and the chance (percent) that it takes.
 */
public class EnchantEffect {
    private final ItemStack catalyst;
    private final Enchantment enchantment;
    private final int chance;

    public EnchantEffect(ItemStack catalyst, Enchantment enchantment, int chance) {
        this.catalyst = catalyst;
        this.enchantment = enchantment;
        this.chance = chance;
    }

    public boolean matches(ItemStack catalyst) {
        return ItemStack.func_179545_c(this.catalyst, catalyst);
    }

    public Enchantment getEnchantment() {
        return enchantment;
    }

    public int getChance() {
        return chance;
    }
}

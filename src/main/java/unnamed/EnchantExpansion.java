package unnamed;

import net.minecraft.enchantment.Enchantment;

/**
 * Expansion that stands for an enchantment on the stack.
 */
public class EnchantExpansion extends Expansion {

    protected final Enchantment enchantment;

    public EnchantExpansion(String id, String name, String langKey, boolean enabled, boolean stackable, Enchantment enchantment, String... tags) {
        // The tags pass to Expansion unchanged.
        super(id, name, langKey, enabled, stackable, tags);
        this.enchantment = enchantment;
    }

    public Enchantment getEnchantment() {
        return enchantment;
    }

    /**
     * Numeric id of the enchantment, as written in the stack's enchantment list.
     */
    public int getEnchantmentId() {
        // The registry id; entries in the "ench" list store it as a short.
        return Enchantment.func_185258_b(enchantment);
    }
}

package unnamed;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Expansion that applies an enchantment.
 */
public class EnchantmentExpansion extends ModuleBase {
	/**
	 * Expanding enchantment
	 */
	protected final Enchantment enchantment;
	/**
	 * Enchantment level
	 */
	protected final int level;
	
	public EnchantmentExpansion(ItemStack i, int e, int energy, int time, EnchantExpansion enchant) {
		super(i, e, energy, time, enchant);
		enchantment = enchant.getEnchantment();
		level = enchant.getEnchantmentId();
	}
	
	@Override
	public NBTTagCompound setLevel(NBTTagCompound tag, int level) {
		// The requested level is capped at maxLevel before being stored alongside this
		// expansion's own level.
		EnchantmentTags.setLevel(tag, this.level, Math.min(level, maxLevel), true);
		return tag;
	}
	
	@Override
	public String getDescription(ItemStack stack) {
		// Reads the level actually on the stack; zero means the enchantment is absent.
		int level = EnchantmentHelper.func_77506_a(enchantment, stack);
		if (level > 0)
			return getSettings().getLevelText(level);
		// Null means no tip line for stacks without the enchantment.
		return null;
	}
	
	@Override
	public int getLevel(ItemStack stack) {
		return EnchantmentHelper.func_77506_a(enchantment, stack);
	}
}

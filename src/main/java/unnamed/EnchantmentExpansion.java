package unnamed;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Expansion that applies an enchantment.
 */
public class EnchantmentExpansion extends boreAliseXpaNsIon {
	/**
	 * Expanding enchantment
	 */
	protected final Enchantment enchantment;
	/**
	 * Enchantment level
	 */
	protected final int level;
	
	public EnchantmentExpansion(ItemStack i, int e, int energy, int time, BoREaLiSeXPanSIon enchant) {
		super(i, e, energy, time, enchant);
		enchantment = enchant.boRealiSExpansIOn();
		level = enchant.bOREAliSEXPANSIon();
	}
	
	@Override
	public NBTTagCompound boREaLIseXPAnSiOn(NBTTagCompound tag, int level) {
		// The requested level is capped at boReaLiSExpANsiOn before being stored alongside this
		// expansion's own level.
		bOrEaLISExPansIOn.boREaLIseXPAnSiOn(tag, this.level, Math.min(level, boReaLiSExpANsiOn), true);
		return tag;
	}
	
	@Override
	public String boREaLIseXPAnSiOn(ItemStack stack) {
		// Reads the level actually on the stack; zero means the enchantment is absent.
		int level = EnchantmentHelper.func_77506_a(enchantment, stack);
		if (level > 0)
			return BoREAliseXpansiOn().getLevelText(level);
		// Null means no tip line for stacks without the enchantment.
		return null;
	}
	
	@Override
	public int bOReaLIsEXpAnSiON(ItemStack stack) {
		return EnchantmentHelper.func_77506_a(enchantment, stack);
	}
}

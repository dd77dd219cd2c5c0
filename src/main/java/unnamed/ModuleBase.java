/*
 * Describes one kind of module: its item stack, its value settings and an Expansion whose id keys
 * the module's level inside an "accurate" sub-compound of item NBT. Levels are read with getLevel,
 * written with setLevel, which caps them at maxLevel and updates the module slots, and raised one
 * step with increaseLevel. getTotalValue multiplies the entry value from ExpansionUtils by the
 * multiplier.
 */
package unnamed;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import ru.nikitavov.starngelib.util.itemutil.NBTTagCompoundHelper;

public class ModuleBase {

    protected final ItemStack stack;
    protected final int baseValue;
    protected final int multiplier;
    protected final int maxLevel;

    protected final Expansion settings;

    public static final int MAX_SLOTS = 8;

    public ModuleBase(ItemStack stack, int baseValue, int multiplier, int maxLevel, Expansion settings) {
        this.stack = stack;
        this.baseValue = baseValue;
        this.multiplier = multiplier;
        this.maxLevel = maxLevel;
        this.settings = settings;
    }

    public String getDescription(ItemStack stack) {
        int lvl = NBTTagCompoundHelper.ensureTagCompound(stack).func_74775_l("accurate").func_74762_e(settings.getId());
        // A missing id reads as 0, so a module without a positive level gives null instead of
        // level text.
        if(lvl > 0) {
            return settings.getLevelText(lvl);
        }
        return null;
    }

    public NBTTagCompound setLevel(NBTTagCompound stack, int level) {
        NBTTagCompound nbt = NBTTagCompoundHelper.getOrCreateCompoundTag(stack, "accurate");
        // The stored level is capped, so a level of 5 with maxLevel 3 stores 3.
        nbt.func_74768_a(settings.getId(), Math.min(level, maxLevel));

        // The slot count passed on is MAX_SLOTS for any positive requested level and 0 otherwise.
        ModuleSlots.update(nbt, nbt.func_74762_e("level"), level > 0 ? MAX_SLOTS : 0);

        return stack;
    }

    public NBTTagCompound increaseLevel(NBTTagCompound stack) {
        // At maxLevel the increment is clamped back, so repeated calls stay at maxLevel.
        int level = getLevel(stack) + 1;

        return setLevel(stack, Math.min(level, maxLevel));
    }

    public int getLevel(ItemStack stack) {
        return getLevel(NBTTagCompoundHelper.ensureTagCompound(stack));
    }

    public int getLevel(NBTTagCompound stack) {
        return NBTTagCompoundHelper.getOrCreateCompoundTag(stack, "accurate").func_74762_e(settings.getId());
    }

    public int getTotalValue(ItemStack stack) {
        return ExpansionUtils.getEntryValue(stack, settings) * multiplier;
    }

    public int getBaseValue() {
        // Product of multiplier and maxLevel, for example 4 × 5 = 20; the constructor's baseValue
        // comes from getBaseSlotValue instead.
        return multiplier * maxLevel;
    }

    public ItemStack getStack() {
        return stack;
    }

    public int getBaseSlotValue() {
        return baseValue;
    }

    public int getMultiplier() {
        return multiplier;
    }

    public int getMaxLevel() {
        return maxLevel;
    }

    public Expansion getSettings() {
        return settings;
    }
}

/*
 * Provides static helpers that find an expansion's module entry on an item stack by id, read and
 * change its level, and decide whether the expansion is present, applied, applicable or allowed a
 * given level. Most methods come in pairs: the stack-only form fetches the holder with
 * ExpansionData.get(stack) and calls the form that takes the holder. Level changes go through
 * setLevel, which checks canSetLevel, which in turn depends on hasExpansion, hasAppliedExpansion
 * and canApply.
 */
package unnamed;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.item.ItemStack;

import ru.nikitavov.starngelib.util.itemutil.NBTTagCompoundHelper;

public class ExpansionUtils {

    /**
     * Returns -1 when the stack has no entry for the expansion, unlike getLevel, which returns 0.
     * canUpgrade and trySetNextLevel add one to this value, so a missing entry becomes level 0.
     */
    public static int getEntryValue(ItemStack stack, Expansion expansion) {
        ModuleBase entry = getEntry(stack, expansion);
        if (entry == null) return -1;
        return entry.getLevel(stack);
    }

    public static int getLevel(ItemStack stack, Expansion expansion) {
        return getLevel(ExpansionData.get(stack), stack, expansion);
    }

    /**
     * Returns 0 when the holder is null or has no entry with the expansion's id.
     */
    public static int getLevel(ExpansionHolder holder, ItemStack stack, Expansion expansion) {
        if (holder == null) return 0;
        ModuleBase entry = findEntry(holder, expansion);
        if (entry == null) return 0;
        return entry.getLevel(stack);
    }

    public static ModuleBase getEntry(ItemStack stack, Expansion expansion) {
        return findEntry(ExpansionData.get(stack), expansion);
    }

    /**
     * Linear search over getEntryArray comparing ids with equals; the first match wins, and null
     * means there is none.
     */
    public static ModuleBase findEntry(ExpansionHolder holder, Expansion expansion) {
        if (holder == null) return null;
        for(ModuleBase entry : holder.getEntryArray())
            if(entry.getSettings().getId().equals(expansion.getId())) return entry;

        return null;
    }

    public static boolean hasExpansion(ItemStack stack, Expansion expansion) {
        return hasExpansion(ExpansionData.get(stack), expansion);
    }

    /**
     * Uses the same id match as findEntry but iterates the holder's entries field directly.
     */
    public static boolean hasExpansion(ExpansionHolder holder, Expansion expansion) {
        if (holder == null) return false;
        for(ModuleBase entry : holder.entries)
            if(entry.getSettings().getId().equals(expansion.getId())) return true;

        return false;
    }

    public static boolean hasAppliedExpansion(ItemStack stack, Expansion expansion) {
        return hasAppliedExpansion(ExpansionData.get(stack), stack, expansion);
    }

    /**
     * An enchantment-backed expansion counts as applied when the stack's level of that enchantment
     * is above zero; any other counts as applied when its id is a key in the "accurate" compound
     * of the stack's tag. A null holder gives false even for enchantments.
     */
    public static boolean hasAppliedExpansion(ExpansionHolder holder, ItemStack stack, Expansion expansion) {
        if(holder == null) return false;
        if (expansion instanceof EnchantExpansion)
            return EnchantmentHelper.func_77506_a(((EnchantExpansion)expansion).getEnchantment(), stack) > 0;

        return NBTTagCompoundHelper.getOrCreateCompoundTag(NBTTagCompoundHelper.ensureTagCompound(stack), "accurate").func_74764_b(expansion.getId());
    }

    public static boolean canApply(ItemStack stack, Expansion expansion){
        return canApply(ExpansionData.get(stack), stack, expansion);
    }

    /**
     * An unapplied expansion with no children can always be applied; when it has children, one
     * applied child is enough, not all of them.
     */
    public static boolean canApply(ExpansionHolder holder, ItemStack stack, Expansion expansion) {
        //Проверяем, есть ли такое расширение
        if(!hasExpansion(stack, expansion)) return false;

        //Проверяем, применялось ли оно
        if(hasAppliedExpansion(holder, stack, expansion)) return false;

        //Проверяем, нужны ли зависимости для расширения
        if (expansion.getChildren().length == 0) return true;

        //Проверяем, хватает ли зависимостей
        for (Expansion requirement : expansion.getChildren())
            if (hasAppliedExpansion(holder, stack, requirement)) return true;

        // Reached only when none of the children is applied.
        return false;
    }

    public static boolean canSetLevel(ItemStack stack, Expansion expansion, int level) {
        return canSetLevel(ExpansionData.get(stack), stack, expansion, level);
    }

    /**
     * For an applied expansion only the upper bound is checked, so a max of 3 allows level 3 but
     * not 4. For an unapplied one the level is ignored and canApply decides.
     */
    public static boolean canSetLevel(ExpansionHolder holder, ItemStack stack, Expansion expansion, int level) {
        //Проверяем, есть ли такое расширение
        if(!hasExpansion(holder, expansion)) return false;

        //Проверяем, применялось ли оно
        if(hasAppliedExpansion(holder, stack, expansion))
            return (getEntry(stack, expansion).getMaxLevel() >= (level));
        else
            return (canApply(holder, stack, expansion));
    }

    public static boolean canUpgrade(ItemStack stack, Expansion expansion) {
        return canUpgrade(ExpansionData.get(stack), stack, expansion);
    }

    public static boolean canUpgrade(ExpansionHolder holder, ItemStack stack, Expansion expansion) {
        // Tests the current value plus one; a missing entry gives 0, but hasExpansion rejects that
        // case anyway.
        return canSetLevel(holder, stack, expansion, getEntryValue(stack, expansion) + 1);
    }

    public static boolean setLevel(ItemStack stack, Expansion expansion, int level) {
        return setLevel(ExpansionData.get(stack), stack, expansion, level);
    }

    /**
     * Writes the level through the entry into the stack's tag compound. Returns false without
     * writing when the check fails or no entry is found.
     */
    public static boolean setLevel(ExpansionHolder holder, ItemStack stack, Expansion expansion, int level) {

        //Проверяем, можно ли установить уровень
        if(!canSetLevel(holder, stack, expansion, level)) return false;

        ModuleBase entry = findEntry(holder, expansion);
        if(entry == null) return false;

        entry.setLevel(NBTTagCompoundHelper.ensureTagCompound(stack), level);

        return true;
    }

    public static boolean trySetNextLevel(ItemStack stack, Expansion expansion) {
        return trySetNextLevel(ExpansionData.get(stack), stack, expansion);
    }

    public static boolean trySetNextLevel(ExpansionHolder holder, ItemStack stack, Expansion expansion) {
        // For example, an applied entry at level 2 moves to 3 only if its max level is at least 3.
        return setLevel(holder, stack, expansion, getEntryValue(stack, expansion) + 1);
    }

}

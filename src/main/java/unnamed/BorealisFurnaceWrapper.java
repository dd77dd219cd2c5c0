/*
 * Presents one BorealisFurnaceUpgrade as a JEI recipe. The constructor copies the upgrade's level,
 * item, count and stat modifiers. getIngredients exposes the item as the only input. drawInfo
 * writes the level, the required count and one line per stat modifier onto the recipe area.
 */
package unnamed;

import java.util.List;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.ingredients.VanillaTypes;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;

import su.selleria.borealisexpansion.system.stat.base.config.StatModifier;
import su.selleria.borealisexpansion.system.stat.furnace.FurnaceStatType;

public class BorealisFurnaceWrapper implements IRecipeWrapper {

    private final int level;
    private final ItemStack stack;
    private final int count;
    private final List<StatModifier<FurnaceStatType>> stats;

    public BorealisFurnaceWrapper(BorealisFurnaceUpgrade upgrade) {
        this.level = upgrade.getLevel();
        this.stack = upgrade.getStack();
        this.count = upgrade.getCount();
        this.stats = upgrade.getStats();
    }

    @Override
    public void getIngredients(IIngredients ingredients) {
        ingredients.setInput(VanillaTypes.ITEM, stack);
    }

    @Override
    public void drawInfo(Minecraft minecraft, int recipeWidth, int recipeHeight, int mouseX, int mouseY) {
        // The level title is centred in a 135-pixel width. For example, a string 35 pixels wide
        // starts at (135 - 35) / 2 = 50.
        String s = I18n.func_135052_a("gui.borealisexpansion:one_furnace.level_short", level);
        minecraft.field_71466_p.func_175063_a(s, ((135 - minecraft.field_71466_p.func_78256_a(s)) / 2F), 2, 0xFFFFFF);

        minecraft.field_71466_p.func_175063_a("x" + count, 26, 16, 0xFFFFFF);

        minecraft.field_71466_p.func_175063_a(I18n.func_135052_a("gui.borealisexpansion:one_furnace.level_stats"), 10, 30, 0xFFFFFF);

        // Stat lines start at y = 40 and step 9 pixels, so the third stat (i = 2) is drawn at y =
        // 58.
        for(int i = 0; i < this.stats.size(); i++){
            StatModifier modifier = this.stats.get(i);

            // The translation key ends in the stat type's enum name in lower case, and the
            // modifier value is passed as the format argument.
            minecraft.field_71466_p.func_175063_a(
                    I18n.func_135052_a("gui.borealisexpansion:one_furnace.stats_" + ((FurnaceStatType)modifier.type).name().toLowerCase(), modifier.value)
                    , 10, 40 + (i*9), 0xFFFFFF);
        }
    }

    public int getLevel() {
        return level;
    }

    public ItemStack getStack() {
        return stack;
    }

    public int getCount() {
        return count;
    }

    public List<StatModifier<FurnaceStatType>> getStats() {
        return stats;
    }
}

/*
 * Adapts an ExpansionRecipe for JEI. Inputs come straight from the recipe, and the outputs list
 * the product followed by the catalyst. drawInfo writes the time, the energy cost and, when there
 * is a catalyst, its chance over the recipe layout.
 */
package unnamed;

import java.util.Arrays;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.ingredients.VanillaTypes;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;

public class RecipeWrapper implements IRecipeWrapper {

    private final ExpansionRecipe recipe;

    public RecipeWrapper(final ExpansionRecipe recipe) {
        this.recipe = recipe;
    }

    @Override
    public void getIngredients(final IIngredients ingredients) {
        ingredients.setInputs(VanillaTypes.ITEM, recipe.getInputs());
        // The catalyst is listed as a second output, after the product.
        ingredients.setOutputs(VanillaTypes.ITEM, Arrays.asList(new ItemStack[]{recipe.getOutput(), recipe.getCatalyst()}));
    }

    @Override
    public void drawInfo(final Minecraft minecraft, final int recipeWidth, final int recipeHeight, final int mouseX, final int mouseY) {
        if (recipe == null) {
            return;
        }
        final String energy = I18n.func_135052_a("energy.dark.abbreviation");
        // Time is divided by 20 to show seconds at 20 ticks per second, so 200 ticks shows 10.0.
        // The lines sit at x 12, y 25 and 35 in opaque white with a shadow.
        minecraft.field_71466_p.func_175065_a(I18n.func_135052_a("category.dark_furnace.tip1", recipe.getTime() / 20D), 12, 25, 0xFFFFFFFF, true);
        minecraft.field_71466_p.func_175065_a(I18n.func_135052_a("category.dark_furnace.tip2", recipe.getEnergy(), energy), 12, 35, 0xFFFFFFFF, true);
        // The chance line, placed to the right at x 87, appears only for a present catalyst with a
        // positive chance.
        if (recipe.getCatalyst() != null && !recipe.getCatalyst().func_190926_b() && recipe.getCatalystChance() > 0) {
            minecraft.field_71466_p.func_175065_a(I18n.func_135052_a("category.dark_furnace.tip3", recipe.getCatalystChance()), 87, 25, 0xFFFFFFFF, true);
        }
    }

    public ExpansionRecipe recipe() {
        return this.recipe;
    }
}

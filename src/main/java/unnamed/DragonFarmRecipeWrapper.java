/*
 * Adapts one dragon farm recipe to JEI's recipe wrapper interface. getIngredients gives JEI the
 * recipe's input and output items. drawInfo draws the recipe's energy value as text.
 * getTooltipStrings shows its hp value when the cursor is over a thin horizontal strip.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.ingredients.VanillaTypes;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;

public class DragonFarmRecipeWrapper implements IRecipeWrapper {

    private final DragonFarmRecipes.Recipe recipe;

    public DragonFarmRecipeWrapper(DragonFarmRecipes.Recipe recipe) {
        this.recipe = recipe;
    }

    @Override
    public void getIngredients(IIngredients ingredients) {
        ingredients.setInput(VanillaTypes.ITEM, this.recipe.input);
        ingredients.setOutputs(VanillaTypes.ITEM, Arrays.asList(this.recipe.output));
    }

    @Override
    public void drawInfo(Minecraft minecraft, int recipeWidth, int recipeHeight, int mouseX, int mouseY) {
        String arcaneEnergy = I18n.func_135052_a("category.dragonfarm.text.energy", new Object[]{recipe.energy});
        // The x position is 64 minus half of the value measured for the string, so a string
        // measuring 40 starts at 44. The shadowed text is drawn at y 75.
        minecraft.field_71466_p.func_175065_a(arcaneEnergy, 64 - (minecraft.field_71466_p.func_78256_a(arcaneEnergy) >> 1), 75F, -1, true);
    }

    @Override
    public List<String> getTooltipStrings(int mouseX, int mouseY) {
        // Every bound is strict, so only x from 21 to 110 and y of 85 or 86 show the tooltip. A
        // cursor at (50, 84) gets the empty list.
        if (mouseX > 20 && mouseY > 84 && mouseX < 111 && mouseY < 87) {
            ArrayList<String> tooltip = new ArrayList<String>();
            tooltip.add(I18n.func_135052_a("category.dragonfarm.text.hp", new Object[]{Integer.valueOf(recipe.hp)}));
            return tooltip;
        }

        return Collections.emptyList();
    }

    public DragonFarmRecipes.Recipe getRecipe() {
        return this.recipe;
    }
}

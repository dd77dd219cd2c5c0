/*
 * Presents a DrillRecipe for JEI. Both the recipe's input stack and its output stack are
 * registered as outputs. drawInfo writes a name line and an amount line for each, and a small
 * hover area shows a tooltip with the energy cost. getRecipe exposes the wrapped recipe.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.ingredients.VanillaTypes;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;

public class ExpansionRecipeWrapper implements IRecipeWrapper {

    private final DrillRecipe recipe;

    public ExpansionRecipeWrapper(DrillRecipe recipe) {
        this.recipe = recipe;
    }

    public void getIngredients(IIngredients ingredients) {
        // The input goes first and the output second, in the same output list.
        List<ItemStack> outputs = new ArrayList<>();
        outputs.add(recipe.getInput());
        outputs.add(recipe.getOutput());
        ingredients.setOutputs(VanillaTypes.ITEM, outputs);
    }

    public void drawInfo(Minecraft minecraft, int recipeWidth, int recipeHeight, int mouseX, int mouseY) {
        // All four lines are drawn at x 24. Names sit at y -1 and 19 and amounts at y 8 and 28, so
        // each amount appears under its name.
        minecraft.field_71466_p.func_175065_a(I18n.func_135052_a("category.drill.text.1", recipe.getInputName()), 24, -1, -1, true);
        minecraft.field_71466_p.func_175065_a(I18n.func_135052_a("category.drill.text.1", recipe.getOutputName()), 24, 19, -1, true);

        minecraft.field_71466_p.func_175065_a(I18n.func_135052_a("category.drill.text.2", recipe.getInputAmount()), 24, 8, -1, true);
        minecraft.field_71466_p.func_175065_a(I18n.func_135052_a("category.drill.text.2", recipe.getOutputAmount()), 24, 28, -1, true);
    }

    public List<String> getTooltipStrings(int mouseX, int mouseY) {
        // All bounds are exclusive, so the tooltip area covers x 134 to 143 and y 1 to 10. For
        // example, mouseX 133 gets no tooltip.
        if (mouseX > 133 && mouseY > 0 && mouseX < 144 && mouseY < 11) {
            List<String> tooltip = new ArrayList<>();
            tooltip.add(I18n.func_135052_a("category.drill.text.3"));
            tooltip.add(I18n.func_135052_a("category.drill.text.4", recipe.getEnergyCost()));
            return tooltip;
        }

        // Outside that area the empty list means no tooltip is shown.
        return Collections.emptyList();
    }

    public DrillRecipe getRecipe() {
        return recipe;
    }
}

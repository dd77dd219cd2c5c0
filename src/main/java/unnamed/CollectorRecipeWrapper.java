/*
 * Adapts a CollectorRecipe for JEI by reporting only the recipe's output item, with no inputs, and
 * drawing a line of text that names the recipe's world type.
 */
package unnamed;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.ingredients.VanillaTypes;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;

public class CollectorRecipeWrapper implements IRecipeWrapper {

    private final CollectorRecipe module;

    public CollectorRecipeWrapper(CollectorRecipe module) {
        this.module = module;
    }

    @Override
    public void getIngredients(IIngredients ingredients) {
        ingredients.setOutput(VanillaTypes.ITEM, module.getOutput());
    }

    @Override
    public void drawInfo(Minecraft minecraft, int recipeWidth, int recipeHeight, int mouseX, int mouseY) {
        // The world name is itself localized from a key built on the world type's unlocalized
        // name, then inserted into the category text.
        String worldName = I18n.func_135052_a("world.name." + module.getWorldType().getUnlocalizedName());
        // Drawn at (24, 9) in white, since -1 sets every ARGB bit, with a shadow.
        minecraft.field_71466_p.func_175065_a(I18n.func_135052_a("category.collector.text", worldName), 24, 9, -1, true);
    }

    public CollectorRecipe getModule() {
        return module;
    }
}

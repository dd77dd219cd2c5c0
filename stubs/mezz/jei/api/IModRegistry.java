// Stand-in for JEI 4's IModRegistry: not the real thing (a class here); records recipes, wrapper factories, click areas, catalysts.
package mezz.jei.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.recipe.IRecipeWrapperFactory;
import net.minecraft.client.gui.inventory.GuiContainer;

public class IModRegistry {
    /** Recipes by category uid. */
    public final Map<String, List<Object>> recipes = new LinkedHashMap<>();
    /** Each entry: {recipe class, factory, category uid}. */
    public final List<Object[]> recipeHandlers = new ArrayList<>();
    /** Each entry: {gui class, x, y, width, height, category uids}. */
    public final List<Object[]> clickAreas = new ArrayList<>();
    /** Each entry: {ingredient, category uids}. */
    public final List<Object[]> catalysts = new ArrayList<>();

    public void addRecipes(Collection<?> recipes, String recipeCategoryUid) {
        this.recipes.computeIfAbsent(recipeCategoryUid, k -> new ArrayList<>()).addAll(recipes);
    }

    public <T> void handleRecipes(Class<T> recipeClass, IRecipeWrapperFactory<T> factory, String recipeCategoryUid) {
        recipeHandlers.add(new Object[]{recipeClass, factory, recipeCategoryUid});
    }

    public void addRecipeClickArea(Class<? extends GuiContainer> guiContainerClass, int xPos, int yPos, int width, int height, String... recipeCategoryUids) {
        clickAreas.add(new Object[]{guiContainerClass, xPos, yPos, width, height, Arrays.asList(recipeCategoryUids)});
    }

    public void addRecipeCatalyst(Object catalystIngredient, String... recipeCategoryUids) {
        catalysts.add(new Object[]{catalystIngredient, Arrays.asList(recipeCategoryUids)});
    }
}

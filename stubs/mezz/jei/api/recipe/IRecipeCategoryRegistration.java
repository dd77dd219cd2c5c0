// Stand-in for JEI 4's IRecipeCategoryRegistration: not the real thing (a class here); records the categories added.
package mezz.jei.api.recipe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mezz.jei.api.IJeiHelpers;

public class IRecipeCategoryRegistration {
    private final IJeiHelpers jeiHelpers = new IJeiHelpers();
    public final List<IRecipeCategory<?>> categories = new ArrayList<>();

    public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
        categories.addAll(Arrays.asList(recipeCategories));
    }

    public IJeiHelpers getJeiHelpers() {
        return jeiHelpers;
    }
}

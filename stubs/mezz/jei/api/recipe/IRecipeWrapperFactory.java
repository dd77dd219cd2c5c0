// Stand-in for JEI 4's IRecipeWrapperFactory: not the real thing; wraps a recipe for display.
package mezz.jei.api.recipe;

public interface IRecipeWrapperFactory<T> {
    IRecipeWrapper getRecipeWrapper(T recipe);
}

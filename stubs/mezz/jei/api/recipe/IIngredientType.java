// Stand-in for JEI 4's IIngredientType: not the real thing; a kind of ingredient (a key only).
package mezz.jei.api.recipe;

public interface IIngredientType<T> {
}

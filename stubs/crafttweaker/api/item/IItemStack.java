// Stand-in for CraftTweaker 4's IItemStack: not the real thing; a script item stack.
package crafttweaker.api.item;

public interface IItemStack extends IIngredient {
}

package unnamed;

import com.blamejared.mtlib.helpers.InputHelper;
import com.blamejared.mtlib.utils.BaseAction;

import crafttweaker.annotations.ModOnly;
import crafttweaker.annotations.ZenRegister;
import crafttweaker.api.item.IItemStack;

import stanhebben.zenscript.annotations.ZenClass;
import stanhebben.zenscript.annotations.ZenMethod;

@ZenClass("mods.borealisexpansion.duplicator")
@ModOnly("borealisexpansion")
@ZenRegister
public class Duplicator {

    /**
     * Add a duplicator recipe
     *
     * @param input        the stack it copies
     * @param time         the time a copy takes
     * @param energy       the energy a copy takes
     * @param firstChance  the chance (percent) of a copy in output slot 1
     * @param secondChance the chance (percent) of a copy in output slot 2
     */
    @ZenMethod
    public static void addRecipe(IItemStack input, int time, int energy, int firstChance, int secondChance) {
        // The recipe is queued as an action and reaches the registry only when the action is
        // applied.
        CraftTweakerActions.actions.add(new AddRecipeAction(new DuplicatorRecipe(InputHelper.toStack(input), time, energy, firstChance, secondChance)));
    }

    private static class AddRecipeAction extends BaseAction {

        DuplicatorRecipe recipe;

        protected AddRecipeAction(DuplicatorRecipe recipe) {
            // "duplicator" is the name this action carries.
            super("duplicator");
            this.recipe = recipe;
        }

        @Override
        public void apply() {
            // Duplicates are not checked. findRecipe returns the first match, so a later recipe
            // for the same item and meta is never found.
            DuplicatorRecipeRegistry.addRecipe(recipe);
        }
    }
}

/*
 * Gives scripts methods that queue construction and destruction matrix recipes instead of
 * registering them at once. Each call converts the script stacks and adds an action to
 * CraftTweakerActions.actions; the action's apply method later calls the matching matrix's
 * addRecipe, so recipes take effect only when the queued actions are applied. The shorter
 * overloads fill in default values and chain down to the full six-argument form.
 */
package unnamed;

import com.blamejared.mtlib.helpers.InputHelper;
import com.blamejared.mtlib.utils.BaseAction;

import crafttweaker.annotations.ModOnly;
import crafttweaker.annotations.ZenRegister;
import crafttweaker.api.item.IItemStack;

import net.minecraft.item.ItemStack;

import stanhebben.zenscript.annotations.ZenClass;
import stanhebben.zenscript.annotations.ZenMethod;

@ZenClass("mods.borealisexpansion.matrix")
@ModOnly("borealisexpansion")
@ZenRegister
public class MatrixRecipes {

    @ZenMethod
    public static void addConstructionRecipe(IItemStack input, int needForCompletion, IItemStack output, int result, int energyPerPoint, int time) {
        // energyPerPoint goes into the action constructor's fifth position and time into its
        // sixth, and apply forwards them in that same order.
        CraftTweakerActions.actions.add(new ConstructionAction(InputHelper.toStack(input), needForCompletion, InputHelper.toStack(output), result, energyPerPoint, time));
    }

    @ZenMethod
    public static void addConstructionRecipe(IItemStack input, int needForCompletion, IItemStack output, int result, int energyPerPoint) {
        // Construction defaults chain downward: addConstructionRecipe(a, 10, b) becomes result
        // 100, then energyPerPoint 300, then time 5000.
        addConstructionRecipe(input, needForCompletion, output, result, energyPerPoint, 5000);
    }

    @ZenMethod
    public static void addConstructionRecipe(IItemStack input, int needForCompletion, IItemStack output, int result) {
        addConstructionRecipe(input, needForCompletion, output, result, 300);
    }

    @ZenMethod
    public static void addConstructionRecipe(IItemStack input, int needForCompletion, IItemStack output) {
        addConstructionRecipe(input, needForCompletion, output, 100);
    }

    @ZenMethod
    public static void addDestructionRecipe(IItemStack input, int needForCompletion, IItemStack output, int result, int energyPerPoint, int time) {
        // Same queuing as construction, into a DestructionAction that feeds DestructionMatrix.
        CraftTweakerActions.actions.add(new DestructionAction(InputHelper.toStack(input), needForCompletion, InputHelper.toStack(output), result, energyPerPoint, time));
    }

    @ZenMethod
    public static void addDestructionRecipe(IItemStack input, int needForCompletion, IItemStack output, int result, int energyPerPoint) {
        // Destruction defaults: time 200 here and needForCompletion 60 in the four-argument form.
        addDestructionRecipe(input, needForCompletion, output, result, energyPerPoint, 200);
    }

    @ZenMethod
    public static void addDestructionRecipe(IItemStack input, IItemStack output, int result, int energyPerPoint) {
        addDestructionRecipe(input, 60, output, result, energyPerPoint);
    }

    @ZenMethod
    public static void addDestructionRecipe(IItemStack input, IItemStack output, int result) {
        // Reuses result as energyPerPoint: addDestructionRecipe(a, b, 5) becomes needForCompletion
        // 60, result 5, energyPerPoint 5 and time 200.
        addDestructionRecipe(input, output, result, result);
    }

    /**
     * Holds the converted arguments until apply runs; the name passed to the BaseAction
     * constructor labels the action.
     */
    private static class DestructionAction extends BaseAction {

        ItemStack input;
        int needForCompletion;
        ItemStack output;
        int result;
        int time;
        int energy;

        protected DestructionAction(ItemStack input, int needForCompletion, ItemStack output, int result, int time, int energy) {
            super("matrix_of_destruction");

            this.input = input;
            this.needForCompletion = needForCompletion;
            this.output = output;
            this.result = result;
            this.time = time;
            this.energy = energy;
        }

        @Override
        public void apply() {
            // Forwards the fields in constructor order.
            DestructionMatrix.addRecipe(input, needForCompletion, output, result, time, energy);
        }
    }

    /**
     * Mirror of DestructionAction that feeds ConstructionMatrix.
     */
    private static class ConstructionAction extends BaseAction {

        ItemStack input;
        int needForCompletion;
        ItemStack output;
        int result;
        int time;
        int energy;

        protected ConstructionAction(ItemStack input, int needForCompletion, ItemStack output, int result, int time, int energy) {
            super("matrix_of_construction");

            this.input = input;
            this.needForCompletion = needForCompletion;
            this.output = output;
            this.result = result;
            this.time = time;
            this.energy = energy;
        }

        @Override
        public void apply() {
            ConstructionMatrix.addRecipe(input, needForCompletion, output, result, time, energy);
        }
    }
}

package unnamed;

import com.blamejared.mtlib.helpers.InputHelper;
import com.blamejared.mtlib.utils.BaseAction;

import crafttweaker.annotations.ModOnly;
import crafttweaker.annotations.ZenRegister;
import crafttweaker.api.item.IItemStack;

import net.minecraft.item.ItemStack;

import stanhebben.zenscript.annotations.ZenClass;
import stanhebben.zenscript.annotations.ZenMethod;

/**
 * Script entry point for mixer recipes. Removals are queued in CraftTweakerActions.actions and
 * additions in lateActions, two separate queues. MixerRecipes changes only when an action's apply
 * runs.
 */
@SuppressWarnings("unused")
@ZenClass("mods.borealisexpansion.mixer")
@ModOnly("borealisexpansion")
@ZenRegister
public class Mixer {
    /**
     * Passed to every action's BaseAction constructor.
     */
    public static final String NAME = "mixer";

    /**
     * Add a mixer recipe
     *
     * @param left   the left input
     * @param right  the right input
     * @param output the output
     * @param time   the time it takes
     * @param power  the power it takes
     */
    @ZenMethod
    public static void addRecipe(IItemStack left, IItemStack right, IItemStack output, int time, int power) {
        // Script stacks are turned into ItemStacks now, while the recipe itself is added only when
        // the action is applied.
        CraftTweakerActions.lateActions.add(new AddRecipeAction(InputHelper.toStack(left), InputHelper.toStack(right), InputHelper.toStack(output), time, power));
    }

    @ZenMethod
    public static void addRecipe(IItemStack left, IItemStack right, IItemStack output) {
        // Without time and power, a recipe takes 40 time and 10 power.
        addRecipe(left, right, output, 40, 10);
    }

    /**
     * Removes the recipe that matches the input given
     *
     * @param left  the left item
     * @param right the right item
     */
    @ZenMethod
    public static void removeRecipe(IItemStack left, IItemStack right) {
        CraftTweakerActions.actions.add(new RemoveRecipeAction(InputHelper.toStack(left), InputHelper.toStack(right)));
    }

    /**
     * Removes the recipe that matches the output
     *
     * @param output the output
     */
    @ZenMethod
    public static void removeRecipe(IItemStack output) {
        CraftTweakerActions.actions.add(new RemoveRecipeAction(InputHelper.toStack(output)));
    }

    /**
     * pairMode chooses between removing by both inputs and removing by output. The fields of the
     * other mode stay null.
     */
    protected static class RemoveRecipeAction extends BaseAction {

        /** The stack */
        ItemStack left, right, output;

        /** If this recipe is based on inputs or output */
        boolean pairMode;

        protected RemoveRecipeAction(ItemStack left, ItemStack right) {
            super(Mixer.NAME);
            this.left = left;
            this.right = right;
            pairMode = true;
        }

        protected RemoveRecipeAction(ItemStack output) {
            super(Mixer.NAME);
            this.output = output;
            this.pairMode = false;
        }

        @Override
        public void apply() {
            if (pairMode) {
                MixerRecipes.removeRecipe(this.left, this.right);
            } else {
                MixerRecipes.removeRecipe(this.output);
            }
        }

        /**
         * Validation and its message come only from BaseAction, so neither the stacks nor the
         * numbers are checked here.
         */
        @Override
        public boolean validate() {
            return super.validate();
        }

        @Override
        public String describeInvalid() {
            return super.describeInvalid();
        }
    }

    /**
     * Holds the converted stacks, time and power unchanged until apply passes them to
     * MixerRecipes.
     */
    private static class AddRecipeAction extends BaseAction {

        ItemStack left, right, output;
        int time, power;

        protected AddRecipeAction(ItemStack left, ItemStack right, ItemStack output, int time, int power) {
            super(Mixer.NAME);
            this.left = left;
            this.right = right;
            this.output = output;
            this.time = time;
            this.power = power;
        }

        @Override
        public void apply() {
            MixerRecipes.addRecipe(this.left, this.right, this.output, this.time, this.power);
        }

        @Override
        public boolean validate() {
            return super.validate();
        }

        @Override
        public String describeInvalid() {
            return super.describeInvalid();
        }
    }
}

/*
 * Stores recipes that scripts register under the mods.borealisexpansion.dark_furnace script name.
 * addRecipe validates its arguments, builds one recipe, stores it under every item the input
 * ingredient expands to in a lookup map, and appends it once to a list. Any invalid call logs an
 * error and registers nothing.
 */
package unnamed;

import crafttweaker.CraftTweakerAPI;
import crafttweaker.annotations.ModOnly;
import crafttweaker.annotations.ZenRegister;
import crafttweaker.api.item.IIngredient;

import gnu.trove.map.hash.TCustomHashMap;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;

import ru.nikitavov.starngelib.util.itemutil.hashingstrategy.ItemStackHashingStrategy;

import stanhebben.zenscript.annotations.ZenClass;
import stanhebben.zenscript.annotations.ZenMethod;

@ZenClass("mods.borealisexpansion.dark_furnace")
@ModOnly("borealisexpansion")
@ZenRegister
public class ExpansionRecipeRegistry {
    /**
     * The hashing strategy decides which stacks count as the same key; one recipe sits here under
     * several keys, one for each input variant.
     */
    public static final TCustomHashMap<ItemStack, ExpansionRecipe> recipesByStack = new TCustomHashMap<>(new ItemStackHashingStrategy());
    public static final List<ExpansionRecipe> recipes = new ArrayList<>();

    /**
     * Returns null when no recipe is registered for the stack.
     */
    public static ExpansionRecipe findRecipe(@Nonnull ItemStack stack) {
        return recipesByStack.get(stack);
    }

    @ZenMethod
    public static void addRecipe(IIngredient input, IIngredient output, @Nullable IIngredient catalyst, byte catalystChance, int time, int energy) {
        // Used only as the prefix of the log messages below.
        String modId = "dark_furnace";
        if(input == null) {
            CraftTweakerAPI.logError(String.format("[%s] Input is null! Ignored.", modId));
            return;
        }

        final List<ItemStack> items = IngredientHelper.getItems(input);
        if(items.isEmpty()) {
            CraftTweakerAPI.logError(String.format("[%s] Input#getItems is null or empty! Ignored.", modId));
            return;
        }

        // The whole call is rejected if even one variant already has a recipe, so each stack maps
        // to at most one recipe and the first registration wins.
        if(items.stream().anyMatch(recipesByStack::containsKey)) {
            CraftTweakerAPI.logError(String.format("[%s] Recipe for input %s(%s) already registered! Ignored.", modId, input, input.getClass()));
            return;
        }

        if(output == null) {
            CraftTweakerAPI.logError(String.format("[%s] Output is null! Ignored.", modId));
            return;
        }

        // Four times the amount must fit in 64: an amount of 16 gives 64 and passes, while 17
        // gives 68 and is rejected; the catalyst check below follows the same rule.
        if(output.getAmount()*4 > 64) {
            CraftTweakerAPI.logError(String.format("[%s] Output resource size*4[%d] cannot be inserted to output slot! Ignored.", modId, output.getAmount()*4));
            return;
        }

        if(catalyst != null && catalyst.getAmount()*4 > 64) {
            CraftTweakerAPI.logError(String.format("[%s] Output catalyst size*4[%d] cannot be inserted to output slot! Ignored.", modId, catalyst.getAmount()*4));
            return;
        }

        // The catalyst is optional and stays null when not given; catalystChance, time and energy
        // are passed on without any check.
        final ExpansionRecipe expansionRecipe = new ExpansionRecipe(
                items,
                IngredientHelper.toStack(output),
                catalyst != null ? IngredientHelper.toStack(catalyst) : null,
                catalystChance,
                time,
                energy);

        // Every variant key points to the same recipe object.
        for(ItemStack stack : items)
            recipesByStack.put(stack, expansionRecipe);

        recipes.add(expansionRecipe);
    }
}

/*
 * Gives JEI a category with a fixed uid, a translated title, a blank background of the requested
 * size, and one top row of slots with the inputs at the left and the outputs at the right.
 * Subclasses choose the uid through uid with a suffix, while the four-argument constructor derives
 * the uid from the name itself.
 */
package unnamed;

import java.util.List;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.ingredients.VanillaTypes;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;

/**
 * A JEI category for wrappers that draw their own text: a blank background with the item inputs in
 * a row at the top left and the item outputs in a row at the top right. The title key is
 * "category.<name>.name".
 */
public class SimpleRecipeCategory<T extends IRecipeWrapper> implements IRecipeCategory<T> {
    private final String uid;
    private final String name;
    private final int width;
    private final IDrawable background;

    public SimpleRecipeCategory(IGuiHelper helper, String uid, String name, int width, int height) {
        this.uid = uid;
        this.name = name;
        this.width = width;
        this.background = helper.createBlankDrawable(width, height);
    }

    public SimpleRecipeCategory(IGuiHelper helper, String name, int width, int height) {
        this(helper, uid(name), name, width, height);
    }

    /**
     * Prefixes the mod id and a colon, so a name "grinder.primary" gives MOD_ID +
     * ":grinder.primary"; the recipe categories build their uids this way.
     */
    static String uid(String name) {
        return ModConstants.MOD_ID + ":" + name;
    }

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public String getTitle() {
        return I18n.func_135052_a("category." + name + ".name");
    }

    @Override
    public String getModName() {
        return ModConstants.MOD_NAME;
    }

    @Override
    public IDrawable getBackground() {
        return background;
    }

    @Override
    public void setRecipe(IRecipeLayout recipeLayout, T recipeWrapper, IIngredients ingredients) {
        IGuiItemStackGroup stacks = recipeLayout.getItemStacks();
        List<List<ItemStack>> inputs = ingredients.getInputs(VanillaTypes.ITEM);
        List<List<ItemStack>> outputs = ingredients.getOutputs(VanillaTypes.ITEM);
        for (int i = 0; i < inputs.size(); i++) {
            stacks.init(i, true, i * 18, 0);
            stacks.set(i, inputs.get(i));
        }
        // The outputs end flush with the right edge: with width 150 and two outputs, right is 150
        // - 36 = 114, so the two output slots sit at x 114 and 132, eighteen pixels apart like the
        // inputs.
        int right = width - outputs.size() * 18;
        for (int i = 0; i < outputs.size(); i++) {
            // Output slot indices continue after the last input index, so each slot in the group
            // gets its own index.
            stacks.init(inputs.size() + i, false, right + i * 18, 0);
            stacks.set(inputs.size() + i, outputs.get(i));
        }
    }
}

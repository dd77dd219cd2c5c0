/*
 * Describes a JEI recipe category, identified by UID, that shows each BorealisFurnaceWrapper as
 * one input stack on a blank 135 by 60 background, with the one furnace item as its icon. JEI
 * calls setRecipe, which passes through to setupRecipe to fill the layout, and the title is read
 * from a translation key.
 */
package unnamed;

import javax.annotation.Nullable;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IDrawableStatic;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class LevelRecipeCategory implements IRecipeCategory<BorealisFurnaceWrapper> {
	public static final String UID = "borealisexpansion:one_furnace_levels";

	private final IDrawableStatic background;
	private final IDrawable icon;

	public LevelRecipeCategory(IGuiHelper helper) {
		// WIDTH is declared at the end of the class; as a static constant it is already set when
		// any instance is built.
		this.background = helper.createBlankDrawable(WIDTH, 60);
		this.icon = helper.createDrawableIngredient(new ItemStack(ItemList.oneFurnace));
	}

	@Nullable
	@Override
	public IDrawable getIcon() {
		return this.icon;
	}

	@Override
	public String getUid() {
		return UID;
	}

	@Override
	public String getTitle() {
		return I18n.func_135052_a("category.one_furnace_levels.name");
	}

	@Override
	public String getModName() {
		return "\u00a76Borealis Expansion";
	}

	@Override
	public IDrawable getBackground() {
		return background;
	}

	public void setupRecipe(IRecipeLayout recipeLayout, @NotNull BorealisFurnaceWrapper wrapper, IIngredients ingredients) {
		IGuiItemStackGroup itemStacks = recipeLayout.getItemStacks();

		// Slot 0 is an input slot at offset 8, 12; the set call must use the same index as init.
		itemStacks.init(0, true, 8, 12);
		itemStacks.set(0, wrapper.getStack());
	}

	public int getSortingOrder() {
		return 200;
	}

	@Override
	public void setRecipe(IRecipeLayout recipeLayout, @NotNull BorealisFurnaceWrapper wrapper, IIngredients ingredients) {
		this.setupRecipe(recipeLayout, wrapper, ingredients);
	}

	public static final int WIDTH = 135;
}

/*
 * Defines a JEI recipe category for NPC trades: a fixed background and icon, a translated title,
 * and a grid of up to four trade rows, each with two price slots and one result slot. JEI calls
 * setRecipe, which hands off to layoutRecipe; that method creates the slots and then fills them
 * from the recipe's trades.
 */
package unnamed;

import javax.annotation.Nonnull;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IDrawableStatic;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeCategory;

import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

public class NpcTradeCategory implements IRecipeCategory<NpcTradeRecipe> {
    /**
     * Unique id JEI uses for this category, returned by getUid.
     */
    public static final String UID = "borealisexpansion:npc_trade";

    /**
     * Pixel position of the first slot within the background.
     */
    protected static final int SLOT_START_X = 54;
    protected static final int SLOT_START_Y = 43;
    private final IDrawableStatic background;
    private final IDrawableStatic icon;

    public NpcTradeCategory(IGuiHelper helper) {
        // Top-left 165×120 region of the category texture.
        this.background = helper.createDrawable(new ResourceLocation("borealisexpansion", "textures/gui/jei/npc_trade.png"), 0, 0, 165, 120);
        this.icon = helper.drawableBuilder(new ResourceLocation("borealisexpansion", "textures/item/benefit_charm_maka1234.png"), 0, 0, 16, 16).setTextureSize(16, 16).build();
    }

    @Override
    @Nonnull
    public String getUid() {
        return UID;
    }

    @Override
    public IDrawable getIcon() {
        return icon;
    }

    @Override
    @Nonnull
    public String getTitle() {
        return I18n.func_135052_a("gui.borealisexpansion.npc_trade");
    }

    @Override
    public String getModName() {
        // The leading section-sign code is Minecraft text formatting applied to the displayed
        // name.
        return "§6Borealis Expansion";
    }


    @Override
    @Nonnull
    public IDrawable getBackground() {
        return background;
    }

    public void layoutRecipe(@Nonnull IRecipeLayout recipeLayout, @Nonnull NpcTradeRecipe recipe, @Nonnull IIngredients ingredients) {

        int index = 0;
        // Creates 12 slots row by row. Columns 0 and 1 are inputs, column 2 is skipped, and column
        // 3 is an output shifted 6 px right. Row y therefore gets indices y*3..y*3+2; row 1's
        // output, for example, is index 5 at (114, 61).
        for (int y = 0; y < 4; ++y)
            for (int x = 0; x < 4; ++x) {
                if (x == 2) continue;
                int extra = x > 2 ? 6 : 0;
                recipeLayout.getItemStacks().init(index++, x != 3, SLOT_START_X + x * 18 + extra, SLOT_START_Y + y * 18);
            }

        // Only the first four trades are shown. Each trade's price items fill its row's leading
        // slots and the selling item goes in the row's third index.
        for (int y = 0; y < Math.min(recipe.getTrades().size(), 4); y++) {
            TradeData entry = recipe.getTrades().get(y);
            for (int x = 0; x < entry.getPrice().size(); x++) {
                recipeLayout.getItemStacks().set(y * 3 + x, entry.getPrice().get(x));
            }
            recipeLayout.getItemStacks().set(y * 3 + 2, entry.getSelling());
        }
    }

    public int getSortingOrder() {
        return 350;
    }

    @Override
    public void setRecipe(@Nonnull IRecipeLayout recipeLayout, @Nonnull NpcTradeRecipe recipeWrapper, @Nonnull IIngredients ingredients) {
        layoutRecipe(recipeLayout, recipeWrapper, ingredients);
    }
}

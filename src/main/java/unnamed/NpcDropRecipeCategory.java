/*
 * Defines the JEI category that lists what an NPC drops, using a fixed 165 by 120 background and a
 * 16 by 16 charm icon. setRecipe hands off to populateLayout. populateLayout first builds a grid
 * of 24 output slots, then fills them in order from the recipe's drop list. Any drops past the
 * 24th are logged as errors instead of shown. The recipe itself serves as the tooltip callback for
 * every slot.
 */
package unnamed;

import javax.annotation.Nonnull;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IDrawableStatic;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

public class NpcDropRecipeCategory implements IRecipeCategory<NpcDropRecipe> {
   public static final String UID = "borealisexpansion:npc_drop";
   protected static final int SLOT_X = 54;
   protected static final int SLOT_Y = 43;
   private final IDrawableStatic background;
   private final IDrawableStatic icon;

   public NpcDropRecipeCategory(IGuiHelper helper) {
      this.background = helper.createDrawable(new ResourceLocation("borealisexpansion", "textures/gui/jei/npc_drop.png"), 0, 0, 165, 120);
      this.icon = helper.drawableBuilder(new ResourceLocation("borealisexpansion", "textures/item/benefit_charm_spartanto.png"), 0, 0, 16, 16).setTextureSize(16, 16).build();
   }

   @Nonnull
   public String getUid() {
      return "borealisexpansion:npc_drop";
   }

   public IDrawable getIcon() {
      return this.icon;
   }

   @Nonnull
   public String getTitle() {
      return I18n.func_135052_a("gui.borealisexpansion.npc_drop", new Object[0]);
   }

   public String getModName() {
      return "\u00a76Borealis Expansion";
   }

   @Nonnull
   public IDrawable getBackground() {
      return this.background;
   }

   public void populateLayout(@Nonnull IRecipeLayout layout, @Nonnull NpcDropRecipe recipe, @Nonnull IIngredients ingredients) {
      int slot = 0;
      // guiXOffset starts at SLOT_X and moves right one 18-pixel column per outer pass; y restarts
      // at SLOT_Y for each column.
      int guiXOffset = 54;

      // 6 columns by 4 rows of output slots
      int x;
      int y;
      // Slots are numbered down each column first, so index = column * 4 + row. Slot 5 is column
      // 1, row 1, drawn at (72, 61).
      for(x = 0; x < 6; ++x) {
         y = 43;

         for(int j = 0; j < 4; ++j) {
            layout.getItemStacks().init(slot++, false, guiXOffset, y);
            y += 18;
         }

         guiXOffset += 18;
      }

      // Passing the recipe here requires NpcDropRecipe to implement JEI's tooltip callback, so
      // each slot's tooltip comes from the recipe.
      layout.getItemStacks().addTooltipCallback(recipe);

      int i;
      // Drops fill slots in list order, so the first four go down the leftmost column.
      for(i = 0; i < Math.min(recipe.getDrops().size(), 24); ++i) {
         layout.getItemStacks().set(i, recipe.getDrops().get(i).getStack());
      }

      // Each drop past the 24th gets its own error entry naming the recipe, and none of them reach
      // the layout.
      if (recipe.getDrops().size() > 24) {
         for(i = 24; i < recipe.getDrops().size(); ++i) {
            BorealisExpansion.logger.error("Entity drop of {} overflowed and won't be showed: {}", new Object[]{recipe.getName(), recipe.getDrops().get(i)});
         }
      }

   }

   public int getSortingOrder() {
      return 350;
   }

   public void setRecipe(@Nonnull IRecipeLayout layout, @Nonnull NpcDropRecipe wrapper, @Nonnull IIngredients ingredients) {
      this.populateLayout(layout, wrapper, ingredients);
   }
}

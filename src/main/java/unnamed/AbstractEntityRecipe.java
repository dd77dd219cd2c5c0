/*
 * Base for recipe entries that show a living entity with a title and a wrapped description. The
 * entity, name and description are fixed at construction, and drawInfo reads them back through the
 * getters. getScaleFactor picks a render scale from the entity's size, so that small and large
 * mobs fit the same preview box.
 */
package unnamed;

import java.util.Objects;

import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;

public abstract class AbstractEntityRecipe implements IRecipeWrapper {
    private final EntityLivingBase entity;
    private final String name, description;

    /**
     * Each argument must be non-null, or a NullPointerException is thrown here rather than later
     * during drawing.
     */
    public AbstractEntityRecipe(EntityLivingBase entity, String name, String description) {
        this.entity = Objects.requireNonNull(entity, "npc is null");
        this.name = Objects.requireNonNull(name, "name is null");
        this.description = Objects.requireNonNull(description, "description is null");
    }


    /**
     * Height drives the scale unless the entity is wider than tall, in which case width does. For
     * example, width 0.6 and height 1.5 gives 33. Height 5 gives 50/5 = 10. Width 4 with height 1
     * gives 38/4 = 9.5. Only the largest sizes shrink continuously.
     */
    private float getScaleFactor(EntityLivingBase entity) {
        float width = entity.field_70130_N;
        float height = entity.field_70131_O;
        if (width <= height) {
            if (height < 0.9) {
                return 50;
            } else if (height < 1) {
                return 35;
            } else if (height < 1.8) {
                return 33;
            } else if (height < 2) {
                return 32;
            } else if (height < 3) {
                return 24;
            } else if (height < 4) {
                return 20;
            } else {
                return 50f / entity.field_70131_O;
            }
        } else {
            if (width < 1) {
                return 38;
            } else if (width < 2) {
                return 27;
            } else if (width < 3) {
                return 13;
            } else {
                return 38f / width;
            }
        }
    }

    /**
     * The background is drawn first, then the entity, with offsets 27 - mouseX and 75 - mouseY
     * passed along. Rendering is reset before the text so the entity pass leaves no state on it.
     * The description width is recipeWidth - 14, leaving a 7-pixel margin on each side.
     */
    public void drawInfo(Minecraft minecraft, int recipeWidth, int recipeHeight, int mouseX, int mouseY) {
        EntityLivingBase npc = getEntity();
        RecipeDrawing.drawBackground(minecraft, 9, 46, 36, 66);
        float sf = getScaleFactor(npc);
        int i = -5;
        RecipeDrawing.drawEntity(27, 105 - i, sf, 27 - mouseX, 70 - i - mouseY, npc);
        RecipeDrawing.resetRendering();
        minecraft.field_71466_p.func_175065_a(getName(), 7, 6, 0xFFFFFF, false);
        minecraft.field_71466_p.func_78279_b(getDescription(), 7, 16, recipeWidth - 14, 0xFFFFFF);
    }

    public EntityLivingBase getEntity() {
        return entity;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}

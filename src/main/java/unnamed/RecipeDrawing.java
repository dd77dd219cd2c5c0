package unnamed;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.entity.EntityLivingBase;

/**
 * Drawing helpers of the entity recipes: a dark frame, the entity looking at a point, and the
 * lighting reset afterwards.
 */
public class RecipeDrawing {
    public static void drawBackground(Minecraft minecraft, int x, int y, int width, int height) {
        // Fills the area with opaque black.
        Gui.func_73734_a(x, y, x + width, y + height, 0xFF000000);
    }

    public static void drawEntity(int x, int y, float scale, float lookX, float lookY, EntityLivingBase entity) {
        // Scale is cut to a whole number, so 12.7 draws at 12.
        GuiInventory.func_147046_a(x, y, (int) scale, lookX, lookY, entity);
    }

    public static void resetRendering() {
        // Turns standard item lighting off after an entity is drawn.
        RenderHelper.func_74518_a();
    }
}

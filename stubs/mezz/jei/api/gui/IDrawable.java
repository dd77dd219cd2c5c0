// Stand-in for JEI 4's IDrawable: not the real thing; something drawn in a recipe view.
package mezz.jei.api.gui;

import net.minecraft.client.Minecraft;

public interface IDrawable {
    void draw(Minecraft minecraft, int xOffset, int yOffset);
}

// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; the energy bar area of a tile GUI (drawing does nothing in this build).
package ru.nikitavov.starngelib.api.gui.components.guiComponent;

import ru.nikitavov.starngelib.api.gui.GuiForTile;
import ru.nikitavov.starngelib.core.component.EnergyComponent;

public class EnergyGuiComponent extends BaseGuiComponent {
    /** Position and size are in screen space; they only matter for drawing. */
    public EnergyGuiComponent(GuiForTile<?, ?> gui, int x, int y, int width, int height, EnergyComponent energy) {
    }

    @Override
    public void drawBackground(float zLevel) {
    }
}

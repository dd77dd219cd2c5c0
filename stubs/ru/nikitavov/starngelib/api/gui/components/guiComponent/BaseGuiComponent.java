// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; a part of a tile GUI drawn with it (drawing does nothing in this build).
package ru.nikitavov.starngelib.api.gui.components.guiComponent;

public abstract class BaseGuiComponent {
    public abstract void drawBackground(float zLevel);
}

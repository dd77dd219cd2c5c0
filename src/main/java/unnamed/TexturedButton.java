/*
 * Base for GUI buttons that keep a texture and an empty label; subclasses implement onClick and
 * may store an Action, a no-argument callback, in the protected field.
 */
package unnamed;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

/**
 * Button drawn from a texture, whose click runs onClick.
 */
public abstract class TexturedButton extends GuiButton {

    protected final ResourceLocation texture;
    protected Action action;

    public TexturedButton(int id, ResourceLocation texture, int x, int y) {
        super(id, x, y, "");
        this.texture = texture;
    }

    public abstract void onClick();

    public interface Action {
        void execute();
    }
}

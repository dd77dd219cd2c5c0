package unnamed;

import com.feed_the_beast.ftblib.lib.gui.Button;
import com.feed_the_beast.ftblib.lib.gui.Theme;
import com.feed_the_beast.ftblib.lib.icon.Color4I;

/**
 * Step widget: draws the step's icon and its text, green when the player meets the step.
 */
public abstract class ExpansionWidget<T extends ExpansionComponent> extends Button {

    protected final TravelStepsPanel gui;
    protected final T data;
    /**
     * Set by getText.
     */
    protected String text;
    protected boolean canCraft;

    public ExpansionWidget(TravelStepsPanel gui, T data) {
        super(gui);
        this.gui = gui;
        this.data = data;
    }

    public abstract String getText();

    @Override
    public void draw(Theme theme, int x, int y, int w, int h) {
        data.getIcon().draw(x, y, w, h);
        // getText runs on every draw.
        String text = getText();
        // The text is right-aligned inside the widget, with its top 8 px above the bottom edge.
        theme.drawString(text, x + w - theme.getStringWidth(text), y + h - 8, canCraft ? Color4I.rgb(0xF000) : Color4I.WHITE, 0);
    }
}

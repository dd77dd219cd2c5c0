/*
 * One 50-pixel row in a destination list. It shows the destination image, the station name in the
 * entry's colour, a scaled red warning for single-use destinations, a row of travel steps and a
 * travel button. Widgets are added in addWidgets and positioned in alignWidgets against the row
 * height and the grandparent width. draw paints the tinted background, the children, the text and
 * the image last.
 */
package unnamed;

import com.feed_the_beast.ftblib.lib.gui.Button;
import com.feed_the_beast.ftblib.lib.gui.Panel;
import com.feed_the_beast.ftblib.lib.gui.Theme;
import com.feed_the_beast.ftblib.lib.gui.Widget;
import com.feed_the_beast.ftblib.lib.icon.Color4I;
import com.feed_the_beast.ftblib.lib.icon.ImageIcon;
import com.feed_the_beast.ftblib.lib.util.misc.MouseButton;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.text.TextFormatting;

import org.jetbrains.annotations.NotNull;

public class WorldEntryPanel extends Panel {
    private final TravelStepsPanel costList;
    private final TravelButton travelButton;
    private final WorldTravelData entry;
    private final Color4I textColor;

    public WorldEntryPanel(Panel panel, int pos, TravelTile gui, WorldTravelData entry) {
        super(panel);
        this.entry = entry;
        travelButton = new TravelButton(this, gui, entry);
        costList = new TravelStepsPanel(this, gui, entry);
        int entryColor = entry.getColor();
        // A colour of 0 means none was set, and yellow is used in its place.
        textColor = entryColor == 0 ? Color4I.getChatFormattingColor(TextFormatting.YELLOW) : Color4I.rgb(entryColor);
        setHeight(50);
    }

    @Override
    public void addWidgets() {
        add(travelButton);
        add(costList);
    }

    @Override
    public void alignWidgets() {
        // Anchors the button to the bottom right of the grandparent's width, with 16 left for a
        // scrollbar. Positions are relative to this row, as draw adds them to its own.
        travelButton.setPosAndSize(parent.parent.width - 16 - 60, height - 24, 58, 22);
        // Steps start at x = 52, just right of the 48-pixel image. Each step takes 24 pixels, so
        // three steps give width 72.
        costList.setPosAndSize(height + 2, height - 23, entry.getSteps().size() * 24, 20);
    }

    @Override
    public void draw(@NotNull Theme theme, int x, int y, int w, int h) {
        boolean over = isMouseOver();
        // A faint white tint is always drawn, and a second one stacks on it while hovered to
        // brighten the row.
        Color4I.WHITE.withAlpha(15).draw(x, y, w, h);
        if (over) {
            Color4I.WHITE.withAlpha(30).draw(x, y, w, h);
        }
        for (int i = 0; i < widgets.size(); i++) {
            Widget widget = widgets.get(i);
            if (widget.shouldDraw()) {
                // Child positions are relative, so the row's x and y are added here.
                drawWidget(theme, widget, i, x + widget.posX, y + widget.posY, widget.width, widget.height);
            }
        }
        // Offsetting by h + 1 puts the name just right of the square image.
        theme.drawString(entry.getStationName(), x + h + 1, y + 1, textColor, 0);
        if (entry.isSingleUse()) {
            String warningText = I18n.func_135052_a("gui.borealisexpansion.worldTravel.warning");
            int warningWidth = theme.getStringWidth(warningText);
            GlStateManager.func_179094_E();
            // The warning is scaled by 0.6, so its drawn width is 0.6 of the measured width. A
            // 100-pixel warning starts at x + w - 62, ending 2 pixels from the right edge.
            GlStateManager.func_179137_b(x + w - warningWidth * 0.6d - 2, y + 2, 0.0);
            GlStateManager.func_179139_a(0.6, 0.6, 0d);
            theme.drawString(warningText, 0, 0, Color4I.RED, 0);
            // Popping restores the matrix so the image below is drawn unscaled.
            GlStateManager.func_179121_F();
        }
        ImageIcon.getIcon(entry.getImgUrl()).draw(x + 1, y + 1, h - 2, h - 2);
        // Colour is reset to opaque white so later draws are not tinted by the icon pass.
        GlStateManager.func_179131_c(1f, 1f, 1f, 1f);
    }

    /**
     * Travel button of one destination row: a click sends the destination id to the server,
     * which hands it to the open container.
     */
    public static class TravelButton extends Button {
        private final WorldTravelData entry;

        public TravelButton(Panel panel, TravelTile gui, WorldTravelData entry) {
            super(panel);
            this.entry = entry;
        }

        @Override
        public void onClicked(MouseButton button) {
            // Only the destination id is sent; the server resolves the rest from it.
            ExpansionNetwork.CHANNEL.sendToServer(new SelectDestinationMessage(entry.getId()));
        }
    }
}

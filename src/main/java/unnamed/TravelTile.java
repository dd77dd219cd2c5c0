package unnamed;

import com.feed_the_beast.ftblib.lib.gui.GuiBase;
import com.feed_the_beast.ftblib.lib.gui.Panel;

import java.util.List;

/**
 * The travel screen: a row per destination of the settings, 52 pixels apart. The step panels hand
 * it to each step's access check, which reads nothing from it.
 */
public class TravelTile extends GuiBase {
    private final Panel destinations = new Panel(this) {
        @Override
        public void addWidgets() {
            List<WorldTravelData> entries = ConfigLoader.getDestinations();
            // A row's index is its position in the list, which is read again each time widgets are
            // added.
            for (int i = 0; i < entries.size(); i++) {
                add(new WorldEntryPanel(this, i, TravelTile.this, entries.get(i)));
            }
        }

        @Override
        public void alignWidgets() {
            // The rows end 16 pixels short of the screen's right edge, as their travel buttons do.
            for (int i = 0; i < widgets.size(); i++) {
                // Row i starts at i * 52 and is 50 tall, leaving a 2-pixel gap; row 2 starts at y
                // 104.
                widgets.get(i).setPosAndSize(0, i * 52, TravelTile.this.width - 16, 50);
            }
        }
    };

    @Override
    public void addWidgets() {
        add(destinations);
    }

    @Override
    public void alignWidgets() {
        // The destinations panel fills the whole screen.
        destinations.setPosAndSize(0, 0, width, height);
    }
}

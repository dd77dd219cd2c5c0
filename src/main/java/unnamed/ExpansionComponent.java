/*
 * Abstract base pairing a StepType and an Icon with a widget built for a given TravelStepsPanel.
 */
package unnamed;

import com.feed_the_beast.ftblib.lib.gui.Widget;
import com.feed_the_beast.ftblib.lib.icon.Icon;

public abstract class ExpansionComponent {
    public abstract StepType getData();
    public abstract Icon getIcon();
    public abstract Widget createWidget(TravelStepsPanel panel);
}

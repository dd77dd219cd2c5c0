package unnamed;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;

/**
 * The machines' GUI, whose arrow is the JEI click area.
 */
public abstract class MachineGui extends GuiContainer {
    /**
     * The container supplies the slots, and subclasses do the drawing.
     */
    public MachineGui(Container container) {
        super(container);
    }
}

/*
 * Travel-step component of the ROCKET step type that holds a list of item stacks. Its icon shows
 * the first listed stack as a single item, and its widget is a StepMetWidget built on the given
 * panel.
 */
package unnamed;

import com.feed_the_beast.ftblib.lib.gui.Widget;
import com.feed_the_beast.ftblib.lib.icon.Icon;
import com.feed_the_beast.ftblib.lib.icon.ItemIcon;

import java.util.List;

import net.minecraft.item.ItemStack;

public class RocketItemSelector extends ExpansionComponent {

    private List<ItemStack> items;

    public RocketItemSelector() {
        // Leaves the list null; setItems must supply a list before getIcon is called, since
        // getIcon dereferences it.
        this(null);
    }

    public RocketItemSelector(List<ItemStack> list) {
        setItems(list);
    }

    @Override
    public StepType getData() {
        return StepType.ROCKET;
    }

    @Override
    public Icon getIcon() {
        if (items.isEmpty()) {
            return ItemIcon.EMPTY;
        }

        // The stack is copied so that setting the count to 1 for the icon does not change the
        // stored stack.
        ItemStack stack = items.get(0).func_77946_l();
        stack.func_190920_e(1);

        return ItemIcon.getItemIcon(stack);
    }

    @Override
    public Widget createWidget(TravelStepsPanel gui) {
        return new StepMetWidget(gui, this);
    }

    public List<ItemStack> getItems() {
        return items;
    }

    public void setItems(List<ItemStack> list) {
        // The list is kept as given, so later changes by the caller show up here.
        this.items = list;
    }
}

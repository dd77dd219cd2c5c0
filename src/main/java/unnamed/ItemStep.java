/*
 * A travel step that asks for an item stack: it reports the ITEM step type, takes its icon from
 * that type's requirement, and shows a progress widget in the steps panel.
 */
package unnamed;

import com.feed_the_beast.ftblib.lib.gui.Widget;
import com.feed_the_beast.ftblib.lib.icon.Icon;

import net.minecraft.item.ItemStack;

/**
 * Item step: the player must carry the stack, its count being the amount required.
 */
public class ItemStep extends ExpansionComponent {

    /**
     * Starts as the empty stack, so getStack returns a stack even before setStack is called.
     */
    private ItemStack stack = ItemStack.field_190927_a;

    public ItemStack getStack() {
        return stack;
    }

    public void setStack(ItemStack stack) {
        this.stack = stack;
    }

    @Override
    public StepType getData() {
        return StepType.ITEM;
    }

    @Override
    public Icon getIcon() {
        return getData().getRequirement().getIcon(this);
    }

    @Override
    public Widget createWidget(TravelStepsPanel panel) {
        return new ProgressWidget(panel, this);
    }
}

/*
 * A widget for an ItemStep that shows progress as "have/need" text. The text is computed once and
 * cached in the inherited text field. Clicks do nothing, and the hover text adds the step stack's
 * tooltip plus a localized progress line built from that text.
 */
package unnamed;

import com.feed_the_beast.ftblib.lib.util.misc.MouseButton;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;

public class ProgressWidget extends ExpansionWidget<ItemStep> {

    private final Minecraft minecraft = Minecraft.func_71410_x();

    public ProgressWidget(TravelStepsPanel gui, ItemStep data) {
        super(gui, data);
    }

    @Override
    public void onClicked(MouseButton mouseButton) {

    }

    public void addMouseOverText(List<String> list) {
        TooltipHelper.addTooltip(minecraft, list, data.getStack());
        list.add(I18n.func_135052_a("gui.borealisexpansion.worldTravel.step.item.hover.progress", text));
    }

    @Override
    public String getText() {
        // Computed only on the first call; later calls return the cached string even if the
        // player's inventory has changed since.
        if (text == null) {
            int maxCount = data.getStack().func_190916_E();
            // When the requirement already accepts the player, the count shows as full and
            // canCraft is set. For example, a stack of 4 gives "4/4".
            if (data.getData().getRequirement().canUse(minecraft.field_71439_g, gui.getTile(), data)) {
                canCraft = true;
                text = String.format("%d/%d", maxCount, maxCount);
            } else {
                // Otherwise the available count is shown against the stack size. For example, 1
                // held against a stack of 4 gives "1/4".
                int count = ItemCounter.countAvailable(minecraft.field_71439_g, data);
                text = String.format("%d/%d", count, maxCount);
            }
        }

        return text;
    }
}

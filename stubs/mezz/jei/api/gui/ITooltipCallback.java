// Stand-in for JEI 4's ITooltipCallback: not the real thing; adds tooltip lines for a slot's ingredient.
package mezz.jei.api.gui;

import java.util.List;

public interface ITooltipCallback<T> {
    void onTooltip(int slotIndex, boolean input, T ingredient, List<String> tooltip);
}

/*
 * Module that forwards its arguments to ModuleBase, always using UpgradeConfig.DEFAULT_VALUE as
 * its settings.
 */
package unnamed;

import net.minecraft.item.ItemStack;

public class BasicExpansion extends ModuleBase {
    public BasicExpansion(ItemStack i, int e, int energy, int time) {
        super(i, e, energy, time, UpgradeConfig.DEFAULT_VALUE);
    }
}

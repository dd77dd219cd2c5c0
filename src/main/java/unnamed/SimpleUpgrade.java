/*
 * ModuleBase subclass that forwards its four arguments and fixes the last one to
 * UpgradeConfig.DEFAULT_VALUE.
 */
package unnamed;

import net.minecraft.item.ItemStack;

public class SimpleUpgrade extends ModuleBase {

    public SimpleUpgrade(
        ItemStack stack,
        int raw,
        int used,
        int order
    ) {
        super(stack, raw, used, order, UpgradeConfig.DEFAULT_VALUE);
    }
}

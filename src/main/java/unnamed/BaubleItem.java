/*
 * Abstract Baubles item registered under the mod id, with stacks limited to one item. It reports
 * the bauble type fixed at construction.
 */
package unnamed;

import baubles.api.BaubleType;
import baubles.api.IBauble;

import net.minecraft.item.ItemStack;

import ru.nikitavov.starngelib.api.item.CustomItem;

/**
 * Single-stack Baubles item worn in the slot of its bauble type.
 */
public abstract class BaubleItem<T extends BaubleItem<T>> extends CustomItem implements IBauble {

    protected final BaubleType baubleType;

    public BaubleItem(String name, BaubleType baubleType) {
        super(ModConstants.MOD_ID, name);
        this.baubleType = baubleType;
        func_77625_d(1);
    }

    @Override
    public BaubleType getBaubleType(ItemStack stack) {
        // Every stack reports the same type, whatever the stack argument.
        return baubleType;
    }
}

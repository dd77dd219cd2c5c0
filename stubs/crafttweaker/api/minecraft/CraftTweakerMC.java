// Stand-in for CraftTweaker 4's CraftTweakerMC: not the real thing; wraps a game stack as a script stack.
package crafttweaker.api.minecraft;

import java.util.Collections;
import java.util.List;

import crafttweaker.api.item.IItemStack;
import net.minecraft.item.ItemStack;

public class CraftTweakerMC {
    /**
     * Wraps an empty stack too; CraftTweaker returns null for one.
     */
    public static IItemStack getIItemStack(ItemStack stack) {
        return new IItemStack() {
            public int getAmount() {
                return stack.func_190916_E();
            }

            public List<IItemStack> getItems() {
                return Collections.singletonList(this);
            }

            public Object getInternal() {
                return stack;
            }
        };
    }
}

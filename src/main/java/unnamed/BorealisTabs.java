/*
 * Declares the mod's single creative tab, keyed "borealisexpansion", whose icon is a fresh stack
 * of ItemList.item.
 */
package unnamed;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class BorealisTabs {
    public static final CreativeTabs creativeTab = new CreativeTabs("borealisexpansion") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ItemList.item);
        }
    };
}

/*
 * Item with one subtype per ItemType, where each subtype's meta comes from ItemType.getMeta, and
 * getRegistryNameSubtype maps a meta back to that type's name through ItemType.fromMeta.
 */
package unnamed;

import java.util.Arrays;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

import ru.nikitavov.starngelib.api.item.ItemWithSubtypes;

/**
 * The meta item whose subtypes are the ItemType values.
 */
public class MetaItem extends ItemWithSubtypes {
    public MetaItem() {
        this("item");
    }

    public MetaItem(String name) {
        super(ExpansionInfo.INSTANCE, name);
    }

    @Override
    public int[] collectingMetas() {
        return Arrays.stream(ItemType.values()).mapToInt(ItemType::getMeta).toArray();
    }

    @Override
    public String getRegistryNameSubtype(int meta) {
        return ItemType.fromMeta(meta).getName();
    }

    public String func_77667_c(ItemStack stack) {
        // The subtype name is appended after a dot, which gives each subtype its own translation
        // key.
        return func_77658_a() + "." + getRegistryNameSubtype(stack.func_77960_j());
    }

    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        if (func_194125_a(tab)) {
            // Adds one stack of size 1 for each meta that getMetas returns, in that order.
            for (int meta : getMetas()) {
                list.add(new ItemStack(this, 1, meta));
            }
        }
    }
}

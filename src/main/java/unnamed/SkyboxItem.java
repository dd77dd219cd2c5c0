/*
 * Item with one subtype per SkyboxType constant except the constant at index 0. Each subtype's
 * translation key is the base key plus the lower-cased constant name. It lists a stack for each
 * meta in its creative tab.
 */
package unnamed;

import java.util.stream.IntStream;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

import ru.nikitavov.starngelib.api.item.ItemWithSubtypes;

public class SkyboxItem extends ItemWithSubtypes {

    public SkyboxItem() {
        super(ExpansionInfo.INSTANCE, "skybox_type");

        this.func_77625_d(1);
    }

    @Override
    public int[] collectingMetas() {
        // With four SkyboxType constants this yields metas 1, 2 and 3, skipping the first
        // constant.
        return IntStream.range(1, SkyboxType.values().length).toArray();
    }

    @Override
    public String getRegistryNameSubtype(int index) {
        // A meta past the end of SkyboxType gives the literal name "null", which becomes part of
        // the translation key.
        return index < SkyboxType.values().length ? SkyboxType.values()[index].name() : "null";
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        return func_77658_a() + "." + this.getRegistryNameSubtype(stack.func_77960_j()).toLowerCase();
    }

    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (!func_194125_a(tab)) {
            return;
        }

        for (int meta : getMetas()) {
            items.add(new ItemStack(this, 1, meta));
        }
    }
}

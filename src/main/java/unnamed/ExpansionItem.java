/*
 * An item whose subtypes come from MatterType. Each loaded meta is a subtype named by that type's
 * func_176610_l, and the creative list holds one stack per loaded meta. Rare returns true from
 * func_77636_d and reports RARE rarity for every stack.
 */
package unnamed;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.item.EnumRarity;
import net.minecraftforge.common.IRarity;

import ru.nikitavov.starngelib.api.item.ItemWithSubtypes;

public class ExpansionItem extends ItemWithSubtypes {

    public ExpansionItem(String name) {
        super(ExpansionInfo.INSTANCE, name);
    }

    public int[] collectingMetas(){
        return MatterType.getLoadedMetas();
    }

    public String getRegistryNameSubtype(int metadata) {
        return MatterType.fromMeta(metadata).func_176610_l();
    }

    public String func_77667_c(ItemStack stack) {
        // For a stack with meta m, the key is the base key, a dot, and the name of
        // MatterType.fromMeta(m).
        return func_77658_a() + "." + MatterType.fromMeta(stack.func_77960_j()).func_176610_l();
    }

    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        // The list is filled only when func_194125_a accepts the tab; other tabs get no entries.
        if (func_194125_a(tab)) {
            for (int metas : MatterType.getLoadedMetas()) {
                list.add(new ItemStack(this, 1, metas));
            }
        }
    }

    public static class Rare extends ExpansionItem {

        public Rare(String name) {
            super(name);
        }

        public boolean func_77636_d(ItemStack stack) {
            return true;
        }

        @Override
        public IRarity getForgeRarity(ItemStack itemStack) {
            return EnumRarity.RARE;
        }
    }
}

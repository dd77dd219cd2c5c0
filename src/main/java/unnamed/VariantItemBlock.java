/*
 * The item form of a variant block. Its damage value is the subtype and is passed through
 * unchanged as metadata. Names for each meta come from DarkMatterType. The super call passes 0 and
 * 3 to CustomItemBlock.
 */
package unnamed;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

import ru.nikitavov.starngelib.api.block.subBlock.CustomItemBlock;

public class VariantItemBlock extends CustomItemBlock {

    public VariantItemBlock(Block block) {
        super(block, 0, 3);
        func_77656_e(0);
        func_77627_a(true);

        func_77655_b(block.func_149739_a());
        func_77637_a(BorealisTabs.creativeTab);
    }

    public int func_77647_b(final int damage){
        // The damage value is returned unchanged.
        return damage;
    }

    public String func_77667_c(final ItemStack is){
        // Follows the same "base.name" key pattern as ExpansionItem but reads from DarkMatterType.
        // getRegistryNameSubtype uses the lower-case enum name instead of func_176610_l.
        return func_77658_a() + "." + DarkMatterType.fromMeta(is.func_77960_j()).func_176610_l();
    }

    public String getRegistryNameSubtype(int metadata){
        return DarkMatterType.fromMeta(metadata).name().toLowerCase();
    }
}

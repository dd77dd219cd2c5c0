/*
 * A block whose subtypes are the given names. The META value (0 to 15) picks the name, drops and
 * the item form keep that metadata, and the mod's tab lists one stack per name. State and metadata
 * convert both ways through META, masked to four bits.
 */
package unnamed;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

import org.jetbrains.annotations.NotNull;

import ru.nikitavov.starngelib.api.block.subBlock.CustomItemBlock;
import ru.nikitavov.starngelib.api.block.subBlock.CustomSubBlock;

/**
 * Cube block with one subtype per name; the metadata is the name's index.
 */
public class CubeBlock extends CustomSubBlock {

    /**
     * Fixed at 16 values, because the state container is built before the names are known.
     */
    public static final PropertyInteger META = PropertyInteger.func_177719_a("meta", 0, 15);

    /**
     * The array index is the metadata; names past index 15 cannot be reached through a block
     * state, since META stops at 15.
     */
    protected final String[] names;

    public CubeBlock(String name, Material material, String... names) {
        super(ModConstants.MOD_ID, BorealisTabs.creativeTab, name, material);
        this.names = names;
        // Hardness 2 for every subtype.
        func_149711_c(2);
    }

    public String getName(int meta) {
        // A meta at or past the end gives the text "null", e.g. meta 5 with three names.
        return meta < names.length ? names[meta] : "null";
    }

    public ItemBlock createItemBlock() {
        // The item's name is the block's plus "." plus the subtype name, e.g. a meta whose name is
        // stone gets ".stone" appended.
        return new CustomItemBlock(this, 0, names.length - 1) {
            public String func_77667_c(ItemStack stack) {
                return func_77658_a() + "." + getName(stack.func_77960_j());
            }

            public String getRegistryNameSubtype(int meta) {
                return getName(meta);
            }
        };
    }

    @Override
    public int func_180651_a(@NotNull IBlockState state) {
        // Drops keep the state's meta, so a broken subtype drops its own item.
        return state.func_177229_b(META);
    }

    public void func_149666_a(@NotNull CreativeTabs tab, @NotNull NonNullList<ItemStack> list) {
        // Stacks are added only when the mod's own tab is asked for.
        if (tab == BorealisTabs.creativeTab) {
            for (int meta = 0; meta < names.length; meta++) {
                list.add(new ItemStack(this, 1, meta));
            }
        }
    }

    public IBlockState func_176203_a(int meta) {
        // The mask keeps meta inside META's range, e.g. 17 becomes 1.
        return func_176223_P().func_177226_a(META, meta & 15);
    }

    @Override
    public int func_176201_c(@NotNull IBlockState state) {
        return state.func_177229_b(META);
    }

    protected BlockStateContainer func_180661_e() {
        // META is the only property, which gives 16 states.
        return new BlockStateContainer(this, META);
    }
}

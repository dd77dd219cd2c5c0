/*
 * A block with one MatterType property. A state's metadata is its type's meta, and metadata maps
 * back to a state through MatterType.fromMeta. The default state uses DARK_CRYSTAL and the item
 * form is a VariantItemBlock. The mod's tab lists one stack per available meta, and every position
 * reports as a beacon base.
 */
package unnamed;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import org.jetbrains.annotations.NotNull;

import ru.nikitavov.starngelib.api.block.subBlock.CustomSubBlock;

public class VariantBlock extends CustomSubBlock {

    public static final PropertyEnum<MatterType> VARIANT = PropertyEnum.func_177709_a("variant", MatterType.class);

    public VariantBlock() {
        super("borealisexpansion", BorealisTabs.creativeTab, "block_material", Material.field_151589_v);
        func_149711_c(2);
        setHarvestLevel("pickaxe", 1);
        func_149672_a(SoundType.field_185853_f);
        // VARIANT must be in the container that func_180661_e builds, because the default state is
        // taken from that container before the variant is set.
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(VARIANT, MatterType.DARK_CRYSTAL));
    }

    public ItemBlock createItemBlock(){
        return new VariantItemBlock(this);
    }

    @Override
    public int func_180651_a(@NotNull IBlockState state) {
        // Returns the same meta as func_176201_c, so both methods agree for every state.
        return state.func_177229_b(VARIANT).getMeta();
    }

    public void func_149666_a(@NotNull CreativeTabs itemIn, @NotNull NonNullList<ItemStack> metas) {
        // Only the mod's own tab gets entries; these come from getAvailableMetas, while the items
        // in ExpansionItem use getLoadedMetas.
        if (itemIn == BorealisTabs.creativeTab) {
            for (int meta : MatterType.getAvailableMetas()) {
                metas.add(new ItemStack(this, 1, meta));
            }
        }
    }

    public IBlockState func_176203_a(int meta) {
        // The reverse of func_176201_c: it starts from the default state and sets VARIANT from
        // MatterType.fromMeta(meta), so the metadata alone restores the variant.
        return func_176223_P().func_177226_a(VARIANT, MatterType.fromMeta(meta));
    }

    @Override
    public int func_176201_c(@NotNull IBlockState state) {
        return state.func_177229_b(VARIANT).getMeta();
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, VARIANT);
    }

    public boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon) {
        return true;
    }
}

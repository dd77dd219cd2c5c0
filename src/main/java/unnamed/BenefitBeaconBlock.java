/*
 * Benefit beacon block backed by ExpansionTile, with TYPE and FACING packed into meta as the type
 * ordinal plus three times the facing index. The item form places its own damage as meta.
 * Placement reads TYPE from that meta and sets FACING from the placer. func_180651_a returns the
 * type ordinal, and creative stacks use it as meta. Right-click opens GUI_ID when field_72995_K is
 * false.
 */
package unnamed;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import ru.nikitavov.starngelib.api.block.StrangeLibProperties;
import ru.nikitavov.starngelib.api.block.subBlock.CustomItemBlock;

/**
 * Benefit beacon block. Its TYPE comes from the item meta (0 to 2) it is placed from; the meta
 * holds the type and the horizontal facing.
 */
public class BenefitBeaconBlock extends TileBlock<ExpansionTile> {
    public static final PropertyEnum<ExpansionType> TYPE = PropertyEnum.func_177709_a("type", ExpansionType.class);
    /** GUI id of the beacon. */
    public static final int GUI_ID = 14;

    public BenefitBeaconBlock() {
        super("benefit_beacon");
        setTileProvider(ExpansionTile::new);
    }

    /** Like VariantItemBlock, the item places the stack's meta, so the beacon keeps its type. */
    @Override
    public ItemBlock createItemBlock() {
        // The 0 to 2 range given to CustomItemBlock covers the type values that the state packing
        // reads with % 3.
        return new CustomItemBlock(this, 0, 2) {
            @Override
            public int func_77647_b(int damage) {
                // Returning the damage unchanged is what carries the stack's type into placement's
                // meta.
                return damage;
            }
        };
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer.Builder(this).add(TYPE, StrangeLibProperties.FACING).build();
    }

    // meta: type ordinal, plus 3 times the horizontal facing index
    @Override
    public int func_176201_c(IBlockState state) {
        // Example: type ordinal 1 and facing index 3 give 1 + 3 * 3 = 10; the largest value is 2 +
        // 3 * 3 = 11.
        return state.func_177229_b(TYPE).ordinal() + 3 * state.func_177229_b(StrangeLibProperties.FACING).func_176736_b();
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Inverse of the packing: 10 % 3 = 1 gives TYPE, and 10 / 3 = 3 gives the facing index.
        return func_176223_P().func_177226_a(TYPE, ExpansionType.byMeta(meta % 3)).func_177226_a(StrangeLibProperties.FACING, EnumFacing.func_176731_b(meta / 3));
    }

    @Override
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // The placed meta is used as is rather than % 3, so the item must only place metas from 0
        // to 2.
        return func_176223_P().func_177226_a(TYPE, ExpansionType.byMeta(meta)).func_177226_a(StrangeLibProperties.FACING, placer.func_174811_aO().func_176734_d());
    }

    @Override
    public int func_180651_a(IBlockState state) {
        return state.func_177229_b(TYPE).ordinal();
    }

    @Override
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        // One creative stack per ExpansionType, with meta equal to its ordinal, matching what
        // placement reads back.
        for (ExpansionType type : ExpansionType.values())
            items.add(new ItemStack(this, 1, type.ordinal()));
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!world.field_72995_K)
            player.openGui(BorealisExpansion.MOD_ID, GUI_ID, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        return true;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }
}

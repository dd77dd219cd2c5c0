package unnamed;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;

/**
 * Pillar variant of the cube block, placed along the axis of the clicked face. Metadata holds
 * the name index in bits 0-1 and the axis in bits 2-3, so a pillar block has at most 4 names.
 */
public class PillarBlock extends CubeBlock {

    public static final PropertyEnum<EnumFacing.Axis> AXIS = PropertyEnum.func_177709_a("axis", EnumFacing.Axis.class);

    public PillarBlock(String name, Material material, String... names) {
        super(name, material, names);
    }

    @Override
    public int func_180651_a(@NotNull IBlockState state) {
        // Drops keep only the name bits, so a pillar drops the same item whatever its axis.
        return state.func_177229_b(META) & 3;
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Bits 2-3 pick the axis, and % 3 maps the value 3 back to X. For example, meta 13 is name
        // 1 on axis X.
        return func_176223_P().func_177226_a(META, meta & 3).func_177226_a(AXIS, EnumFacing.Axis.values()[(meta >> 2) % 3]);
    }

    @Override
    public int func_176201_c(@NotNull IBlockState state) {
        // The inverse of func_176203_a. For example, name 2 on axis Z (ordinal 2) gives 2 | 8 =
        // 10.
        return (state.func_177229_b(META) & 3) | state.func_177229_b(AXIS).ordinal() << 2;
    }

    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // The item's meta picks the name and the clicked face picks the axis. For example,
        // clicking the top of a block gives axis Y.
        return func_176203_a(meta & 3).func_177226_a(AXIS, facing.func_176740_k());
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // AXIS must be listed here, or setting it on a state fails.
        return new BlockStateContainer(this, META, AXIS);
    }
}

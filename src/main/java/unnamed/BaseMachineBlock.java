/*
 * Base for machine blocks whose state holds FACING and ACTIVE, packed into three bits of meta.
 * Placement takes FACING from the placer and leaves ACTIVE at its default of false. Right-click
 * opens the GUI whose id is tier, so a subclass that never sets tier opens GUI 0.
 */
package unnamed;

import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import ru.nikitavov.starngelib.api.block.StrangeLibProperties;

/**
 * Machine block: faces the player who placed it, shows ACTIVE, and a right-click opens the GUI
 * whose id is tier.
 */
public abstract class BaseMachineBlock<T extends TileEntity> extends TileBlock<T> {
    /** GUI id opened on right-click. */
    protected int tier;

    public BaseMachineBlock(String name) {
        super(name);
        // The default state is NORTH and inactive; func_180642_a builds on it, so placed blocks
        // start inactive.
        func_180632_j(func_176223_P().func_177226_a(StrangeLibProperties.FACING, EnumFacing.NORTH).func_177226_a(StrangeLibProperties.ACTIVE, false));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer.Builder(this).add(StrangeLibProperties.FACING, StrangeLibProperties.ACTIVE).build();
    }

    // meta: horizontal facing index, plus 4 when active
    @Override
    public int func_176201_c(IBlockState state) {
        // Example: facing index 2 while active gives 2 | 4 = 6. The index fits in two bits, so it
        // never overlaps the ACTIVE bit.
        return state.func_177229_b(StrangeLibProperties.FACING).func_176736_b() | (state.func_177229_b(StrangeLibProperties.ACTIVE) ? 4 : 0);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Inverse of the packing above: 6 gives facing index 6 & 3 = 2 and ACTIVE true, because 6
        // & 4 is non-zero.
        return func_176223_P().func_177226_a(StrangeLibProperties.FACING, EnumFacing.func_176731_b(meta & 3)).func_177226_a(StrangeLibProperties.ACTIVE, (meta & 4) != 0);
    }

    @Override
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return func_176223_P().func_177226_a(StrangeLibProperties.FACING, placer.func_174811_aO().func_176734_d());
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // The GUI opens only when field_72995_K is false, yet true is returned on both sides.
        if (!world.field_72995_K)
            player.openGui(BorealisExpansion.MOD_ID, tier, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        return true;
    }
}

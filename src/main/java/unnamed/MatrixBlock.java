/*
 * Defines a tier 16 machine block backed by an ExpansionMatrixTile. It ignores clicks from a
 * sneaking player, draws on the cutout layer, and is neither a full cube nor opaque.
 */
package unnamed;

import javax.annotation.Nonnull;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MatrixBlock extends BaseMachineBlock<ExpansionMatrixTile> {
    public MatrixBlock() {
        super("matrix_of_construction");
        tier = 16;
        setTileProvider(ExpansionMatrixTile::new);
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // When the player sneaks, return false at once so the base class's activation handling
        // never runs for this click.
        if (playerIn.func_70093_af()) return false;
        return super.func_180639_a(worldIn, pos, state, playerIn, hand, facing, hitX, hitY, hitZ);
    }

    @Nonnull
    @Override
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        // On the cutout layer, fully transparent texture pixels are not drawn, so gaps in the
        // texture stay see-through.
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public boolean func_149686_d( IBlockState state) {
        // Not a full cube, so the game does not treat it as filling its whole space.
        return false;
    }

    @Override
    public boolean func_149662_c( IBlockState state) {
        // Not opaque either, so faces next to it are still drawn.
        return false;
    }
}

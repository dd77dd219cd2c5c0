/*
 * Declares the duplicator machine block at tier 6, whose tile entity is a BorealisExpansionTile
 * from the provider; it ignores activation while the player sneaks and reports itself as not an
 * opaque cube.
 */
package unnamed;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class DuplicatorBlock extends BaseMachineBlock<BorealisExpansionTile> {
    public DuplicatorBlock() {
        super("dublicator");
        tier = 6;
        setTileProvider(BorealisExpansionTile::new);
    }

    @Override public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Returning false leaves sneak-clicks unhandled by the machine.
        if(player.func_70093_af()) return false;
        return super.func_180639_a(world, pos, state, player, hand, facing, hitX, hitY, hitZ);

    }

    /**
     * Not opaque, so neighbouring faces are not culled against this block.
     */
    public boolean func_149662_c(IBlockState state) {
        return false;
    }
}

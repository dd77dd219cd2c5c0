/*
 * Registers the dark furnace machine block at tier 5, with DarkFurnaceTile::new as its tile
 * provider.
 */
package unnamed;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class DarkFurnaceBlock extends BaseMachineBlock<DarkFurnaceTile> {
	public DarkFurnaceBlock() {
		super("dark_furnace");
		this.tier = 5;
		this.setTileProvider(DarkFurnaceTile::new);
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// When this player check returns true, the call returns false without reaching the base
		// class.
		if (playerIn.func_70093_af()) return false;
		return super.func_180639_a(world, pos, state, playerIn, hand, facing, hitX, hitY, hitZ);
	}

    @Override
    public boolean func_149662_c(IBlockState bs) {
        return false;
    }
}

/*
 * Makes a cube block drawn in the translucent layer. It reports itself as neither a full nor an
 * opaque cube, so blocks beside it still draw their faces. Its own face is skipped only where the
 * neighbour has exactly the same state.
 */
package unnamed;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TranslucentBlock extends CubeBlock {
   public TranslucentBlock(String name, Material material, String... variants) {
      super(name, material, variants);
   }

   public BlockRenderLayer func_180664_k() {
      return BlockRenderLayer.TRANSLUCENT;
   }

   // hide faces between two identical blocks
   @SideOnly(Side.CLIENT)
   public boolean func_176225_a(IBlockState state, IBlockAccess access, BlockPos pos, EnumFacing facing) {
      // Block states are shared instances, so != compares both block and variant. A different
      // variant of the same block still gets the face drawn.
      return access.func_180495_p(pos.func_177972_a(facing)) != state;
   }

   /**
    * Returning false here and from the opaque check keeps adjacent faces rendered behind the
    * translucent surface.
    */
   public boolean func_149686_d(IBlockState state) {
      return false;
   }

   public boolean func_149662_c(IBlockState state) {
      return false;
   }
}

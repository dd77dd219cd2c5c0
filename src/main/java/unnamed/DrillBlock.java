/*
 * Tier-2 drill machine block. It is drawn with a cutout layer and is neither a full nor an opaque
 * cube, which lets neighbouring faces show through its gaps. It emits light level 6 and adds a
 * localized tip to its item tooltip. Right-clicks are resolved on the server: sneaking passes, a
 * bucket action comes next, and anything else goes to the base machine handling.
 */
package unnamed;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jetbrains.annotations.Nullable;

import ru.nikitavov.starngelib.util.fluiduitl.FluidHandler;

public class DrillBlock extends BaseMachineBlock<DrillTile> {
    public DrillBlock() {
        super("drill");
        this.field_149785_s = true;
        this.tier = 2;
        setTileProvider(DrillTile::new);
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // The client reports success without acting, leaving the real handling to the server.
        if (world.field_72995_K) {
            return true;
        }
        // Returning false while sneaking leaves the click unconsumed by this block.
        if (player.func_70093_af())
            return false;
        // A successful bucket transfer consumes the click, so the base machine handling is not
        // reached.
        if (FluidHandler.bucketInteractWithBlock(player, hand, world, pos, false)) {
            return true;
        }
        return super.func_180639_a(world, pos, state, player, hand, facing, hitX, hitY, hitZ);
    }

    @Nonnull
    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public void func_190948_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        // The tip goes in before the base class adds its lines, so it appears first among them.
        String tip = I18n.func_135052_a("tile.borealisexpansion.drill.tip");
        tooltip.add(tip);
        super.func_190948_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) {
        // Fixed regardless of state or working status.
        return 6;
    }
}

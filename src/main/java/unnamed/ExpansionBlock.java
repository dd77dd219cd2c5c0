/*
 * Defines a block tied to ParticleMufflerTile. The constructor registers it under the
 * "borealisexpansion" domain and sets a tile provider. A right-click on the side where
 * field_72995_K is false passes the clicking player to that tile's activate method. The tooltip
 * adds one localized line with 16 as its format argument, and the three state queries at the end
 * all return false.
 */
package unnamed;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jetbrains.annotations.Nullable;

import ru.nikitavov.starngelib.api.block.tileBlock.BlockForTile;

public final class ExpansionBlock extends BlockForTile<ParticleMufflerTile> {

    public ExpansionBlock() {
        super("borealisexpansion", BorealisTabs.creativeTab, "particle_muffler", Material.field_151573_f);
        func_149711_c(2);
        setHarvestLevel("pickaxe", 0);
        // The method reference builds a new ParticleMufflerTile each time the provider is asked,
        // so each placed block gets its own tile.
        setTileProvider(ParticleMufflerTile::new);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_190948_a(ItemStack stack, @Nullable World world, List<String> lines, ITooltipFlag tooltipFlag) {
        super.func_190948_a(stack, world, lines, tooltipFlag);
        // The 16 fills a placeholder in the translation entry, so changing one without the other
        // leaves the tooltip out of step.
        lines.add(I18n.func_135052_a("tile.borealisexpansion.particle_muffler.desc", 16));
    }

    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        TileEntity tile = world.func_175625_s(pos);
        // Activation runs only where field_72995_K is false. The instanceof test skips a missing
        // tile entity or one of another type instead of failing on the cast.
        if (!world.field_72995_K && tile instanceof ParticleMufflerTile) {
            ((ParticleMufflerTile) tile).activate(player);
        }
        // Returns true even when nothing was activated, on either side.
        return true;
    }

    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    public boolean func_149730_j(IBlockState state) {
        return false;
    }
}

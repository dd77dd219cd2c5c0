/*
 * Machine block whose tile holds a single world imprint item. The block state combines facing,
 * active flag and world type, and the world type is derived from the tile each time the actual
 * state is built. Right-clicking with a valid imprint inserts it, sneaking with an empty hand
 * takes it back, and breaking the block drops it at the block. The block glows at light level 10
 * while active.
 */
package unnamed;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.nikitavov.starngelib.api.block.StrangeLibProperties;

public class ParticleCollectorBlock extends BaseMachineBlock<ParticleCollectorTile> {

    /**
     * Filled in from the tile by func_176221_a rather than kept in the block's stored state.
     */
    public static final IProperty<BorealisWorldType> WORLD_TYPE = PropertyEnum.func_177709_a("world_type", BorealisWorldType.class);

    public ParticleCollectorBlock() {
        super("particlecollector");

        tier = 4;

        setTileProvider(ParticleCollectorTile::new);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer.Builder(this).add(StrangeLibProperties.FACING, StrangeLibProperties.ACTIVE, WORLD_TYPE).build();
    }

    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        TileEntity te = worldIn.func_175625_s(pos);

        if (te instanceof ParticleCollectorTile) {
            // The world type follows the inserted imprint as reported by the tile, so the model
            // changes when the imprint changes.
            return state.func_177226_a(WORLD_TYPE, ((ParticleCollectorTile) te).findImprintType());
        }

        // Without the expected tile, the state keeps whatever world type value it already had.
        return state;
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack stack = playerIn.func_184614_ca();

        if(stack.func_77973_b() instanceof ImprintOfWorld) {
            int meta = stack.func_77960_j();

            // Imprints with EMPTY or UNKNOWN metadata are refused with false, skipping the sneak
            // and base handling below.
            if(meta == BorealisWorldType.EMPTY.getMeta()
                    || meta == BorealisWorldType.UNKNOWN.getMeta())
                return false;

            TileEntity te = worldIn.func_175625_s(pos);

            if(te instanceof ParticleCollectorTile) {
                ParticleCollectorTile collector = (ParticleCollectorTile) te;

                // Only an empty tile accepts an imprint; a tile that already holds one still
                // consumes the click by returning true, without any change.
                if(collector.getImprint().func_190926_b()) {
                    // The tile stores a copy before the held stack shrinks, so the tile's stack is
                    // not the player's held stack.
                    collector.setImprint(stack.func_77946_l());
                    stack.func_190918_g(1);
                }

                return true;
            }
        }

        // Sneaking with an empty hand takes the held item out on the server; any other sneak-click
        // is consumed without effect.
        if(playerIn.func_70093_af()) {
            if(stack.func_190926_b() && !worldIn.field_72995_K) {
                TileEntity te = worldIn.func_175625_s(pos);

                if(te instanceof ParticleCollectorTile) {
                    ParticleCollectorTile collector = (ParticleCollectorTile) te;

                    if(!collector.getImprint().func_190926_b()) {
                        ItemStack resultStack = collector.removeImprint();

                        // If the player's inventory cannot take the imprint, it is spawned as an
                        // item entity at the player's position.
                        if(!playerIn.func_191521_c(resultStack))
                            worldIn.func_72838_d(new EntityItem(worldIn, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, resultStack));
                    }
                }
            }

            return true;
        }

        // Clicks that are neither imprint insertion nor sneaking fall through to the base machine
        // handling.
        return super.func_180639_a(worldIn, pos, state, playerIn, hand, facing, hitX, hitY, hitZ);
    }

    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        // The imprint is dropped at the block position before the base handler runs.
        TileEntity te = worldIn.func_175625_s(pos);

        if (te instanceof ParticleCollectorTile) {
            ItemStack stack = ((ParticleCollectorTile) te).removeImprint();
             InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack);
        }

         super.func_180663_b(worldIn, pos, state);
    }

    /**
     * Reported as not opaque, and the next override as not a full cube, together with the cutout
     * render layer.
     */
    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) {
        // Light follows the ACTIVE property alone: 10 while it is true, otherwise 0.
        return state.func_177229_b(StrangeLibProperties.ACTIVE) ? 10 : 0;
    }
}

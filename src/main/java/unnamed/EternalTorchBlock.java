/*
 * Defines a narrow block with a tile entity whose state combines two flags, ACTIVE and ETERNAL,
 * packed into metadata 0, 1 or 2. Right-clicking with the enable item sets ACTIVE. Right-clicking
 * a torch that is not yet eternal with the eternal item sets ETERNAL and uses up one of that item.
 * Either flag makes func_149750_m return 15. The two items are built lazily and cached, and the
 * tooltip names them.
 */
package unnamed;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jetbrains.annotations.Nullable;

import ru.nikitavov.starngelib.api.block.StrangeLibProperties;
import ru.nikitavov.starngelib.api.block.tileBlock.BlockForTile;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public final class EternalTorchBlock extends BlockForTile<EternalTorchTile> {
    /**
     * In block units the box is 0.125 wide on x and z, centred from 0.4375 to 0.5625, and 0.875
     * tall, which is 2/16 by 14/16.
     */
    public static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0.4375D, 0.0D, 0.4375D, 0.5625D, 0.875D, 0.5625D);
    public static final PropertyBool ETERNAL = PropertyBool.func_177716_a("eternal");

    /**
     * Both cached stacks start null and are filled by their getters on first use.
     */
    ItemStack enableStack;
    ItemStack eternalStack;

    public EternalTorchBlock() {
        super("borealisexpansion", BorealisTabs.creativeTab, "eternal_torch", Material.field_151573_f);
        func_149711_c(2F);
        setHarvestLevel("pickaxe", 0);
        setTileProvider(EternalTorchTile::new);
        // A new torch starts with both flags false, which encodes as meta 0.
        func_180632_j(func_176223_P()
                .func_177226_a(StrangeLibProperties.ACTIVE, false)
                .func_177226_a(ETERNAL, false));
    }

    @Override
    public int func_149750_m(IBlockState state) {
        return (state.func_177229_b(ETERNAL) || state.func_177229_b(StrangeLibProperties.ACTIVE)) ? 15 : 0;
    }

    // meta: 0 inactive, 1 active, 2 eternal
    @Override
    public int func_176201_c(IBlockState state) {
        // ETERNAL is tested first, so an eternal state is 2 whatever ACTIVE holds.
        return state.func_177229_b(ETERNAL) ? 2 : state.func_177229_b(StrangeLibProperties.ACTIVE) ? 1 : 0;
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Decoding uses thresholds: meta 1 gives ACTIVE only, meta 2 gives both flags, and any
        // value above 2 decodes like 2. So an eternal state stored with ACTIVE false reads back
        // with ACTIVE true.
        return func_176223_P().func_177226_a(StrangeLibProperties.ACTIVE, meta > 0).func_177226_a(ETERNAL, meta > 1);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{StrangeLibProperties.ACTIVE, ETERNAL});
    }

    ItemStack getEnableStack() {
        if (enableStack == null) {
            enableStack = new ItemStack(Items.field_151033_d);
        }
        return enableStack;
    }

    /**
     * ItemList.item29 is read only on the first call, so initItems must have set it by then.
     * Otherwise the cached stack is built from whatever the field held at that moment.
     */
    ItemStack getEternalStack() {
        if (eternalStack == null) {
            eternalStack = new ItemStack(ItemList.item29);
        }
        return eternalStack;
    }

    /**
     * The enable stack lights the torch; the eternal stack makes a torch that is not yet eternal
     * eternal, and one of it is used. Any other stack does nothing.
     */
    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack held = player.func_184586_b(hand);
        // The enable test compares items only, so any count or damage of the enable item works. It
        // is checked first, never consumes the stack, and also runs on a torch that is already
        // active.
        if (held.func_77973_b() == getEnableStack().func_77973_b()) {
            world.func_175656_a(pos, state.func_177226_a(StrangeLibProperties.ACTIVE, true));
        } else if (!state.func_177229_b(ETERNAL) && ItemStack.func_179545_c(held, getEternalStack())) {
            world.func_175656_a(pos, state.func_177226_a(ETERNAL, true));
            held.func_190918_g(1);
        } else {
            return false;
        }
        return true;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_190948_a(ItemStack stack, @Nullable World world, List<String> list, ITooltipFlag flag) {
        super.func_190948_a(stack, world, list, flag);
        // The description line is formatted with 64, and the other two with the display names of
        // the cached stacks, so showing the tooltip also creates those stacks.
        list.add(I18n.func_135052_a("tile.borealisexpansion.eternal_torch.desc", 64));
        list.add(I18n.func_135052_a("tile.borealisexpansion.eternal_torch.descEnable", getEnableStack().func_82833_r()));
        list.add(I18n.func_135052_a("tile.borealisexpansion.eternal_torch.descEternal", getEternalStack().func_82833_r()));
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess access, BlockPos pos) {
        return field_185506_k;
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess access, BlockPos pos) {
        return BOUNDING_BOX;
    }
}

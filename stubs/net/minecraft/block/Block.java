// Stand-in for Minecraft 1.12.2's Block (with Forge's additions): not the real class; keeps states and names, no game logic.
package net.minecraft.block;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    @Nullable
    public static final AxisAlignedBB field_185506_k = null;
    private static final AxisAlignedBB FULL_BLOCK_AABB = new AxisAlignedBB(0, 0, 0, 1, 1, 1);
    protected final Material field_149764_J;
    protected final BlockStateContainer field_176227_L;
    protected boolean field_149785_s;
    private IBlockState defaultState;
    private String unlocalizedName;

    public Block(Material material) {
        this.field_149764_J = material;
        this.field_176227_L = func_180661_e();
        func_180632_j(field_176227_L.func_177621_b());
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this);
    }

    protected final void func_180632_j(IBlockState state) { this.defaultState = state; }

    public final IBlockState func_176223_P() { return defaultState; }

    public IBlockState func_176203_a(int meta) { return func_176223_P(); }

    /**
     * This stub always returns 0. Vanilla returns 0 only when the state has no properties and
     * throws IllegalArgumentException otherwise, so a block with properties must override this
     * either way.
     */
    public int func_176201_c(IBlockState state) { return 0; }

    public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) { return state; }

    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return func_176203_a(meta);
    }

    public Material func_149688_o(IBlockState state) { return field_149764_J; }

    /** Sound, hardness and resistance have no use without a game: not kept. */
    public Block func_149672_a(SoundType sound) { return this; }

    public Block func_149711_c(float hardness) { return this; }

    public Block func_149752_b(float resistance) { return this; }

    public Block func_149663_c(String name) {
        this.unlocalizedName = name;
        return this;
    }

    /** No creative menu is stood in: the tab is not kept. */
    public Block func_149647_a(CreativeTabs tab) { return this; }

    public String func_149739_a() { return "tile." + unlocalizedName; }

    /** No language file is loaded: the translation key is returned. */
    public String func_149732_F() { return func_149739_a() + ".name"; }

    public boolean func_149662_c(IBlockState state) { return true; }

    public boolean func_149686_d(IBlockState state) { return true; }

    public int func_149750_m(IBlockState state) { return 0; }

    /** Forge's position-aware light value; here the state's. */
    public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) { return func_149750_m(state); }

    public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }

    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }

    public int func_180651_a(IBlockState state) { return 0; }

    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        items.add(new ItemStack(this));
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) { return FULL_BLOCK_AABB; }

    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        return func_185496_a(state, world, pos);
    }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return false;
    }

    /** Forge's patch: a block with a tile entity drops it when broken. */
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        if (hasTileEntity(state)) world.func_175713_t(pos);
    }

    public void func_190948_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag flag) {
    }

    /**
     * This stub always answers false, whereas Forge answers whether the block implements
     * ITileEntityProvider; here a block with a tile entity must override this and
     * createTileEntity.
     */
    public boolean hasTileEntity(IBlockState state) { return false; }

    @Nullable
    public TileEntity createTileEntity(World world, IBlockState state) { return null; }

    /**
     * The tool and level are dropped here, whereas Forge records them for each state of the block.
     */
    public void setHarvestLevel(String tool, int level) {
    }

    @Override
    public String toString() { return "Block{" + getRegistryName() + "}"; }
}

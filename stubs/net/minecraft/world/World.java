// Stand-in for Minecraft 1.12.2's World (with Forge's tile entity rules): not the real class; holds block states, tile entities and entities per position.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import com.google.common.base.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public abstract class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final WorldProvider field_73011_w;
    protected WorldInfo field_72986_A;
    protected IChunkProvider field_73020_y;
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();

    protected World(WorldInfo info, WorldProvider provider, boolean client) {
        this.field_72986_A = info;
        this.field_73011_w = provider;
        this.field_72995_K = client;
    }

    public WorldInfo func_72912_H() { return field_72986_A; }

    public long func_82737_E() { return field_72986_A.func_82573_f(); }

    @Nullable
    public MinecraftServer func_73046_m() { return null; }

    public IChunkProvider func_72863_F() { return field_73020_y; }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    public boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        return func_180501_a(pos, state, 3);
    }

    /**
     * As Forge's chunk does: a changed block is broken (server side), an old tile entity that
     * shouldRefresh is removed, and a block that hasTileEntity gets one created if none is there.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        IBlockState old = func_180495_p(pos);
        Block oldBlock = old.func_177230_c(), block = state.func_177230_c();
        if (block == Blocks.field_150350_a) states.remove(pos);
        else states.put(pos, state);
        if (oldBlock != block && !field_72995_K) oldBlock.func_180663_b(this, pos, old);
        TileEntity te = tiles.get(pos);
        if (te != null && te.shouldRefresh(this, pos, old, state)) func_175713_t(pos);
        if (block.hasTileEntity(state) && tiles.get(pos) == null) {
            TileEntity created = block.createTileEntity(this, state);
            if (created != null) func_175690_a(pos, created);
        }
        // Always true, flags unused, and no onBlockAdded, neighbour or light updates; Minecraft
        // returns false for an unchanged state.
        return true;
    }

    public boolean func_175698_g(BlockPos pos) {
        return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    @Override
    @Nullable
    public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }

    public void func_175690_a(BlockPos pos, @Nullable TileEntity te) {
        if (te == null) {
            func_175713_t(pos);
            return;
        }
        // Stored whatever block is here and removed on null; Minecraft keeps one only where the
        // block hasTileEntity and ignores null.
        TileEntity old = tiles.put(pos, te);
        if (old != null && old != te) old.func_145843_s();
        te.func_145834_a(this);
        te.func_174878_a(pos);
        te.onLoad();
    }

    public void func_175713_t(BlockPos pos) {
        TileEntity te = tiles.remove(pos);
        if (te != null) te.func_145843_s();
    }

    /**
     * All positions count as loaded; Minecraft checks the chunk.
     */
    public boolean func_175668_a(BlockPos pos, boolean allowEmpty) { return true; }

    /** True when no block is stored at or above pos, as the game counts it. */
    public boolean func_175710_j(BlockPos pos) {
        // Any stored block counts; Minecraft's height map ignores blocks that let light through.
        for (BlockPos p : states.keySet()) {
            if (p.func_177958_n() == pos.func_177958_n() && p.func_177952_p() == pos.func_177952_p() && p.func_177956_o() >= pos.func_177956_o()) return false;
        }
        return true;
    }

    public void func_175646_b(BlockPos pos, TileEntity te) {
    }

    public void func_175704_b(BlockPos from, BlockPos to) {
    }

    public void func_184138_a(BlockPos pos, IBlockState old, IBlockState state, int flags) {
    }

    /** Forge: the entity joins unless an EntityJoinWorldEvent handler cancels it. */
    public boolean func_72838_d(Entity entity) {
        // A cancelled event keeps players out too; Forge lets a player join despite cancellation.
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity))) return false;
        entities.add(entity);
        return true;
    }

    /** Sets air; with drops, the block's item (meta damageDropped) is spawned at the position. */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        IBlockState state = func_180495_p(pos);
        if (state.func_177230_c() == Blocks.field_150350_a) return false;
        // Drops the block's own item; Minecraft drops the block's getDrops, such as cobblestone
        // for stone, and plays the break effect.
        Item item = Item.func_150898_a(state.func_177230_c());
        if (dropBlock && !field_72995_K && item != Items.field_190931_a) {
            InventoryHelper.func_180173_a(this, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(item, 1, state.func_177230_c().func_180651_a(state)));
        }
        return func_175698_g(pos);
    }

    /** Entities of the class whose box (width around x/z, height above y) intersects the given box. */
    public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, @Nullable Predicate<? super T> filter) {
        List<T> out = new ArrayList<>();
        for (Entity e : entities) {
            if (!clazz.isInstance(e)) continue;
            double w = e.field_70130_N / 2;
            if (e.field_70165_t + w > box.field_72340_a && e.field_70165_t - w < box.field_72336_d
                    && e.field_70163_u + e.field_70131_O > box.field_72338_b && e.field_70163_u < box.field_72337_e
                    && e.field_70161_v + w > box.field_72339_c && e.field_70161_v - w < box.field_72334_f) {
                T t = clazz.cast(e);
                if (filter == null || filter.apply(t)) out.add(t);
            }
        }
        return out;
    }
}

// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; a block named modid:name whose tile comes from its tile provider.
package ru.nikitavov.starngelib.api.block.tileBlock;

import java.util.function.BiFunction;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import ru.nikitavov.starngelib.api.AbstractMainMod;

public class BlockForTile<T extends TileEntity> extends Block {
    private BiFunction<World, IBlockState, T> tileProvider;

    public BlockForTile(String modId, CreativeTabs tab, String name, Material material) {
        super(material);
        setRegistryName(new ResourceLocation(modId, name));
        func_149663_c(modId + "." + name);
        func_149647_a(tab);
        AbstractMainMod.CREATED.add(this);
    }

    /** How the tile is made, e.g. MyTile::new with a (World, IBlockState) constructor. */
    public void setTileProvider(BiFunction<World, IBlockState, T> tileProvider) {
        this.tileProvider = tileProvider;
    }

    /** The item form registered with the block. */
    public ItemBlock createItemBlock() {
        return new ItemBlock(this);
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return tileProvider != null;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return tileProvider.apply(world, state);
    }
}

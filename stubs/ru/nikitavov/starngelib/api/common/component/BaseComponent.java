// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; a part of a tile with its own NBT.
package ru.nikitavov.starngelib.api.common.component;

import net.minecraft.nbt.NBTTagCompound;

import ru.nikitavov.starngelib.api.tile.CustomTileEntity;
import ru.nikitavov.starngelib.api.tile.TileWithComponent;

public abstract class BaseComponent {
    /** The tile's change flag; null when the component has no tile. */
    protected final CustomTileEntity.ChangedTile changedTile;

    public BaseComponent(TileWithComponent tile) {
        this.changedTile = tile == null ? null : tile.changedTile;
    }

    public abstract NBTTagCompound writeToNbt();

    public void readFromNbt(NBTTagCompound tag) {
    }
}

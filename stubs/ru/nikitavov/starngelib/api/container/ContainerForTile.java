// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; a container for a tile, with the player's inventory laid out by the caller's numbers.
package ru.nikitavov.starngelib.api.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public abstract class ContainerForTile<T extends TileEntity> extends Container {
    protected final T tile;
    /** Next tile slot index, for subclasses adding slots in order. */
    protected int index;

    public ContainerForTile(EntityPlayer player, T tile) {
        this.tile = tile;
    }

    /**
     * Adds the player's 27 main slots (row r, column c at x + c * dx, y + r * dy), then the 9
     * hotbar slots (column c at hotbarX + c * hotbarDx, hotbarY).
     */
    protected void addInventoryPlayer(EntityPlayer player, int x, int dx, int y, int dy, int hotbarX, int hotbarDx, int hotbarY) {
        for (int row = 0; row < 3; row++)
            for (int col = 0; col < 9; col++)
                func_75146_a(new Slot(player.field_71071_by, col + row * 9 + 9, x + col * dx, y + row * dy));
        for (int col = 0; col < 9; col++)
            func_75146_a(new Slot(player.field_71071_by, col, hotbarX + col * hotbarDx, hotbarY));
    }

    /** While the tile is still in place and the player within 8 blocks of it. */
    @Override
    public boolean func_75145_c(EntityPlayer player) {
        BlockPos pos = tile.func_174877_v();
        return tile.func_145831_w().func_175625_s(pos) == tile
                && player.func_70092_e(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5) <= 64;
    }
}

// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; the upgrade slots of a tile: its mod's ItemUpgrade items of the tile's upgrade types; a change recomputes the tile's modules.
package ru.nikitavov.starngelib.util.itemutil.inventory;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

import ru.nikitavov.starngelib.api.common.upgradeModule.UpgradeType;
import ru.nikitavov.starngelib.api.tile.TileWithUpgrade;
import ru.nikitavov.starngelib.item.ItemUpgrade;

public class UpgradeInventory extends CommonInventory {
    private final String modId;
    private final TileWithUpgrade tile;

    public UpgradeInventory(String modId, int size, TileWithUpgrade tile) {
        super(size, true, false, true, true);
        this.modId = modId;
        this.tile = tile;
    }

    @Override
    public boolean isItemValid(int slot, ItemStack stack) {
        return isUpgrade(stack, modId, tile.getUpgradeComponent().getUpgradeTypes());
    }

    /** Whether stack is an upgrade item of modId whose type is one of types. */
    public static boolean isUpgrade(ItemStack stack, String modId, UpgradeType[] types) {
        if (!(stack.func_77973_b() instanceof ItemUpgrade))
            return false;
        UpgradeType type = ItemUpgrade.getUpgradeType(stack);
        return type != null && type.getModId().equals(modId) && Arrays.asList(types).contains(type);
    }

    @Override
    protected void onContentsChanged(int slot) {
        tile.getUpgradeComponent().update();
    }
}

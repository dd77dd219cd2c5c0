// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; a slot for the upgrade items of a mod whose types a tile uses.
package ru.nikitavov.starngelib.api.container.slot;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

import ru.nikitavov.starngelib.api.common.upgradeModule.UpgradeType;
import ru.nikitavov.starngelib.api.tile.TileWithUpgrade;
import ru.nikitavov.starngelib.util.itemutil.inventory.UpgradeInventory;

public class SlotUpgradeModule extends SlotTile {
    private final String modId;
    private final UpgradeType[] types;

    public SlotUpgradeModule(IItemHandler handler, int index, int x, int y, String modId, TileWithUpgrade tile, UpgradeType[] types) {
        super(handler, index, x, y);
        this.modId = modId;
        this.types = types;
    }

    @Override
    public boolean func_75214_a(ItemStack stack) {
        return UpgradeInventory.isUpgrade(stack, modId, types);
    }
}

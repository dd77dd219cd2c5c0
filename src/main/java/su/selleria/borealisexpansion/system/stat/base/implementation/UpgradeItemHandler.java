/*
 * Slot inventory that accepts only ItemStatUpgrade stacks of its own definition and calls the
 * owner's callback after every content change.
 */
package su.selleria.borealisexpansion.system.stat.base.implementation;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;

import unnamed.StatsAndUpgrades;
import unnamed.StatType;
import unnamed.UpgradeType;

public class UpgradeItemHandler<Stat extends StatType, Upgrade extends UpgradeType> extends ItemStackHandler {
    private final StatsAndUpgrades<Stat, Upgrade> definition;
    private final Runnable onChange;

    public UpgradeItemHandler(Runnable onChange, StatsAndUpgrades<Stat, Upgrade> definition, int size) {
        super(size);
        this.definition = definition;
        this.onChange = onChange;
    }

    @Override
    public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
        return ItemStatUpgrade.isUpgrade(stack, definition);
    }

    @Override
    protected int getStackLimit(int slot, @Nonnull ItemStack stack) {
        // Valid upgrades may stack to 64 per slot; anything else gets a limit of zero, so it
        // cannot be inserted.
        return isItemValid(slot, stack) ? 64 : 0;
    }

    @Override
    protected void onContentsChanged(int slot) {
        // Fires on a change to any slot; the slot index is not passed on.
        onChange.run();
    }
}

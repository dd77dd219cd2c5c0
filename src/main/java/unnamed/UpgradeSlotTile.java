package unnamed;

import net.minecraftforge.items.CapabilityItemHandler;

import ru.nikitavov.starngelib.api.common.upgradeModule.CommonUpgradeModule;
import ru.nikitavov.starngelib.api.tile.TileWithUpgrade;
import ru.nikitavov.starngelib.util.itemutil.inventory.UpgradeInventory;

/**
 * A machine with three upgrade slots (its last inventory) and no upgrade modules; its input and
 * output inventories are offered on every side.
 */
public abstract class UpgradeSlotTile extends TileWithUpgrade {
    /**
     * The field is set before the constructor body runs, so subclass constructors can list it
     * among their inventories.
     */
    protected final UpgradeInventory upgradeInventory = new UpgradeInventory("borealisexpansion", 3, this);

    public UpgradeSlotTile() {
        // With no modules, upgrades in the slots change no value, which is why reloadUpgrade is
        // empty.
        upgradeComponent.initUpgrades(new CommonUpgradeModule[0]);
        upgradeComponent.initInventory(upgradeInventory);
    }

    @Override
    public void reloadUpgrade() {
    }

    @Override
    public void initInventoriesFilter() {
    }

    @Override
    protected void initCapability() {
        // The combined input and output handler is offered on all six faces.
        addCapabilityInAllFace(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, inventoryInputAndOutput);
    }
}

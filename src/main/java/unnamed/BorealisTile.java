package unnamed;

import net.minecraft.block.state.IBlockState;
import net.minecraft.world.World;
import net.minecraftforge.items.IItemHandlerModifiable;

import ru.nikitavov.starngelib.api.common.energy.FuelType;
import ru.nikitavov.starngelib.api.common.upgradeModule.CommonUpgradeModule;
import ru.nikitavov.starngelib.api.tile.TileWithUpgrade;
import ru.nikitavov.starngelib.util.itemutil.inventory.CommonInventory;
import ru.nikitavov.starngelib.util.itemutil.inventory.FuelInventory;
import ru.nikitavov.starngelib.util.itemutil.inventory.UpgradeInventory;

/**
 * Personal chunk loader tile (tile_personal_chunkloader): a fuel slot and 18 slots for the items
 * bound to its owner (their "uuid" tag, checked by its container). Nothing in the tree tells how
 * it spends them, so it holds its inventory only.
 */
public class BorealisTile extends TileWithUpgrade {
    private final FuelInventory fuelInventory = new FuelInventory(1, FuelFilters.MACHINE_FUEL);
    private final CommonInventory inputInventory = new CommonInventory(18);
    private final UpgradeInventory upgradeInventory = new UpgradeInventory("borealisexpansion", 0, this);

    public BorealisTile() {
        upgradeComponent.initUpgrades(new CommonUpgradeModule[0]);
        upgradeComponent.initInventory(upgradeInventory);
        inventoryComponent.initInventory(new CommonInventory[]{fuelInventory, inputInventory, upgradeInventory});
    }

    public BorealisTile(World world, IBlockState state) {
        this();
    }

    @Override
    public String getInventoryName() {
        return "container.personal_chunkloader.name";
    }

    @Override
    public void reloadUpgrade() {
    }

    @Override
    public void initInventoriesFilter() {
    }

    @Override
    protected IItemHandlerModifiable[] collectInputAndOutputInventories() {
        return new IItemHandlerModifiable[0];
    }

    @Override
    protected void initCapability() {
    }

    public FuelInventory getFuelInventory() {
        return fuelInventory;
    }

    public CommonInventory getInputInventory() {
        return inputInventory;
    }

    public FuelType getFuelRules() {
        return FuelFilters.MACHINE_FUEL;
    }
}

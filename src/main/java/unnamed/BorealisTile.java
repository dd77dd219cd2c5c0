package unnamed;

import net.minecraftforge.items.IItemHandlerModifiable;

import ru.nikitavov.starngelib.api.common.energy.FuelType;
import ru.nikitavov.starngelib.api.tile.TileWithInventory;
import ru.nikitavov.starngelib.util.itemutil.inventory.CommonInventory;
import ru.nikitavov.starngelib.util.itemutil.inventory.FuelInventory;

/**
 * Personal chunk loader tile (tile_personal_chunkloader): a fuel slot and 18 slots for the items
 * bound to its owner (their "uuid" tag, checked by its container). It does not spend
 * them: it holds its inventory only.
 */
public class BorealisTile extends TileWithInventory {
    private final FuelInventory fuelInventory = new FuelInventory(1, FuelFilters.MACHINE_FUEL);
    private final CommonInventory inputInventory = new CommonInventory(18);

    public BorealisTile() {
        // Fuel comes first, then the 18 input slots, in this array order.
        inventoryComponent.initInventory(new CommonInventory[]{fuelInventory, inputInventory});
    }

    @Override
    public String getInventoryName() {
        return "container.personal_chunkloader.name";
    }

    @Override
    public void initInventoriesFilter() {
    }

    @Override
    protected IItemHandlerModifiable[] collectInputAndOutputInventories() {
        // No inventory is listed as input or output.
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

    /**
     * The same filter the fuel slot is built with.
     */
    public FuelType getFuelRules() {
        return FuelFilters.MACHINE_FUEL;
    }
}

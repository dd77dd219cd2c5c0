/*
 * Builds the travel station's four inventories in a fixed order and names its container. It offers
 * the three input slots and the output as its automation inventories, and it reports the same fuel
 * type its fuel slot filters on.
 */
package unnamed;

import net.minecraftforge.items.IItemHandlerModifiable;

import ru.nikitavov.starngelib.api.common.energy.FuelType;
import ru.nikitavov.starngelib.util.itemutil.inventory.CommonInventory;
import ru.nikitavov.starngelib.util.itemutil.inventory.FuelInventory;

/**
 * World travel station (tile_worldtravel). Slots: 0 fuel, 1-3 inputs, 4 output, 5-7 upgrades;
 * TravelContainer gives the slots their rules. It has no process of its own.
 */
public class TravelTileEntity extends UpgradeSlotTile {
    private final FuelInventory fuelInventory = new FuelInventory(1, FuelFilters.MACHINE_FUEL);
    private final CommonInventory inputInventory = new CommonInventory(3, true, false, false, true);
    private final CommonInventory outputInventory = new CommonInventory(1, false, true, false, true);

    public TravelTileEntity() {
        // The array order sets the slot numbers the class comment gives; upgradeInventory comes
        // from UpgradeSlotTile and takes the last three.
        inventoryComponent.initInventory(new CommonInventory[]{fuelInventory, inputInventory, outputInventory, upgradeInventory});
    }

    @Override
    public String getInventoryName() {
        return "container.world_travel.name";
    }

    @Override
    protected IItemHandlerModifiable[] collectInputAndOutputInventories() {
        // The fuel slot and the upgrade slots are left out of this list.
        return new IItemHandlerModifiable[]{inputInventory, outputInventory};
    }

    /**
     * This is the same filter the fuel slot was built with, so the reported fuel type matches what
     * the slot accepts.
     */
    public FuelType getFuelHandler() {
        return FuelFilters.MACHINE_FUEL;
    }
}

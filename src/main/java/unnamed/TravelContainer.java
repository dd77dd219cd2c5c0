/*
 * Builds the container for a travel tile, adding a fuel slot, three inputs, one output and three
 * upgrade slots, then the player inventory, and moves stacks between them on shift-click. It also
 * selects destinations, finding the chosen id among the configured ones, checking each step
 * against the player and moving the player when all pass. The shift-click code addresses slots by
 * addition order: fuel 0, inputs 1 to 3, output 4, upgrades 5 to 7, player from 8.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.DimensionType;

import ru.nikitavov.starngelib.api.common.upgradeModule.UpgradeType;
import ru.nikitavov.starngelib.api.container.ContainerForTile;
import ru.nikitavov.starngelib.api.container.slot.SlotFuel;
import ru.nikitavov.starngelib.api.container.slot.SlotInput;
import ru.nikitavov.starngelib.api.container.slot.SlotOutput;
import ru.nikitavov.starngelib.api.container.slot.SlotUpgradeModule;
import ru.nikitavov.starngelib.item.ItemUpgrade;
import ru.nikitavov.starngelib.util.itemutil.inventory.MultipleInventory;

import su.selleria.borealisexpansion.util.interfaces.ModuleItem;

public class TravelContainer extends ContainerForTile<TravelTileEntity> implements DestinationSelector {
    public TravelContainer(EntityPlayer player, TravelTileEntity tile) {
        super(player, tile);
		this.tile = tile;

        MultipleInventory invinventory = tile.getInventoryComponent().getMultipleInventory();
        UpgradeType[] upgrades = tile.getUpgradeComponent().getUpgradeTypes();

        //input
		this.func_75146_a(new SlotFuel(invinventory, index++, 11, 57, FuelFilters.MACHINE_FUEL));
		// Only the first input slot gets a list of items, TravelInputItems.ITEMS as an array; the
		// other two get empty arrays and the flag false.
		this.func_75146_a(new SlotInput(invinventory, index++, 74, 15, true, TravelInputItems.ITEMS.toArray(new ItemStack[0])));
		this.func_75146_a(new SlotInput(invinventory, index++, 116, 15, false, new ItemStack[0]));
		this.func_75146_a(new SlotInput(invinventory, index++, 137, 15, false, new ItemStack[0]));
		//output
		this.func_75146_a(new SlotOutput(invinventory, index++, 95, 57));

		this.func_75146_a(new SlotUpgradeModule(invinventory, index++, 179, 15, ExpansionInfo.INSTANCE.getModId(), tile, upgrades));
		this.func_75146_a(new SlotUpgradeModule(invinventory, index++, 179, 36, ExpansionInfo.INSTANCE.getModId(), tile, upgrades));
		this.func_75146_a(new SlotUpgradeModule(invinventory, index++, 179, 57, ExpansionInfo.INSTANCE.getModId(), tile, upgrades));

        this.addInventoryPlayer(player, 11, 21, 91, 21, 11, 21, 159);
    }
    private final TravelTileEntity tile;

    /**
     * Moves the player to the destination of that id, in its dimension if it names one, when the
     * player meets each of its steps as the travel screen checks them. An unknown id or a step not
     * met moves nothing.
     */
    @Override
    public void selectDestination(EntityPlayerMP player, int destination) {
        for (WorldTravelData entry : ConfigLoader.getDestinations()) {
            if (entry.getId() != destination) {
                continue;
            }
            for (ExpansionComponent step : entry.getSteps()) {
                // Any failing step ends the call with no move, and later destinations with the
                // same id are not tried.
                if (!step.getData().getRequirement().canUse(player, null, step)) {
                    return;
                }
            }
            // With no dimension name the player's current dimension is kept; otherwise the name is
            // resolved through DimensionType.
            int dimension = entry.hasDimension() ? DimensionType.func_193417_a(entry.getDimName()).func_186068_a() : player.field_71093_bK;
            if (dimension != player.field_71093_bK) {
                // Placed below, once in the destination's world.
                player.changeDimension(dimension, (world, entity, yaw) -> {});
            }
            TravelPosition pos = entry.getPos();
            // The 0.5 offsets put the player at the centre of the block column; Y is used as
            // stored.
            player.func_70634_a(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
            return;
        }
    }

	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int fromSlot) {
		Slot slot = func_75139_a(fromSlot);
		if (!slot.func_75216_d()) {
			return ItemStack.field_190927_a;
		}
		ItemStack stack = slot.func_75211_c();
		// Slots 0 to 7 belong to the machine; their stack is merged into the player slots 8 to 43,
		// and a moved upgrade refreshes the upgrade component.
		if (fromSlot >= 0 && fromSlot < 8) {

			// Read before the merge, which can shrink the stack to empty.
			boolean isUpdatable = stack.func_77973_b() instanceof ItemUpgrade;
			if (this.func_75135_a(stack, 8, 44, true)) {
				if (isUpdatable) {
					this.tile.getUpgradeComponent().update();
				}
			}

			return ItemStack.field_190927_a;
		}
        // From the player inventory the tests run in order: fuel to slot 0, upgrades to 5 to 7,
        // module items to 1, coolant or reagent to 2, catalysts to 3. A successful merge returns
        // at once, so an item passing two tests goes to the earlier slot.
        if (tile.getFuelHandler().isFuel(stack)) {
            if (this.func_75135_a(stack, 0, 1, false)) {
                return ItemStack.field_190927_a;
            }
        }
        if (stack.func_77973_b() instanceof ItemUpgrade) {
            if (this.func_75135_a(stack, 5, 8, true)) {
				this.tile.getUpgradeComponent().update();
                return ItemStack.field_190927_a;
            }
        }
        if (stack.func_77973_b() instanceof ModuleItem) {
            if (this.func_75135_a(stack, 1, 2, true)) {
                return ItemStack.field_190927_a;
            }
        }
        if(stack.func_77973_b() instanceof ItemCoolant || stack.func_77973_b() instanceof ItemReagent){
            if(this.func_75135_a(stack, 2, 3, false)) {
                return ItemStack.field_190927_a;
            }
        }
        if(stack.func_77973_b() instanceof ItemCatalyst){
            this.func_75135_a(stack, 3, 4, false);
        }
		return ItemStack.field_190927_a;
	}

}

/*
 * Container for a fuel machine tile with one fuel slot, filtered by the machine fuel filter, plus
 * the player's inventory. Shift-clicking moves items between that slot and the player slots.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import ru.nikitavov.starngelib.api.container.ContainerForTile;
import ru.nikitavov.starngelib.api.container.slot.SlotFuel;
import ru.nikitavov.starngelib.util.itemutil.inventory.MultipleInventory;

public class FuelMachineContainer extends ContainerForTile<ExpansionTile> {

    public FuelMachineContainer(EntityPlayer player, ExpansionTile t) {
        super(player, t);
        MultipleInventory multipleInventory = t.getInventoryComponent().getMultipleInventory();

        // The inherited index counter makes this fuel slot index 0, which the shift-click code
        // below relies on.
        this.func_75146_a(new SlotFuel(multipleInventory, index++, 11, 57, FuelFilters.MACHINE_FUEL));

        addInventoryPlayer(player, 11, 21, 91, 21, 11, 21, 159);
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {

        Slot slot = this.func_75139_a(index);

        if (!slot.func_75216_d()) {
            return ItemStack.field_190927_a;
        }

        final ItemStack currentStack = slot.func_75211_c();

        // Slot 0 is the fuel slot, so its stack goes to the player range 1 to 37. A player stack
        // only goes to slot 0 when the tile's filter accepts it as fuel.
        if (index == 0) {
            this.func_75135_a(currentStack, 1, 37, true);
        } else {
            if (tile.getFuelFilter().isFuel(currentStack)) {
                this.func_75135_a(currentStack, 0, 1, false);
            } else {
                return ItemStack.field_190927_a;
            }
        }

        // Every path returns the empty stack, whether or not anything moved.
        return ItemStack.field_190927_a;
    }
}

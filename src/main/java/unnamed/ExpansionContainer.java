/*
 * Builds the slot layout for a DarkFurnaceTile screen and moves stacks on shift-click between
 * machine slots and the player inventory. The constructor adds seven machine slots in a fixed
 * index order and then the player slots. func_82846_b depends on that order through hard-coded
 * index ranges. Moving an upgrade item out of the machine tells the tile's upgrade component to
 * update.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import ru.nikitavov.starngelib.api.common.upgradeModule.UpgradeType;
import ru.nikitavov.starngelib.api.container.ContainerForTile;
import ru.nikitavov.starngelib.api.container.slot.SlotFuel;
import ru.nikitavov.starngelib.api.container.slot.SlotInput;
import ru.nikitavov.starngelib.api.container.slot.SlotOutput;
import ru.nikitavov.starngelib.api.container.slot.SlotUpgradeModule;
import ru.nikitavov.starngelib.item.ItemUpgrade;
import ru.nikitavov.starngelib.util.itemutil.inventory.MultipleInventory;

/**
 * Container for an ExpansionMachine: slot 0 fuel, 1 input, 2 output, 3 catalyst, 4 to 6 upgrades,
 * then player slots from index 7.
 */
public class ExpansionContainer extends ContainerForTile<DarkFurnaceTile> {

    /**
     * Kept as its own reference so shift-click handling can reach the tile's fuel registry and
     * upgrade component.
     */
    private final DarkFurnaceTile machine;

    public ExpansionContainer(EntityPlayer playerIn, DarkFurnaceTile tile) {
        super(playerIn, tile);
        this.machine = tile;
        MultipleInventory multipleInventory = tile.getInventoryComponent().getMultipleInventory();
        // All three upgrade slots share this one array of upgrade types taken from the tile.
        UpgradeType[] t = tile.getUpgradeComponent().getUpgradeTypes();

        //		INDEX 0
        func_75146_a(new SlotFuel(multipleInventory, index++, 11, 57, FuelFilters.MACHINE_FUEL));

        //		INDEX 1
        func_75146_a(new SlotInput(multipleInventory, index++, 53, 36, false));

        //		INDEX 2
        func_75146_a(new SlotOutput(multipleInventory, index++, 137, 36));

        //		INDEX 3
        func_75146_a(new SlotOutput(multipleInventory, index++, 137, 57));

        //		INDEX 4
        func_75146_a(new SlotUpgradeModule(multipleInventory, index++, 179, 15,
                ExpansionInfo.INSTANCE.getModId(), tile, t));

        //		INDEX 5
        func_75146_a(new SlotUpgradeModule(multipleInventory, index++, 179, 36,
                ExpansionInfo.INSTANCE.getModId(), tile, t));

        //		INDEX 6
        func_75146_a(new SlotUpgradeModule(multipleInventory, index++, 179, 57,
                ExpansionInfo.INSTANCE.getModId(), tile, t));

        // Player slots are added after the seven machine slots, so they start at index 7. Adding a
        // machine slot before this call would shift every range used in func_82846_b.
        addInventoryPlayer(playerIn, 11, 21, 91, 21, 11,
                21, 159);
    }


    /**
     * Returns the empty stack on every path, whether or not anything moved.
     */
    public ItemStack func_82846_b(EntityPlayer player, int sourceSlotIndex)
    {
        ItemStack sourceStack = func_75139_a(sourceSlotIndex).func_75211_c();
        // An empty source slot ends the move at once.
        if (sourceStack.func_190926_b())
            return ItemStack.field_190927_a;
        // From a machine slot the stack goes to player slots 7 to 42, searched from the end.
        if (sourceSlotIndex >= 0 && sourceSlotIndex < 7){
            // Read before merging, because a stack that moves completely becomes empty and no
            // longer reports its item.
            boolean is = sourceStack.func_77973_b() instanceof ItemUpgrade;

            // The upgrade component is refreshed only when the merge reports a move and the item
            // was an upgrade. For example, shift-clicking fuel out of slot 0 never triggers an
            // update.
            if (func_75135_a(sourceStack, 7, 43, true) && is)
                machine.getUpgradeComponent().update();

            return ItemStack.field_190927_a;
        }
        // From the player inventory, upgrades go first to slots 4 to 6, fuel to slot 0, and
        // anything else left to the input slot 1.
        if (sourceStack.func_77973_b() instanceof ItemUpgrade && func_75135_a(sourceStack, 4, 7, true))
        {
            return ItemStack.field_190927_a;
        }
        else
            if (machine.getFuelRegistry().isFuel(sourceStack) && this.func_75135_a(sourceStack, 0, 1, false))
            {
                return ItemStack.field_190927_a;
            }
        // Anything not placed above falls through to the input slot. This includes an upgrade with
        // no free upgrade slot and fuel that did not fit in slot 0. Whatever fits nowhere stays
        // where it was.
        func_75135_a(sourceStack, 1, 2, false);
        return ItemStack.field_190927_a;
    }
}

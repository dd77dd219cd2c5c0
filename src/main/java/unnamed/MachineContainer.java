package unnamed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import ru.nikitavov.starngelib.api.common.upgradeModule.UpgradeType;
import ru.nikitavov.starngelib.api.container.ContainerForTile;
import ru.nikitavov.starngelib.api.container.slot.SlotFuel;
import ru.nikitavov.starngelib.api.container.slot.SlotUpgradeModule;
import ru.nikitavov.starngelib.api.tile.TileWithUpgrade;
import ru.nikitavov.starngelib.item.ItemUpgrade;
import ru.nikitavov.starngelib.util.itemutil.inventory.MultipleInventory;

/**
 * Machine container: slot 0 fuel, then the inputs and the machine's other slots, then three
 * upgrade modules and the player inventory (added by addUpgradeAndPlayerSlots).
 */
public abstract class MachineContainer<T extends TileWithUpgrade> extends ContainerForTile<T> {
    protected final MultipleInventory inventory;
    private final int inputs;

    public MachineContainer(EntityPlayer player, T tile, int inputs) {
        super(player, tile);
        this.inputs = inputs;
        inventory = tile.getInventoryComponent().getMultipleInventory();
        // The fuel slot is added first so that it is index 0, the range that the fuel move in
        // func_82846_b targets.
        func_75146_a(new SlotFuel(inventory, index++, 11, 57, FuelFilters.MACHINE_FUEL));
    }

    /**
     * Subclasses add their inputs right after fuel, as slots 1 to inputs, and then call this. The
     * rows at y 15, 36 and 57 give the three upgrade slots that func_82846_b expects just before
     * index.
     */
    protected void addUpgradeAndPlayerSlots(EntityPlayer player) {
        UpgradeType[] types = tile.getUpgradeComponent().getUpgradeTypes();
        for (int y = 15; y <= 57; y += 21)
            func_75146_a(new SlotUpgradeModule(inventory, index++, 179, y, ExpansionInfo.INSTANCE.getModId(), tile, types));
        addInventoryPlayer(player, 11, 21, 91, 21, 11, 21, 159);
    }

    /**
     * A machine slot's stack goes to the player inventory; a player's stack goes to the upgrade
     * slots if an upgrade, else to the fuel slot if fuel, else to the inputs. Always returns an
     * empty stack, so the shift-click is not repeated.
     */
    @Override
    public ItemStack func_82846_b(EntityPlayer player, int fromSlot) {
        Slot slot = func_75139_a(fromSlot);
        if (!slot.func_75216_d())
            return ItemStack.field_190927_a;
        ItemStack stack = slot.func_75211_c();
        boolean isUpgrade = stack.func_77973_b() instanceof ItemUpgrade;

        if (fromSlot < index) {
            // Moving an upgrade out of the machine updates the tile's upgrade state.
            if (func_75135_a(stack, index, index + 36, true) && isUpgrade)
                tile.getUpgradeComponent().update();
        } else if (!(isUpgrade && func_75135_a(stack, index - 3, index, false))
                && !(FuelFilters.MACHINE_FUEL.isFuel(stack) && func_75135_a(stack, 0, 1, false))) {
            func_75135_a(stack, 1, 1 + inputs, false);
        }
        return ItemStack.field_190927_a;
    }
}

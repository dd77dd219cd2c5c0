/*
 * Builds the slot layout for the duplicator tile's screen and routes shift-clicks between tile and
 * player slots. Tile slots take indices 0-7 (fuel, input, three outputs, three upgrade module
 * slots) because they are added before the player inventory, which then fills 8-43. func_82846_b
 * always returns an empty stack, so each shift-click makes a single move attempt.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import ru.nikitavov.starngelib.api.common.upgradeModule.UpgradeType;
import ru.nikitavov.starngelib.api.container.ContainerForTile;
import ru.nikitavov.starngelib.api.container.slot.SlotExpansion;
import ru.nikitavov.starngelib.api.container.slot.SlotFuel;
import ru.nikitavov.starngelib.api.container.slot.SlotOutput;
import ru.nikitavov.starngelib.api.container.slot.SlotUpgradeModule;
import ru.nikitavov.starngelib.item.ItemUpgrade;
import ru.nikitavov.starngelib.util.itemutil.inventory.MultipleInventory;

public class DuplicatorContainer extends ContainerForTile<BorealisExpansionTile> {

    private final BorealisExpansionTile tile;

    public DuplicatorContainer(EntityPlayer player, BorealisExpansionTile tile) {
        super(player, tile);
        this.tile = tile;

        // Each slot takes the next value of the shared index counter, so the order of these calls
        // fixes which inventory index each screen slot maps to.
        MultipleInventory inventory = tile.getInventoryComponent().getMultipleInventory();
        UpgradeType[] types = tile.getUpgradeComponent().getUpgradeTypes();

        func_75146_a(new SlotFuel(inventory, index++, 11, 57, ExpansionFuels.fuelType));
        func_75146_a(new SlotExpansion(inventory, index++, 95, 15));
        func_75146_a(new SlotOutput(inventory, index++, 74, 57));
        func_75146_a(new SlotOutput(inventory, index++, 95, 57));
        func_75146_a(new SlotOutput(inventory, index++, 116, 57));
        // The three module slots are all given the tile and its upgrade types, so each one checks
        // inserted modules against the same type list.
        func_75146_a(new SlotUpgradeModule(inventory, index++, 179, 15, ExpansionInfo.INSTANCE.getModId(), tile, types));
        func_75146_a(new SlotUpgradeModule(inventory, index++, 179, 36, ExpansionInfo.INSTANCE.getModId(), tile, types));
        func_75146_a(new SlotUpgradeModule(inventory, index++, 179, 57, ExpansionInfo.INSTANCE.getModId(), tile, types));

        // Player slots are added last so they follow the eight tile slots in slot numbering.
        addInventoryPlayer(player, 11, 21, 91, 21, 11, 21, 159);
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int fromSlot) {
        Slot slot = func_75139_a(fromSlot);

        if (!slot.func_75216_d()) {
            return ItemStack.field_190927_a;
        }

        ItemStack stack = slot.func_75211_c();

        // Moves out of slots 0-7 go to the player inventory range 8-43, filled from the end; the
        // upgrade component is refreshed only when an upgrade item actually moved.
        if (fromSlot >= 0 && fromSlot < 8) {
            boolean moduleSlot = stack.func_77973_b() instanceof ItemUpgrade;
            if (func_75135_a(stack, 8, 44, true) && moduleSlot) {
                // Taking a module out changes the installed upgrades, so the component is told to
                // update; moving fuel or outputs skips this.
                tile.getUpgradeComponent().update();
            }
            // Returning an empty stack whether or not the merge succeeded ends the shift-click
            // after one attempt.
            return ItemStack.field_190927_a;
        }

        // Upgrade items from the player go to slots 5-7 first.
        if (stack.func_77973_b() instanceof ItemUpgrade && func_75135_a(stack, 5, 8, true)) {
            return ItemStack.field_190927_a;
        }

        // Other items try the input slot 1, then the fuel slot 0 only if the tile reports them as fuel.
        if (func_75135_a(stack, 1, 2, false)) {
            return ItemStack.field_190927_a;
        }

        // The merge result is ignored; anything that does not fit stays in the player's slot.
        if (tile.getFuelType().isFuel(stack)) func_75135_a(stack, 0, 1, false);

        return ItemStack.field_190927_a;
    }
}

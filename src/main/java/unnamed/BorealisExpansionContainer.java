/*
 * Builds the slot layout for a matrix tile's screen and decides what clicks and shift-click
 * transfers do on it. The constructor adds fourteen tile slots over the tile's combined inventory
 * and then the player's inventory, so container positions 0 to 13 are tile slots and positions
 * from 14 onward are the player's. Clicks on disabled slots are swallowed. Shift-click moves a
 * stack between the two groups, choosing the target range by item kind.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import ru.nikitavov.starngelib.api.common.upgradeModule.UpgradeType;
import ru.nikitavov.starngelib.api.container.ContainerForTile;
import ru.nikitavov.starngelib.api.container.slot.SlotBucket;
import ru.nikitavov.starngelib.api.container.slot.SlotDisabled;
import ru.nikitavov.starngelib.api.container.slot.SlotExpansion;
import ru.nikitavov.starngelib.api.container.slot.SlotOutput;
import ru.nikitavov.starngelib.api.container.slot.SlotUpgradeModule;
import ru.nikitavov.starngelib.item.ItemUpgrade;
import ru.nikitavov.starngelib.util.itemutil.inventory.MultipleInventory;

public class BorealisExpansionContainer extends ContainerForTile<ExpansionMatrixTile> {

    /**
     * Kept with its concrete type so the shift-click transfer can refresh the tile's upgrade
     * component after moving an upgrade item.
     */
    private final ExpansionMatrixTile tile;

    public BorealisExpansionContainer(EntityPlayer player, ExpansionMatrixTile tile) {
        super(player, tile);
        this.tile = tile;

        // Every slot wraps this one combined inventory, and the running index counter gives each
        // slot its number inside it, so the order of the calls below fixes which inventory slot
        // each screen slot shows.
        MultipleInventory multipleInventory = tile.getInventoryComponent().getMultipleInventory();
        UpgradeType[] upgradeTypes = tile.getUpgradeComponent().getUpgradeTypes();

        // Container positions follow call order: 0 bucket, 1 to 4 expansion, 5 to 9 disabled, 10
        // output, 11 to 13 upgrade modules.
        func_75146_a(new SlotBucket(multipleInventory, index++, 11, 78, "water"));
        func_75146_a(new SlotExpansion(multipleInventory, index++, 53, 15));
        func_75146_a(new SlotExpansion(multipleInventory, index++, 74, 15));
        func_75146_a(new SlotExpansion(multipleInventory, index++, 95, 15));
        func_75146_a(new SlotExpansion(multipleInventory, index++, 116, 15));
        func_75146_a(new SlotDisabled(multipleInventory, index++, 74, 36));
        func_75146_a(new SlotDisabled(multipleInventory, index++, 95, 36));
        func_75146_a(new SlotDisabled(multipleInventory, index++, 116, 36));
        func_75146_a(new SlotDisabled(multipleInventory, index++, 95, 57));
        func_75146_a(new SlotDisabled(multipleInventory, index++, 116, 57));
        func_75146_a(new SlotOutput(multipleInventory, index++, 116, 78));
        func_75146_a(new SlotUpgradeModule(multipleInventory, index++, 179, 15, ExpansionInfo.INSTANCE.getModId(), tile, upgradeTypes));
        func_75146_a(new SlotUpgradeModule(multipleInventory, index++, 179, 36, ExpansionInfo.INSTANCE.getModId(), tile, upgradeTypes));
        // Uses index without incrementing, so the counter ends at this slot's number.
        func_75146_a(new SlotUpgradeModule(multipleInventory, index, 179, 57, ExpansionInfo.INSTANCE.getModId(), tile, upgradeTypes));

        // Added after the tile slots, which is why the transfer code treats positions from 14
        // onward as player slots.
        addInventoryPlayer(player, 11, 21, 112, 21, 11, 21, 180);
    }

    @Override
    public ItemStack func_184996_a(int slot, int dragType, ClickType clickType, EntityPlayer player) {
        // A click of any type on a SlotDisabled returns the empty stack without reaching base
        // handling, so nothing is picked up from or dropped into positions 5 to 9; out-of-range
        // indices, including negative ones, skip the slot lookup and go to base handling.
        if((slot < 0 || slot >= field_75151_b.size()) || !(func_75139_a(slot) instanceof SlotDisabled))
            return super.func_184996_a(slot, dragType, clickType, player);

        return ItemStack.field_190927_a;
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        // Every path returns the empty stack, so the caller's repeat loop stops after one pass;
        // items move because the merge calls shrink the clicked stack in place.
        Slot slot = func_75139_a(index);

        if(!slot.func_75216_d())
            return ItemStack.field_190927_a;

        ItemStack stack = slot.func_75211_c();

        // slots 0..13 belong to the tile, the rest to the player
        if(index >= 0 && index <= 13) {
            boolean isUpgrade = stack.func_77973_b() instanceof ItemUpgrade;

            // Tile stacks merge into positions 14 to 49 (end 50 is exclusive), filled from the end
            // because the reverse flag is true; the upgrade component is refreshed only if
            // something moved and it was an upgrade item.
            if(func_75135_a(stack, 14, 50, true) && isUpgrade)
                tile.getUpgradeComponent().update();

            return ItemStack.field_190927_a;
        }

        // Player stacks holding an upgrade item try the upgrade slots 11 to 13 first, and anything
        // left falls through to the ranges below; positions 5 to 10 are never shift-click targets.
        if(stack.func_77973_b() instanceof ItemUpgrade) {
            if(func_75135_a(stack, 11, 14, false))
                return ItemStack.field_190927_a;
        }


        // A merge returns true once any amount moves, and the method then returns at once, so a
        // partly moved stack does not go on to try the expansion slots 1 to 4.
        if(func_75135_a(stack, 0, 1, false))
            return ItemStack.field_190927_a;

        if(func_75135_a(stack, 1, 5, false))
            return ItemStack.field_190927_a;

        return ItemStack.field_190927_a;
    }
}

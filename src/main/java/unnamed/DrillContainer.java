/*
 * Container for a drill tile that lays out seven machine slots backed by the tile's inventory,
 * followed by the player inventory, and handles shift-click transfer between them. Items
 * shift-clicked in from the player go to the three upgrade slots if they are upgrades and
 * otherwise to the two bucket slots. Moving an upgrade out of the machine makes the tile's upgrade
 * component recompute.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import ru.nikitavov.starngelib.api.common.upgradeModule.UpgradeType;
import ru.nikitavov.starngelib.api.container.ContainerForTile;
import ru.nikitavov.starngelib.api.container.slot.SlotBucket;
import ru.nikitavov.starngelib.api.container.slot.SlotOutput;
import ru.nikitavov.starngelib.api.container.slot.SlotUpgradeModule;
import ru.nikitavov.starngelib.item.ItemUpgrade;
import ru.nikitavov.starngelib.util.itemutil.inventory.MultipleInventory;

public class DrillContainer extends ContainerForTile<DrillTile> {
    private final DrillTile tile;

    public DrillContainer(EntityPlayer player, DrillTile tile) {
        super(player, tile);

        this.tile = tile;

        // Every machine slot draws from the tile's inventory component, and the upgrade slots also
        // receive the tile's upgrade types.
        MultipleInventory multipleInventory = this.tile.getInventoryComponent().getMultipleInventory();
        UpgradeType[] upgradeTypes = this.tile.getUpgradeComponent().getUpgradeTypes();

        // Slot numbers come from the inherited index counter in add order: buckets 0-1 (water,
        // lava), outputs 2-3 and upgrades 4-6. The transfer logic below hard-codes these ranges.
        func_75146_a(new SlotBucket(multipleInventory, index++, 11, 57, "water"));
        func_75146_a(new SlotBucket(multipleInventory, index++, 32, 57, "lava"));

        func_75146_a(new SlotOutput(multipleInventory, index++, 95, 57));
        func_75146_a(new SlotOutput(multipleInventory, index++, 116, 57));

        func_75146_a(new SlotUpgradeModule(multipleInventory, index++, 179, 15,
                ExpansionInfo.INSTANCE.getModId(), tile, upgradeTypes));
        func_75146_a(new SlotUpgradeModule(multipleInventory, index++, 179, 36,
                ExpansionInfo.INSTANCE.getModId(), tile, upgradeTypes));
        func_75146_a(new SlotUpgradeModule(multipleInventory, index, 179, 57,
                ExpansionInfo.INSTANCE.getModId(), tile, upgradeTypes));

        // Player slots follow and take container indices 7-42, the range the transfer code
        // targets.
        addInventoryPlayer(player, 11, 21, 91, 21, 11, 21, 159);
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer player, int slotIndex) {
        Slot slot = func_75139_a(slotIndex);
        if (!slot.func_75216_d()) return ItemStack.field_190927_a;
        ItemStack stack = slot.func_75211_c();

        // Indices 0-6 are the machine slots.
        if ((slotIndex >= 0 && slotIndex <= 6)) {
            // Recorded before the merge, while the slot still holds the item.
            boolean isUpgrade = stack.func_77973_b() instanceof ItemUpgrade;

            // Shift-clicking from the machine moves into 7-42; the upgrade component is recomputed
            // only when an upgrade item actually moved.
            if (func_75135_a(stack, 7, 43, true) && isUpgrade)
                this.tile.getUpgradeComponent().update();

            return ItemStack.field_190927_a;
        }

        // From the player inventory, upgrades try upgrade slots 4-6 first, and if none fits they
        // fall through to the bucket attempt.
        if (stack.func_77973_b() instanceof ItemUpgrade && func_75135_a(stack, 4, 7, false))
            return ItemStack.field_190927_a;

        // Everything else tries only bucket slots 0-1. Output slots 2-3 never take shift-clicked
        // items, and anything that doesn't fit stays where it was.
        func_75135_a(stack, 0, 2, false);
        return ItemStack.field_190927_a;
    }

}

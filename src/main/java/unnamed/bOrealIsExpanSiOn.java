package unnamed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import ru.nikitavov.starngelib.api.common.upgradeModule.UpgradeType;
import ru.nikitavov.starngelib.api.container.ContainerForTile;
import ru.nikitavov.starngelib.api.container.slot.SlotFuel;
import ru.nikitavov.starngelib.api.container.slot.SlotOutput;
import ru.nikitavov.starngelib.api.container.slot.SlotUpgradeModule;
import ru.nikitavov.starngelib.item.ItemUpgrade;
import ru.nikitavov.starngelib.util.itemutil.inventory.MultipleInventory;

/**
 * Particle collector container: 0 fuel, 1 output, 2-4 upgrade modules, then the player inventory.
 */
public class bOrealIsExpanSiOn extends ContainerForTile<ParticleCollectorTile> {

    public bOrealIsExpanSiOn(EntityPlayer player, ParticleCollectorTile tile) {
        super(player, tile);

        MultipleInventory inventory = tile.getInventoryComponent().getMultipleInventory();
        UpgradeType[] types = tile.getUpgradeComponent().getUpgradeTypes();

        func_75146_a(new SlotFuel(inventory, index++, 11, 57, FuelFilters.MACHINE_FUEL));
        func_75146_a(new SlotOutput(inventory, index++, 95, 57));
        func_75146_a(new SlotUpgradeModule(inventory, index++, 179, 15, ExpansionInfo.INSTANCE.getModId(), tile, types));
        func_75146_a(new SlotUpgradeModule(inventory, index++, 179, 36, ExpansionInfo.INSTANCE.getModId(), tile, types));
        func_75146_a(new SlotUpgradeModule(inventory, index++, 179, 57, ExpansionInfo.INSTANCE.getModId(), tile, types));

        addInventoryPlayer(player, 11, 21, 91, 21, 11, 21, 159);
    }

    /**
     * Always returns an empty stack, so the shift-click is not repeated.
     */
    @Override
    public ItemStack func_82846_b(EntityPlayer player, int fromSlot) {
        Slot slot = func_75139_a(fromSlot);
        if (!slot.func_75216_d())
            return ItemStack.field_190927_a;
        ItemStack stack = slot.func_75211_c();

        if (fromSlot < 5) {
            boolean isUpgrade = stack.func_77973_b() instanceof ItemUpgrade;
            if (func_75135_a(stack, 5, 41, true) && isUpgrade)
                tile.getUpgradeComponent().update();
            return ItemStack.field_190927_a;
        }

        if (stack.func_77973_b() instanceof ItemUpgrade && func_75135_a(stack, 2, 5, false))
            return ItemStack.field_190927_a;

        if (FuelFilters.MACHINE_FUEL.isFuel(stack))
            func_75135_a(stack, 0, 1, false);
        return ItemStack.field_190927_a;
    }
}

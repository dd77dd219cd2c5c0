package unnamed;

import net.minecraft.entity.player.EntityPlayer;

import ru.nikitavov.starngelib.api.container.slot.SlotInput;

/**
 * Energy filler container: 0 fuel, 1 input, 2-4 upgrade modules, then the player inventory.
 */
public class EnergyFillerContainer extends MachineContainer<TileEnergyFiller> {

    public EnergyFillerContainer(EntityPlayer player, TileEnergyFiller tile) {
        super(player, tile, 1);
        // Added right after the fuel slot as index 1, so upgrades take 2-4. It must come before
        // addUpgradeAndPlayerSlots.
        func_75146_a(new SlotInput(inventory, index++, 95, 36, false));
        addUpgradeAndPlayerSlots(player);
    }
}

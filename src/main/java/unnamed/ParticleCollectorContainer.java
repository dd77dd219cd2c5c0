package unnamed;

import net.minecraft.entity.player.EntityPlayer;

import ru.nikitavov.starngelib.api.container.slot.SlotOutput;

/**
 * Particle collector container: 0 fuel, 1 output, 2-4 upgrade modules, then the player inventory.
 */
public class ParticleCollectorContainer extends MachineContainer<ParticleCollectorTile> {

    /**
     * Slot 0, fuel, comes from the base class, and index is advanced as each slot is added.
     */
    public ParticleCollectorContainer(EntityPlayer player, ParticleCollectorTile tile) {
        super(player, tile, 0);
        // The output slot at 95,57 is index 1. Upgrade slots 2-4 and then the player inventory
        // follow.
        func_75146_a(new SlotOutput(inventory, index++, 95, 57));
        addUpgradeAndPlayerSlots(player);
    }
}

/*
 * Container that GuiHandler builds for GUI id 3 when the tile at the position is a grindstone; it
 * appends the grindstone's four machine slots after the base class's own.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayer;

import ru.nikitavov.starngelib.api.container.slot.SlotInput;
import ru.nikitavov.starngelib.api.container.slot.SlotOutput;

/**
 * Grindstone container: 0 fuel, 1 input, 2 catalyst, 3 sharpener, 4 output, 5-7 upgrade modules,
 * then the player inventory.
 */
public class GrindstoneContainer extends MachineContainer<GrindstoneTileEntity> {

    public GrindstoneContainer(EntityPlayer player, GrindstoneTileEntity tile) {
        super(player, tile, 3);
        // The shared index counter advances once per slot, so each machine slot takes the next
        // inventory index in turn.
        func_75146_a(new SlotInput(inventory, index++, 53, 15, false));
        func_75146_a(new SlotInput(inventory, index++, 74, 15, false));
        func_75146_a(new SlotInput(inventory, index++, 116, 15, false));
        func_75146_a(new SlotOutput(inventory, index++, 137, 57));
        // Runs last, so the upgrade and player slots are numbered after every machine slot.
        addUpgradeAndPlayerSlots(player);
    }
}

/*
 * Builds the container for a BorealisTile: a fuel slot, eighteen input slots that accept only
 * items tagged with the opening player's UUID, then the player inventory. Shift-clicks are routed
 * between these groups by slot index.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import org.jetbrains.annotations.NotNull;

import ru.nikitavov.starngelib.api.container.ContainerForTile;
import ru.nikitavov.starngelib.api.container.slot.SlotFuel;
import ru.nikitavov.starngelib.api.container.slot.SlotInput;

public class BorealisContainer extends ContainerForTile<BorealisTile> {

    public BorealisContainer(EntityPlayer player, BorealisTile tile) {
        super(player, tile);

        this.func_75146_a(new SlotFuel(tile.getFuelInventory(), 0, 19, 98, FuelFilters.MACHINE_FUEL));

        for(int row = 0; row < 2; ++row) {
            for(int col = 0; col < 9; ++col) {
                // Index row * 9 + col fills input slots 0 to 17. For example, row 1, column 2 is
                // index 11, drawn at (84, 71). Because they are added after the fuel slot, these
                // slots take container indices 1 to 18.
                this.func_75146_a(new SlotInput(tile.getInputInventory(), row * 9 + col, 48 + col * 18, 53 + (row) * 18, false){
                    @Override
                    public boolean func_75214_a(@NotNull ItemStack stack)
                    {
                        // A stack is accepted only if it carries a tag whose "uuid" entry equals
                        // the opening player's unique ID, so untagged items are rejected.
                        return  stack.func_77942_o() && player.func_110124_au().equals(stack.func_77978_p().func_186857_a("uuid"));
                    }
                });
            }
        }

        this.addInventoryPlayer(player, 35, 18, 139, 18, 35, 18, 197);
    }


    @Override
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        Slot slot = func_75139_a(index);

        if (!slot.func_75216_d())
            return ItemStack.field_190927_a;

        ItemStack stack = slot.func_75211_c();

        // Indices 0 to 18 belong to the tile. Those stacks are merged into the player slots from
        // 19 up to 55, filling from the end.
        if (index < 19) { //FROM TILE TO INV
            this.func_75135_a(stack, 19, 55, true);
            return ItemStack.field_190927_a;
        }

        // A fuel stack goes to slot 0 first. If it does not fit there, it falls through to the
        // input slots 1 to 18.
        if (tile.getFuelRules().isFuel(stack) && func_75135_a(stack, 0, 1, false)) {
            return ItemStack.field_190927_a;
        }

        this.func_75135_a(stack, 1, 19, false);

        // An empty stack is returned after one merge attempt, so the caller does not repeat the
        // transfer.
        return ItemStack.field_190927_a;
    }
}

/*
 * Each server tick the mixer tops up energy from fuel, looks up a recipe for the two input slots,
 * and counts progress toward that recipe's time. On any tick where there is no recipe, the power
 * cannot be drained, or the output cannot merge into the output slot, progress drops back to zero.
 * Energy is only checked on the waiting ticks and is drained in full when the output is made.
 */
package unnamed;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

import ru.nikitavov.starngelib.api.annotation.FieldProvide;
import ru.nikitavov.starngelib.api.common.upgradeModule.CommonUpgradeModule;
import ru.nikitavov.starngelib.util.chat.BlockFacing;
import ru.nikitavov.starngelib.util.itemutil.RecipeHelper;
import ru.nikitavov.starngelib.util.itemutil.inventory.CommonInventory;
import ru.nikitavov.starngelib.util.itemutil.inventory.FuelInventory;
import ru.nikitavov.starngelib.util.itemutil.inventory.UpgradeInventory;

/**
 * Mixer: two inputs that match a mixer recipe in either order are used up and the output made
 * after the recipe's time, draining its power at the end. Slots: 0 fuel, 1-2 inputs, 3 output,
 * 4-6 upgrades.
 */
public class MixerTile extends ExpansionTileBase {
    private final FuelInventory fuelInventory = new FuelInventory(1, FuelFilters.MACHINE_FUEL);
    private final CommonInventory inputInventory = new CommonInventory(2, true, false, true, true);
    private final CommonInventory outputInventory = new CommonInventory(1, false, true, false, true);
    private final UpgradeInventory upgradeInventory = new UpgradeInventory("borealisexpansion", 3, this);

    @FieldProvide
    private int progress;

    public MixerTile() {
        upgradeComponent.initUpgrades(new CommonUpgradeModule[0]);
        upgradeComponent.initInventory(upgradeInventory);
        // The order of this array sets the combined slot numbers, with fuel first and the upgrade
        // slots last, so containers that address slots by index depend on it.
        inventoryComponent.initInventory(new CommonInventory[]{fuelInventory, inputInventory, outputInventory, upgradeInventory});
    }

    @Override
    public String getInventoryName() {
        return "container.mixer.name";
    }

    @Override
    public void func_73660_a() {
        // Only the server world runs the recipe logic.
        if (field_145850_b.field_72995_K)
            return;

        if (!energyComponent.getEnergy().isEnergyFull())
            energyComponent.fuelHandler(energyComponent.hasEnergyInBuffer() ? ItemStack.field_190927_a : fuelInventory.getStackInSlot(0));

        int oldProgress = progress;
        ItemStack one = inputInventory.getStackInSlot(0);
        ItemStack two = inputInventory.getStackInSlot(1);
        RecipeMixer recipe = MixerRecipes.find(one, two);
        if (recipe == null || !energyComponent.canDrainEnergy(recipe.getPower())
                || !RecipeHelper.canMergeItemStack(recipe.getOutput(), outputInventory.getStackInSlot(0))) {
            progress = 0;
        } else if (progress < recipe.getTime()) {
            progress++;
        } else {
            // The inputs are used up first, then the power is drained and the output is merged
            // into the output slot.
            recipe.matches(one, two, true);
            energyComponent.drainEnergy(recipe.getPower());
            outputInventory.setStackInSlot(0, RecipeHelper.mergeItemStack(recipe.getOutput(), outputInventory.getStackInSlot(0)));
            progress = 0;
        }
        // The tile is only flagged as changed when progress actually moved, so a machine that
        // stays idle or reset is not flagged again.
        if (oldProgress != progress)
            changedTile.setChanged(true);

        super.func_73660_a();
    }

    @Override
    public void reloadUpgrade() {
    }

    @Override
    public void initInventoriesFilter() {
    }

    @Override
    protected IItemHandlerModifiable[] collectInputAndOutputInventories() {
        // Only the inputs and the output are reachable through inventoryInputAndOutput on every
        // face, while the fuel slot has its own handler on the left face.
        return new IItemHandlerModifiable[]{inputInventory, outputInventory};
    }

    @Override
    protected void initCapability() {
        addCapabilityInAllFace(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, inventoryInputAndOutput);
        addCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, BlockFacing.LEFT, fuelInventory);
    }
}

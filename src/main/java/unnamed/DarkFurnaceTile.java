/*
 * Runs one recipe at a time on the server. Each tick it offers fuel while the energy buffer is not
 * full, advances process, and marks the tile changed only when progress or its maximum moved.
 * process looks up the recipe for the input slot, counts ticks up to the recipe time, then takes
 * input and energy and merges the output and, on a roll, the catalyst. The capacity upgrade alone
 * sets the energy capacity, through reloadUpgrade.
 */
package unnamed;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

import ru.nikitavov.starngelib.api.annotation.FieldProvide;
import ru.nikitavov.starngelib.api.common.energy.FuelType;
import ru.nikitavov.starngelib.api.common.upgradeModule.CommonUpgradeModule;
import ru.nikitavov.starngelib.util.chat.BlockFacing;
import ru.nikitavov.starngelib.util.itemutil.RecipeHelper;
import ru.nikitavov.starngelib.util.itemutil.inventory.CommonInventory;
import ru.nikitavov.starngelib.util.itemutil.inventory.CustomFunctionInventory;
import ru.nikitavov.starngelib.util.itemutil.inventory.FuelInventory;
import ru.nikitavov.starngelib.util.itemutil.inventory.UpgradeInventory;
import ru.nikitavov.starngelib.util.reflection.TypeProvider;

/**
 * Dark furnace: turns its input into the output of its ExpansionRecipe after the recipe's time,
 * draining the recipe's energy at the end; the catalyst output follows on its chance into a slot
 * of its own. Slots: 0 fuel, 1 input, 2 output, 3 catalyst, 4-6 upgrades.
 */
public class DarkFurnaceTile extends ExpansionTileBase {
    private final FuelInventory fuelInventory = new FuelInventory(1, FuelFilters.MACHINE_FUEL);
    private final CustomFunctionInventory inputInventory = new CustomFunctionInventory(1, true, false, true, true);
    /**
     * Two slots: 0 holds the recipe output, 1 the catalyst output.
     */
    private final CommonInventory outputInventory = new CommonInventory(2, false, true, false, true);
    /**
     * Three upgrade slots.
     */
    private final UpgradeInventory upgradeInventory = new UpgradeInventory("borealisexpansion", 3, this);
    private final CapacityUpgrade capacityUpgrade = new CapacityUpgrade();

    /**
     * Ticks counted toward maxProgress; 0 while nothing can run.
     */
    @FieldProvide
    private int progress;
    /**
     * The current recipe's time, or 0 when no run is possible.
     */
    @FieldProvide(type = TypeProvider.SYNCING)
    private int maxProgress;

    public DarkFurnaceTile() {
        upgradeComponent.initUpgrades(new CommonUpgradeModule[]{capacityUpgrade});
        upgradeComponent.initInventory(upgradeInventory);
        // Only stacks with a recipe go in; taking out is always allowed.
        inputInventory.setFilterFunction((input, slot, stack) -> !input || ExpansionRecipeRegistry.findRecipe(stack) != null);
        // The array order fixes the slot numbers: fuel, input, the two outputs, then the three
        // upgrades.
        inventoryComponent.initInventory(new CommonInventory[]{fuelInventory, inputInventory, outputInventory, upgradeInventory});
    }

    public DarkFurnaceTile(World world, IBlockState state) {
        // World and state are ignored; this acts exactly like the no-argument form.
        this();
    }

    @Override
    public String getInventoryName() {
        return "container.dark_furnace.name";
    }

    @Override
    public void func_73660_a() {
        // Clients return here, so they skip both processing and the super update.
        if (field_145850_b.field_72995_K)
            return;

        // The fuel slot's stack is offered only when the buffer holds no energy; otherwise
        // fuelHandler gets an empty stack.
        if (!energyComponent.getEnergy().isEnergyFull())
            energyComponent.fuelHandler(energyComponent.hasEnergyInBuffer() ? ItemStack.field_190927_a : fuelInventory.getStackInSlot(0));

        int oldProgress = progress;
        int oldMax = maxProgress;
        process();
        // Idle ticks change neither value, so they mark nothing.
        if (oldProgress != progress || oldMax != maxProgress)
            changedTile.setChanged(true);

        super.func_73660_a();
    }

    /**
     * A missing recipe, too little input, a full output or too little energy resets the run.
     */
    private void process() {
        ItemStack input = inputInventory.getStackInSlot(0);
        ExpansionRecipe recipe = input.func_190926_b() ? null : ExpansionRecipeRegistry.findRecipe(input);
        // inputAmount gives 1 when no recipe stack matches or the matching one has count 0.
        int amount = recipe == null ? 0 : inputAmount(recipe, input);
        // Only output slot 0 is checked, so a full catalyst slot never stops a run; the catalyst
        // is then just not produced.
        if (recipe == null || input.func_190916_E() < amount || !energyComponent.canDrainEnergy(recipe.getEnergy())
                || !RecipeHelper.canMergeItemStack(recipe.getOutput(), outputInventory.getStackInSlot(0))) {
            progress = 0;
            maxProgress = 0;
            return;
        }

        // Set again each tick, so if the input switches to a recipe with a shorter time, a larger
        // progress completes at once, e.g. progress 150 against a new time of 100.
        maxProgress = recipe.getTime();
        // A run takes time + 1 valid ticks: with time 100, progress reaches 100 on the 100th tick
        // and the 101st tick completes it.
        if (progress < maxProgress) {
            progress++;
            return;
        }

        // Input and energy are taken only on completion, so an interrupted run loses its progress
        // and nothing else.
        input.func_190918_g(amount);
        energyComponent.drainEnergy(recipe.getEnergy());
        outputInventory.setStackInSlot(0, RecipeHelper.mergeItemStack(recipe.getOutput(), outputInventory.getStackInSlot(0)));

        ItemStack catalyst = recipe.getCatalyst();
        // A chance of 25 passes on rolls 0..24.
        if (catalyst != null && !catalyst.func_190926_b() && field_145850_b.field_73012_v.nextInt(100) < recipe.getCatalystChance()
                && RecipeHelper.canMergeItemStack(catalyst, outputInventory.getStackInSlot(1)))
            outputInventory.setStackInSlot(1, RecipeHelper.mergeItemStack(catalyst, outputInventory.getStackInSlot(1)));
        // Reset so the next item starts a fresh run.
        progress = 0;
    }

    // count of the recipe's input stack that matches the slot
    private static int inputAmount(ExpansionRecipe recipe, ItemStack input) {
        // The first recipe input with the same item and meta decides; stack counts are not
        // compared in the match.
        for (ItemStack stack : recipe.getInputs())
            if (ItemStack.func_179545_c(stack, input))
                return Math.max(1, stack.func_190916_E());
        return 1;
    }

    @Override
    public void reloadUpgrade() {
        // Energy capacity comes entirely from the capacity upgrade.
        energyComponent.setCapacity(capacityUpgrade.getCapacity());
    }

    @Override
    public void initInventoriesFilter() {
    }

    @Override
    protected IItemHandlerModifiable[] collectInputAndOutputInventories() {
        return new IItemHandlerModifiable[]{inputInventory, outputInventory};
    }

    @Override
    protected void initCapability() {
        // Every face gets the combined input and output handler; the fuel slot is also added on
        // the block's left side.
        addCapabilityInAllFace(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, inventoryInputAndOutput);
        addCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, BlockFacing.LEFT, fuelInventory);
    }

    public FuelType getFuelRegistry() {
        return FuelFilters.MACHINE_FUEL;
    }

    public int getProgress() {
        return progress;
    }

    public int getMaxProgress() {
        return maxProgress;
    }
}

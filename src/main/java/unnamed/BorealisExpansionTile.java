/*
 * Runs a duplication machine on the server: each tick it feeds fuel into an energy buffer, picks a
 * recipe for the single input stack, counts ticks up to the recipe's time, then consumes input and
 * fills up to three output slots, the second and third only by chance. The constructor registers
 * the fuel, input, output and upgrade inventories as one combined inventory. The input filter and
 * updateProcess both read currentRecipe, so while a recipe runs only matching items are accepted.
 * A change in the shown item, the progress or the maximum marks the tile changed.
 */
package unnamed;

import javax.annotation.Nonnull;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

import ru.nikitavov.starngelib.api.annotation.FieldProvide;
import ru.nikitavov.starngelib.api.block.StrangeLibProperties;
import ru.nikitavov.starngelib.api.common.energy.EnergyContainer;
import ru.nikitavov.starngelib.api.common.energy.FuelType;
import ru.nikitavov.starngelib.api.common.upgradeModule.CommonUpgradeModule;
import ru.nikitavov.starngelib.api.tile.TileWithUpgrade;
import ru.nikitavov.starngelib.core.component.EnergyComponent;
import ru.nikitavov.starngelib.util.chat.BlockFacing;
import ru.nikitavov.starngelib.util.itemutil.RecipeHelper;
import ru.nikitavov.starngelib.util.itemutil.inventory.CommonInventory;
import ru.nikitavov.starngelib.util.itemutil.inventory.CustomFunctionInventory;
import ru.nikitavov.starngelib.util.itemutil.inventory.FuelInventory;
import ru.nikitavov.starngelib.util.itemutil.inventory.UpgradeInventory;
import ru.nikitavov.starngelib.util.reflection.TypeProvider;

public class BorealisExpansionTile extends TileWithUpgrade implements ITickable {

    /**
     * One-slot fuel inventory for ExpansionFuels.fuelType; it is also exposed on its own on the
     * LEFT face.
     */
    private final FuelInventory fuelInventory = new FuelInventory(1, ExpansionFuels.fuelType);

    /**
     * Single input slot whose inserts pass through the filter set in the constructor.
     */
    private final CustomFunctionInventory inputInventory = new CustomFunctionInventory(1, true, false, true, true);
    /**
     * Slot 0 receives every finished result; slots 1 and 2 receive extra copies only when their
     * chance rolls pass.
     */
    private final CommonInventory outputInventory = new CommonInventory(3, false, true, false, true);
    private final UpgradeInventory upgradeInventory = new UpgradeInventory("borealisexpansion", 3, this);

    /**
     * reloadUpgrade copies this module's capacity into the energy component.
     */
    private final CapacityUpgrade upgradeModule = new CapacityUpgrade(1000, 1000, 3);

    @FieldProvide(name = "energy")
    private final EnergyComponent energyComponent;

    /**
     * Only stored and read through the setters and getters below; the processing code never uses
     * speed or chance.
     */
    private float speed = 0;
    private float chance = 0;

    /**
     * Tick counter for the running recipe, from 0 up to maxCreation; resetProcess puts it back to
     * 0.
     */
    @FieldProvide
    private int processCreation = 0;
    @FieldProvide(type = TypeProvider.SYNCING)
    private int maxCreation = 0;
    /**
     * Energy cost of one operation, drained once when it finishes rather than on every tick.
     */
    private int energyPerOp = 0;

    /**
     * Null while idle; set when a recipe starts and cleared by resetProcess.
     */
    private DuplicatorRecipe currentRecipe;

    /**
     * Last input stack seen by the tick; it is compared each tick to detect when the shown item
     * changes.
     */
    @FieldProvide(type = TypeProvider.SYNCING)
    private ItemStack renderItem = ItemStack.field_190927_a;

    public BorealisExpansionTile() {

        energyComponent = addComponent(new EnergyComponent(this, new EnergyContainer(ExpansionFuels.fuelType, 1000)));

        upgradeComponent.initUpgrades(new CommonUpgradeModule[]{upgradeModule});
        upgradeComponent.initInventory(upgradeInventory);

        // Calls whose first argument is false are always allowed; otherwise an empty stack is
        // refused, a running recipe accepts only stacks it matches, and while idle any stack with
        // a registered recipe is accepted.
        inputInventory.setFilterFunction((input, slot, stack) -> {
            if(!input)
                return true;
            if(stack.func_190926_b())
                return false;
            if(currentRecipe != null)
                return currentRecipe.matches(stack);
            else
                return DuplicatorRecipeRegistry.findRecipe(stack)!=null;
        });

        // The order of this array decides the order of the sub-inventories inside the combined
        // inventory.
        inventoryComponent.initInventory(new CommonInventory[]{fuelInventory, inputInventory, outputInventory, upgradeInventory});
    }

    /**
     * Ignores the world and block state and builds the same tile as the no-argument constructor.
     */
    public BorealisExpansionTile(World world, IBlockState state){this();}

    @Override
    public String getInventoryName() {
        return "container.dublicator.name";
    }

    @Override
    public void func_73660_a() {
        // Client worlds return at once; all processing and state changes happen on the server.
        if(field_145850_b.field_72995_K)
            return;

        boolean isRenderItemSame = true;

        if(!RecipeHelper.itemEquals(renderItem, inputInventory.getStackInSlot(0))) {
            renderItem = inputInventory.getStackInSlot(0);
            isRenderItemSame = false;
        }

        // Fuel is fed only while energy is below full, and while the buffer still holds energy the
        // empty stack is passed in place of the fuel slot's stack.
        if(!energyComponent.getEnergy().isEnergyFull())
            energyComponent.fuelHandler(energyComponent.hasEnergyInBuffer() ? ItemStack.field_190927_a : fuelInventory.getStackInSlot(0));

        // Snapshots taken before updateProcess so the check below can tell whether this tick
        // changed them.
        final int oldProcessCreature = processCreation;
        final int oldMaxCreation = maxCreation;

        updateProcess();

        // While a recipe runs, processCreation rises on every tick, so the tile is marked changed
        // on every such tick.
        if(!isRenderItemSame
                || oldProcessCreature != processCreation
                || oldMaxCreation != maxCreation)
            changedTile.setChanged(true);

        super.func_73660_a();
    }

    private void updateProcess() {
        final ItemStack input = inputInventory.getStackInSlot(0);

        // Empty input or no energy clears progress with isFailed false, which leaves the block's
        // ACTIVE property as it was.
        if(input.func_190926_b() || !energyComponent.hasEnergy()) {
            resetProcess(false);
            return;
        }

        // The recipe is chosen only when none is running; its time and energy are then cached so
        // later ticks skip the lookup.
        if(currentRecipe == null) {
            final DuplicatorRecipe tempRecipe = DuplicatorRecipeRegistry.findRecipe(input);
            if(tempRecipe == null) {
                resetProcess(false);
                return;
            }

            final ItemStack output = tempRecipe.getOutput();

            // Starting needs all three output slots able to take the output, the input to be the
            // same item as the output, and hasCount to pass for the input against the output's
            // count; any failure resets with isFailed true, which turns ACTIVE off.
            if(!RecipeHelper.canMergeItemStack(output, outputInventory.getStackInSlot(0))
                    || !RecipeHelper.canMergeItemStack(output, outputInventory.getStackInSlot(1))
                    || !RecipeHelper.canMergeItemStack(output, outputInventory.getStackInSlot(2))
                    || !ItemStack.func_179545_c(input, output)
                    || !RecipeHelper.hasCount(input, output.func_190916_E())) {
                resetProcess(true);
                return;
            }

            // ACTIVE is turned on only here, when a new recipe starts.
            setActiveState(field_145850_b.func_180495_p(field_174879_c), true);
            currentRecipe = tempRecipe;
            maxCreation = tempRecipe.getTime();
            energyPerOp = tempRecipe.getEnergy();
        }

        // Energy is checked on every tick but drained only in finishProcess; if the cost can't be
        // paid, all progress is lost.
        if(!energyComponent.canDrainEnergy(energyPerOp)) {
            resetProcess(true);
            return;
        }

        // Swapping the input for an item the running recipe does not match throws away the
        // progress.
        if(!currentRecipe.matches(input)) {
            resetProcess(true);
            return;
        }

        // With time 100 the counter climbs 0 to 100 over 100 ticks, including the start tick, and
        // the 101st tick finishes; with time 0 the start tick itself finishes.
        if(processCreation < maxCreation)
            processCreation++;
        else {
            finishProcess();
            // Resets with isFailed false, so ACTIVE stays on and the next tick can pick a recipe
            // again straight away.
            resetProcess(false);
        }
    }

    private void finishProcess() {
        // Energy is drained and outputs are filled only when the recipe's process call returns
        // true.
        if(currentRecipe.process(inputInventory.getFirstFindItem(), true)) {
            energyComponent.drainEnergy(energyPerOp);

            ItemStack output = currentRecipe.getOutput();
            // Merge room is checked again because the output slots may have changed since the
            // recipe started.
            if(RecipeHelper.canMergeItemStack(output, outputInventory.getStackInSlot(0)))
                outputInventory.setStackInSlot(0, RecipeHelper.mergeItemStack(output, outputInventory.getStackInSlot(0)));

            // nextInt(100) yields 0..99 and the test is <, so a chance of 25 passes 25 of 100
            // rolls, 0 never and 100 or more always.
            if(field_145850_b.field_73012_v.nextInt(100) < currentRecipe.getFirstChance()
                    && RecipeHelper.canMergeItemStack(output, outputInventory.getStackInSlot(1)))
                outputInventory.setStackInSlot(1, RecipeHelper.mergeItemStack(output, outputInventory.getStackInSlot(1)));

            // Rolled independently of the first chance, so either extra, both or neither can
            // appear.
            if(field_145850_b.field_73012_v.nextInt(100) < currentRecipe.getSecondChance()
                    && RecipeHelper.canMergeItemStack(output, outputInventory.getStackInSlot(2)))
                outputInventory.setStackInSlot(2, RecipeHelper.mergeItemStack(output, outputInventory.getStackInSlot(2)));
        }
    }

    /**
     * Clears all four process fields; only isFailed true turns the block's ACTIVE property off.
     */
    protected void resetProcess(boolean isFailed) {
        currentRecipe = null;
        maxCreation = 0;
        energyPerOp = 0;
        processCreation = 0;
        if(isFailed)
            setActiveState(field_145850_b.func_180495_p(field_174879_c), false);
    }

    private void setActiveState(IBlockState state, boolean isActive) {
        // The block state is replaced only when ACTIVE differs from the requested value, so calls
        // that change nothing do not rewrite it.
        if(isActive == !state.func_177229_b(StrangeLibProperties.ACTIVE).booleanValue())
            field_145850_b.func_175656_a(field_174879_c, state.func_177226_a(StrangeLibProperties.ACTIVE, isActive));
    }

    @Override
    public void initInventoriesFilter() {

    }

    @Override
    public void reloadUpgrade() {
        // Energy capacity follows the upgrade module's current capacity.
        energyComponent.setCapacity(upgradeModule.getCapacity());
    }

    @Override
    protected void initCapability() {
        // The combined input and output handler is exposed on every face, and the fuel inventory
        // is added on the LEFT face.
        addCapabilityInAllFace(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, inventoryInputAndOutput);
        addCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, BlockFacing.LEFT, fuelInventory);
    }

    @Override
    protected IItemHandlerModifiable[] collectInputAndOutputInventories() {
        return new IItemHandlerModifiable[]{inputInventory, outputInventory};
    }

    @SuppressWarnings(value = "deprecation")
    @Nonnull
    @SideOnly(Side.CLIENT)
    public AxisAlignedBB getRenderBoundingBox() {
        // A zero-size box at the block corner, shifted by (0.5, 0.54, 0.5) and grown by 0.25, 0.2
        // and 0.25 on each side, spans 0.25 to 0.75 in x and z and 0.34 to 0.74 in y, relative to
        // the block.
        return new AxisAlignedBB(func_174877_v(), func_174877_v()).func_72317_d(0.5, 0.5 + 0.04, 0.5).func_72314_b(0.25, 0.2, 0.25);
    }

    public EnergyComponent getEnergyComponent() {
        return energyComponent;
    }

    public FuelType getFuelType() {
        return ExpansionFuels.fuelType;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public float getSpeed() {
        return speed;
    }

    public void setChance(float chance) {
        this.chance = chance;
    }

    public float getChance() {
        return chance;
    }

    public int getProcessCreation() {
        return processCreation;
    }

    public int getMaxCreation() {
        return maxCreation;
    }

    public int getEnergyPerOp() {
        return energyPerOp;
    }

    public DuplicatorRecipe getCurrentRecipe() {
        return currentRecipe;
    }

    public ItemStack getRenderItem() {
        return renderItem;
    }
}

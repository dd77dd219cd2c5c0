/*
 * Runs a machine that, while every catalyst and block slot holds the matching item and the output
 * slots can take more, counts progress each tick and then turns one of each input into output
 * items at chances set by an upgrade. The tick refills energy from the fuel slot, calls process,
 * and flags the tile changed when progress moved. process either resets progress and clears the
 * block's ACTIVE state, or advances it; at the limit it drains energy, shrinks the inputs and
 * fills the outputs. Automation reaches the inputs only through multiInventory, which takes one
 * item per empty slot, while fuel enters from the top and outputs leave from the bottom.
 */
package unnamed;

import java.util.ArrayList;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ITickable;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

import org.jetbrains.annotations.NotNull;

import ru.nikitavov.starngelib.api.annotation.FieldProvide;
import ru.nikitavov.starngelib.api.block.StrangeLibProperties;
import ru.nikitavov.starngelib.api.common.energy.EnergyContainer;
import ru.nikitavov.starngelib.api.tile.TileWithUpgrade;
import ru.nikitavov.starngelib.core.component.EnergyComponent;
import ru.nikitavov.starngelib.util.chat.BlockFacing;
import ru.nikitavov.starngelib.util.itemutil.RecipeHelper;
import ru.nikitavov.starngelib.util.itemutil.inventory.CommonInventory;
import ru.nikitavov.starngelib.util.itemutil.inventory.CustomFunctionInventory;
import ru.nikitavov.starngelib.util.itemutil.inventory.FuelInventory;
import ru.nikitavov.starngelib.util.itemutil.inventory.MultipleInventory;
import ru.nikitavov.starngelib.util.itemutil.inventory.UpgradeInventory;

public class WitherSpawnerTile extends TileWithUpgrade implements ITickable {
    /**
     * Static and mutable, so a change applies to every spawner at once. process completes on the
     * tick after progress reaches this value: for 300, that is the 301st qualifying tick.
     */
    public static int maxProgress = 300;
    /**
     * Taken only once per completed cycle, though process also requires this much to be drainable
     * on every tick before it advances.
     */
    public static int energyUsage = 60;

    public static final ItemStack ingredient = new ItemStack(Items.field_151156_bN);
    public static final ItemStack catalystStack = new ItemStack(Items.field_151144_bL, 1, 1);
    public static final ItemStack blockStack = new ItemStack(Blocks.field_150425_aM);

    private final FuelInventory fuelInventory = new FuelInventory(1, FuelFilters.WITHER_SPAWNER_FUEL);

    /**
     * Three catalyst slots and four block slots; matchesAll needs all seven filled before a cycle
     * can run.
     */
    private final CustomFunctionInventory catalystInventory = new CustomFunctionInventory(3, true, false, true, true);
    private final CustomFunctionInventory blockInventory = new CustomFunctionInventory(4, true, false, true, true);

    private final CommonInventory outputInventory = new CommonInventory(3, false, true, false, true);

    /**
     * Joins the catalyst and block slots into one handler for the side faces, capping each slot at
     * one item.
     */
    private final MultipleInventory multiInventory = new MultipleInventory(catalystInventory, blockInventory) {
        public int getSlotLimit(int slot) {
            return 1;
        }

        @Override
        @NotNull
        public ItemStack insertItem(int slot, @NotNull ItemStack stack, boolean simulate) {
            if (!this.getStackInSlot(slot).func_190926_b()) return stack; //if its not empty we will return stack
            // Only a single item is offered, copied off when the stack holds more. If even that
            // one leaves a remainder, the caller's stack comes back unchanged.
            if (!super.insertItem(slot, stack.func_190916_E() == 1 ? stack :
                            ItemHandlerHelper.copyStackWithSize(stack, 1),
                    simulate).func_190926_b()) return stack; // insert 1 item
            // For a stack of 5, the caller gets back a new stack of 4; the argument itself is not
            // shrunk.
            return stack.func_190916_E() == 1 ? ItemStack.field_190927_a :
                    ItemHandlerHelper.copyStackWithSize(stack, stack.func_190916_E()-1); // return the rest of the parameter stack
        }
    };

    private final UpgradeInventory upgradeInventory = new UpgradeInventory("borealisexpansion", 3, this);
    @FieldProvide(name = "energy")
    private final EnergyComponent energyComponent;

    private final CapacityUpgrade expansionModule = new CapacityUpgrade(1000, 1000, 3);
    private final ExpansionUpgradeModule chanceModule = new ExpansionUpgradeModule();

    @FieldProvide
    private int progress;

    private EntityWither wither;

    public WitherSpawnerTile() {
        // The component is registered through addComponent and kept for the ticks; reloadUpgrade
        // later replaces the 1000 capacity with the capacity upgrade's value.
        energyComponent = (EnergyComponent) this.addComponent(new EnergyComponent(this, new EnergyContainer(FuelFilters.WITHER_SPAWNER_FUEL, 1000)));

        upgradeComponent.initUpgrades(expansionModule, chanceModule);
        upgradeComponent.initInventory(upgradeInventory);


        // When check is false, anything passes. When it is true, only the item of catalystStack
        // passes, and only with func_77952_i equal to 1, the value catalystStack was built with,
        // so the filter agrees with matchesAll.
        catalystInventory.setFilterFunction((check, slot, stack) -> {
            if (!check) return true;
            return !stack.func_190926_b() && stack.func_77973_b() == Items.field_151144_bL && stack.func_77952_i() == 1;
        });

        // Block slots accept only stacks that func_179545_c finds equal to blockStack, the same
        // test matchesAll applies.
        blockInventory.setFilterFunction((check, slot, stack) -> {
            if (!check) return true;
            return !stack.func_190926_b() && ItemStack.func_179545_c(stack, blockStack);
        });

        // Read against the slot numbering TravelTileEntity documents, this order gives 0 fuel, 1-3
        // catalysts, 4-7 blocks, 8-10 outputs and 11-13 upgrades.
        inventoryComponent.initInventory(fuelInventory, catalystInventory, blockInventory, outputInventory, upgradeInventory);
    }

    /**
     * Both arguments are ignored; the tile is set up exactly as by the no-argument constructor.
     */
    public WitherSpawnerTile(World world, IBlockState ignored) {
        this();
    }

    @Override
    public void func_73660_a() {
        // Nothing below runs when field_72995_K is set on the world, so energy, progress and the
        // block state change only on the other side.
        if (field_145850_b.field_72995_K) return;
        // Fuel is handled only while energy is below full. An empty stack is passed when
        // hasEnergyInBuffer is true, and the fuel slot's stack otherwise.
        if (!energyComponent.getEnergy().isEnergyFull())
            energyComponent.
                    fuelHandler(energyComponent.hasEnergyInBuffer() ? ItemStack.field_190927_a : fuelInventory.getStackInSlot(0));

        // Progress is snapshotted before process, so changedTile is flagged only when progress
        // moved, a reset to 0 included.
        int progress = this.progress;
        process();
        if (progress != this.progress) changedTile.setChanged(true);

        // The base tick runs last, after this tick's changes.
        super.func_73660_a();
    }

    private void process() {
        // Each failed check resets progress to 0 and turns ACTIVE off, so an interrupted cycle
        // starts over instead of pausing.
        if (!energyComponent.canDrainEnergy(energyUsage)) {
            resetProgress(true);
            return;
        }

        ItemStack output = outputInventory.getStackInSlot(0);
        ItemStack outputAdditional = outputInventory.getStackInSlot(1);
        ItemStack outputAdditional2 = outputInventory.getStackInSlot(2);

        // All three slots must be able to take one more, even though slots 0 and 2 are filled only
        // on a chance.
        if (isBlocked(output) || isBlocked(outputAdditional) || isBlocked(outputAdditional2)) {
            resetProgress(true);
            return;
        }

        if (!matchesAll(catalystStack, catalystInventory) ||
                !matchesAll(blockStack, blockInventory)) {
            resetProgress(true);
            return;
        }

        // While counting, the block state is written only when ACTIVE is still false, so the world
        // is touched once per run and not on every tick.
        if (progress < maxProgress) {
            progress++;

            IBlockState state = field_145850_b.func_180495_p(field_174879_c);
            // FACING is set to its own value; only ACTIVE actually changes.
            if (!state.func_177229_b(StrangeLibProperties.ACTIVE))
                field_145850_b.func_175656_a(field_174879_c, state.func_177226_a(StrangeLibProperties.FACING, state.func_177229_b(StrangeLibProperties.FACING)).func_177226_a(StrangeLibProperties.ACTIVE, true));

            return;
        }

        // The cycle completes here: energy is drained once, and every catalyst and block slot
        // loses one item.
        energyComponent.drainEnergy(energyUsage);
        shrinkAll(catalystInventory.getItems(), 1);
        shrinkAll(blockInventory.getItems(), 1);

        // Slot 1 always receives one item per completed cycle.
        addOutput(ingredient, outputAdditional, 1, outputInventory, 1);

        // nextInt(100) rolls 0 to 99, and ties pass. With chance 20, the first roll succeeds for 0
        // to 30 (31 in 100) and the second for 0 to 20 (21 in 100).
        double chance = chanceModule.getUpgradeValue();

        // chance for output
        if (10 + chance >= field_145850_b.field_73012_v.nextInt(100)) {
            addOutput(ingredient, output, 1, outputInventory, 0);
        }
        // chance for second output
        if (chance >=  field_145850_b.field_73012_v.nextInt(100)) {
            addOutput(ingredient, outputAdditional2, 1, outputInventory, 2);
        }


        // Progress returns to 0 but ACTIVE stays set, so a continuing run does not toggle the
        // block state.
        resetProgress(false);
    }

    private boolean isBlocked(ItemStack stack) {
        // An empty slot never blocks. A filled slot blocks when it holds another item or cannot
        // take one more of it.
        return !stack.func_190926_b() && (!ItemStack.func_179545_c(stack, ingredient) || !RecipeHelper.canInsertCountToItem(stack, 1));
    }

    private boolean matchesAll(ItemStack stack, CommonInventory inventory) {
        // Every slot must match, empty ones included, so a single missing item stops the cycle.
        for (int i = 0; i < inventory.getSlots(); i++) {
            if (!ItemStack.func_179545_c(stack, inventory.getStackInSlot(i))) return false;
        }
        return true;
    }

    private void shrinkAll(ArrayList<ItemStack> items, int count) {
        for (ItemStack i : items) {
            // Shrinks each stack object returned by getItems in place.
            i.func_190918_g(count);
        }
    }

    /**
     * An empty slot gets a fresh copy of ingredient sized to count. Otherwise the stack object
     * process read earlier is grown in place, so the slot changes only if that object is the
     * slot's own stack.
     */
    private void addOutput(ItemStack ingredient, ItemStack currentStack, int count, CommonInventory inventory, int slot) {
        if (currentStack.func_190926_b()) {
            ItemStack stack = ingredient.func_77946_l();
            stack.func_190920_e(count);
            inventory.setStackInSlot(slot, stack);
        } else {
            currentStack.func_190917_f(count);
        }
    }

    /**
     * true is the stop path and switches ACTIVE off if it is set; false keeps the block state for
     * the next cycle.
     */
    protected void resetProgress(boolean active) {
        progress = 0;
        if (active) {
            IBlockState state = field_145850_b.func_180495_p(field_174879_c);
            if (state.func_177229_b(StrangeLibProperties.ACTIVE))
                field_145850_b.func_175656_a(field_174879_c, state.func_177226_a(StrangeLibProperties.ACTIVE, false));
        }
    }

    public EntityWither getWither(){
        // Created on the first call, in the tile's world at that moment, then cached and returned
        // on every later call.
        if (wither == null) {
            wither = new EntityWither(this.field_145850_b);
            wither.func_70080_a(0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
        }
        return wither;
    }

    public String getInventoryName() {
        return "container.wither_spawner.name";
    }

    public void reloadUpgrade() {
        // Copies the capacity upgrade's current capacity into the energy component.
        energyComponent.setCapacity(expansionModule.getCapacity());
    }

    public void initInventoriesFilter() {

    }

    protected IItemHandlerModifiable[] collectInputAndOutputInventories() {
        // No combined handler is collected here; initCapability binds each inventory to chosen
        // faces instead.
        return new IItemHandlerModifiable[0];
    }

    protected void initCapability() {
        // Bottom gives the outputs, top the fuel, and the four horizontal facings the
        // one-item-per-slot catalyst and block handler.
        this.addCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, BlockFacing.BOTTOM, outputInventory);
        this.addCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, BlockFacing.TOP, fuelInventory);
        for (BlockFacing facing : facings) this.addCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, facing, multiInventory);
    }

    public EnergyComponent getEnergyComponent() {
        return energyComponent;
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Used by initCapability above; as a static field, it is already set when any instance exists.
     */
    private static final BlockFacing[] facings = new BlockFacing[]{BlockFacing.FRONT, BlockFacing.BACK, BlockFacing.LEFT, BlockFacing.RIGHT};
}

/*
 * A server-side machine that turns fuel into energy and repeatedly works on one input item, by
 * charging it, repairing a Tinkers tool or adding tool-leveling XP. Each tick it syncs the render
 * item, refuels when energy is not full, and then advances processInput, which picks the first
 * ChargeMethod whose canApply accepts the stack. A completed cycle applies that method, drains
 * ENERGY_USE and resets progress, while the block's ACTIVE property tracks whether work is under
 * way. The input filter checks the same ChargeMethod list, so only stacks that some method accepts
 * can be inserted.
 */
package unnamed;

import javax.annotation.Nonnull;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

import org.jetbrains.annotations.NotNull;

import ru.nikitavov.starngelib.api.annotation.FieldProvide;
import ru.nikitavov.starngelib.api.block.StrangeLibProperties;
import ru.nikitavov.starngelib.api.common.upgradeModule.CommonUpgradeModule;
import ru.nikitavov.starngelib.util.itemutil.RecipeHelper;
import ru.nikitavov.starngelib.util.itemutil.inventory.CommonInventory;
import ru.nikitavov.starngelib.util.itemutil.inventory.CustomFunctionInventory;
import ru.nikitavov.starngelib.util.itemutil.inventory.FuelInventory;
import ru.nikitavov.starngelib.util.itemutil.inventory.UpgradeInventory;
import ru.nikitavov.starngelib.util.reflection.TypeProvider;

import slimeknights.tconstruct.library.utils.TagUtil;
import slimeknights.tconstruct.library.utils.TinkerUtil;
import slimeknights.tconstruct.library.utils.ToolHelper;
import slimeknights.toolleveling.TinkerToolLeveling;

import su.selleria.borealisexpansion.util.interfaces.IChargeable;

public class TileEnergyFiller extends ExpansionTileBase {

    /**
     * Drained once per completed cycle, not per tick. However, canDrainEnergy with this amount
     * gates every tick.
     */
    public static final int ENERGY_USE = 1000;
    /**
     * Progress counts from 0 to 20, one step per tick, and the method is applied on the following
     * tick, so a full cycle takes 21 ticks.
     */
    public static final int PROCESS_TIME = 20;
    /**
     * The amount passed to IChargeable.charge on each cycle.
     */
    public static final int CHARGE_AMOUNT = 100;

    private final FuelInventory fuelInventory = new FuelInventory(1, FuelFilters.MACHINE_FUEL);
    private final CustomFunctionInventory inputInventory = new CustomFunctionInventory(1);
    private final UpgradeInventory upgradeInventory = new UpgradeInventory("borealisexpansion", 3, this);
    private final CapacityUpgrade capacityModule = new CapacityUpgrade();

    @FieldProvide
    private int progress;
    /**
     * Not written by this class's tick; it is set from outside through setSyncedProgress.
     */
    private float syncedProgress = 0;

    @FieldProvide(type = TypeProvider.SYNCING)
    private ItemStack renderItem = ItemStack.field_190927_a;

    public TileEnergyFiller() {
        super();
        upgradeComponent.initUpgrades(new CommonUpgradeModule[]{capacityModule});
        upgradeComponent.initInventory(upgradeInventory);
        // Extraction (insert false) is always allowed, while insertion needs a ChargeMethod that
        // accepts the stack. The lambda reads chargeMethods only when it is called, after field
        // initialisation.
        inputInventory.setFilterFunction((insert, slot, stack) -> {
            if (!insert) return true;
            for (ChargeMethod method : chargeMethods) {
                if (method.canApply(this,stack)) {
                    return true;
                }
            }
            return false;
        });
        inventoryComponent.initInventory(new CommonInventory[]{fuelInventory, inputInventory, upgradeInventory});
    }

    public TileEnergyFiller(World world, IBlockState state) {
        this();
    }

    @Override
    public void func_73660_a() {
        // Work runs on the server only.
        if (field_145850_b.field_72995_K) return;
        boolean dirty = false;
        if (!RecipeHelper.itemEquals(renderItem, inputInventory.getStackInSlot(0))) {
            renderItem = inputInventory.getStackInSlot(0);
            dirty = true;
        }
        if (!energyComponent.getEnergy().isEnergyFull()) {
            // Fuel from the slot is offered only when the buffer is empty and the energy store is
            // not full.
            energyComponent.fuelHandler(energyComponent.hasEnergyInBuffer() ? ItemStack.field_190927_a : fuelInventory.getStackInSlot(0));
        }
        int lastProgress = progress;
        processInput();
        // Either a new render item or any change in progress marks the tile for sync.
        if (dirty || lastProgress != progress) {
            changedTile.setChanged(true);
        }
        // The superclass tick runs last, after the changes have been recorded.
        super.func_73660_a();
    }

    private static enum ChargeMethod {
        CHARGEABLE {
            @Override
            public boolean canApply(@NotNull TileEnergyFiller tile, @Nonnull ItemStack stack) {
                // Accepts only items that implement IChargeable and report that they can be
                // charged now.
                if (stack.func_77973_b() instanceof IChargeable) {
                    return ((IChargeable)stack.func_77973_b()).canCharge(stack);
                }
                return false;
            }

            @Override
            public boolean apply(@Nonnull TileEnergyFiller tile, @Nonnull ItemStack stack) {
                if (stack.func_77973_b() instanceof IChargeable) {
                    ((IChargeable)stack.func_77973_b()).charge(stack, CHARGE_AMOUNT);
                    return true;
                }
                return false;
            }
        },
        TINKER {
            private static final String BEXP_TRAIT_NAME = "bexp_chargeable";

            @Override
            public boolean canApply(@Nonnull TileEnergyFiller tile, @Nonnull ItemStack stack) {
                if (ModChecker.isLoaded("tconstruct")) {
                    // Requires damage above zero, so an undamaged tool is rejected and, through
                    // the filter, cannot be inserted.
                    return stack.func_77952_i() > 0 && TinkerUtil.hasTrait(TagUtil.getTagSafe(stack), BEXP_TRAIT_NAME);
                }
                return false;
            }

            @Override
            public boolean apply(@Nonnull TileEnergyFiller tile, @Nonnull ItemStack stack) {
                // Heals the tool by 10 on each cycle.
                ToolHelper.healTool(stack, 10, null);
                return true;
            }
        },
        TINKER_TOOL_LEVELING {
            private static final String TOOL_LEVELING_TRAIT_NAME = "toolleveling";

            @Override
            public boolean canApply(@Nonnull TileEnergyFiller tile, @Nonnull ItemStack stack) {
                if (ModChecker.isLoaded("tinkertoolleveling")) {
                    // There is no damage check here, so a tool with the trait stays accepted and
                    // gains 10 XP on every cycle for as long as it has the trait.
                    return TinkerUtil.hasTrait(TagUtil.getTagSafe(stack), TOOL_LEVELING_TRAIT_NAME);
                }
                return false;
            }

            @Override
            public boolean apply(@Nonnull TileEnergyFiller tile, @NotNull ItemStack stack) {
                TinkerToolLeveling.modToolLeveling.addXp(stack, 10, null);
                return true;
            }
        };

        public abstract boolean canApply(@Nonnull TileEnergyFiller tile, @Nonnull ItemStack stack);

        public abstract boolean apply(@Nonnull TileEnergyFiller tile, @Nonnull ItemStack stack);
    }

    /**
     * Declaration order sets priority, because the first method whose canApply passes is used. A
     * stack that matches several methods gets CHARGEABLE before TINKER, and TINKER before
     * TINKER_TOOL_LEVELING.
     */
    private final ChargeMethod[] chargeMethods = ChargeMethod.values();

    private void processInput() {
        // Without enough energy the tick stops here and progress is kept, so work pauses rather
        // than restarting.
        if (!energyComponent.canDrainEnergy(ENERGY_USE)) return;
        ItemStack stack = inputInventory.getStackInSlot(0);
        if (stack.func_190926_b()) return;
        IBlockState avState = field_145850_b.func_180495_p(field_174879_c);
        ChargeMethod method = null;
        for (ChargeMethod checkMethod : chargeMethods) {
            if (checkMethod.canApply(this, stack)) {
                method = checkMethod;
                break;
            }
        }
        // When no method fits, ACTIVE is cleared if it was set and progress is reset to 0.
        if (method == null) {
            if (avState.func_177229_b(StrangeLibProperties.ACTIVE)) {
                field_145850_b.func_175656_a(field_174879_c, avState.func_177226_a(StrangeLibProperties.ACTIVE, false));
            }
            progress = 0;
            return;
        }
        // For example, a tick that starts with progress at 20 applies the method, resets progress
        // to 0 and drains 1000.
        if (progress >= PROCESS_TIME) {
            method.apply(this,stack);
            progress = 0;
            energyComponent.drainEnergy(ENERGY_USE);
            // If damage is zero after applying, ACTIVE is cleared. If a method still accepts the
            // stack, the next tick's increment sets ACTIVE again.
            if (stack.func_77952_i() == 0) {
                field_145850_b.func_175656_a(field_174879_c, avState.func_177226_a(StrangeLibProperties.ACTIVE, false));
            }
        } else {
            progress++;
            // ACTIVE is written only when its value changes, so the block state is not reset on
            // every tick.
            if (!avState.func_177229_b(StrangeLibProperties.ACTIVE)) {
                field_145850_b.func_175656_a(field_174879_c, avState.func_177226_a(StrangeLibProperties.ACTIVE, true));
            }
        }
    }

    @Override
    public String getInventoryName() {
        return "container.energy_filler.name";
    }

    @Override
    public void reloadUpgrade() {
        // Whenever upgrades reload, the capacity is taken solely from the capacity module.
        energyComponent.setCapacity(capacityModule.getCapacity());
    }

    @Override
    public void initInventoriesFilter() {

    }

    @Override
    protected IItemHandlerModifiable[] collectInputAndOutputInventories() {
        // Returns an empty array, so no input or output handlers are collected.
        return new IItemHandlerModifiable[0];
    }

    @Override
    protected void initCapability() {
        // Only the fuel inventory is exposed on every face; the input and upgrade slots get no
        // item handler here.
        addCapabilityInAllFace(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, fuelInventory);
    }

    public int getProgress() {
        return progress;
    }

    public void setSyncedProgress(float syncedProgress) {
        this.syncedProgress = syncedProgress;
    }

    public float getSyncedProgress() {
        return syncedProgress;
    }

    public ItemStack getRenderItem() {
        return renderItem;
    }
}

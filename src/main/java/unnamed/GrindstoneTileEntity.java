/*
 * Grindstone machine that upgrades one input item per cycle using a catalyst, with an optional
 * bonus item in the sharpener slot. Each tick it refills energy from the fuel slot, then runs
 * process only while the output slot is empty. process checks energy, picks a modifier and an
 * effect, waits until it is active with an owner UUID, and advances progress. When progress
 * reaches the target it applies the effect and moves the item to the output. It then fires the
 * craft event for the owner and clears all per-cycle state through resetProcess.
 */
package unnamed;

import gnu.trove.map.hash.TCustomHashMap;

import java.util.UUID;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

import ru.nikitavov.starngelib.api.annotation.FieldProvide;
import ru.nikitavov.starngelib.api.common.upgradeModule.CommonUpgradeModule;
import ru.nikitavov.starngelib.util.chat.BlockFacing;
import ru.nikitavov.starngelib.util.itemutil.hashingstrategy.ItemStackHashingStrategy;
import ru.nikitavov.starngelib.util.itemutil.inventory.CommonInventory;
import ru.nikitavov.starngelib.util.itemutil.inventory.FuelInventory;
import ru.nikitavov.starngelib.util.itemutil.inventory.UpgradeInventory;
import ru.nikitavov.starngelib.util.reflection.TypeProvider;

public class GrindstoneTileEntity extends ExpansionTileBase {

    /**
     * Static, so shared by every grindstone. Keys are matched by the item stack hashing strategy
     * rather than by identity. Filled by registerBonuses and read by getBonus.
     */
    private static final TCustomHashMap<ItemStack, Integer> bonusByStack = new TCustomHashMap<>(new ItemStackHashingStrategy());

    /**
     * These tuning values are static and shared by all grindstones, and nothing in this class
     * assigns them.
     */
    public static int progressStep;
    public static int progressTarget;
    public static int baseEnergy;

    private final FuelInventory fuelInventory = new FuelInventory(1, FuelFilters.MACHINE_FUEL);
    private final CommonInventory inputInventory = new CommonInventory(1);
    private final CommonInventory catalystInventory = new CommonInventory(1);
    private final CommonInventory sharpenerInventory = new CommonInventory(1);
    private final CommonInventory outputInventory = new CommonInventory(1);
    private final UpgradeInventory upgradeInventory = new UpgradeInventory("borealisexpansion", 3, this);

    private final CapacityUpgrade capacityUpgrade = new CapacityUpgrade();

    /**
     * speedUpgrade scales the energy cost of a cycle and decides whether a failed sharpener roll
     * counts as destroyed.
     */
    private final GrindstoneUpgradeModule speedUpgrade = new GrindstoneUpgradeModule();
    private final AccuracyModule energyUpgrade = new AccuracyModule();

    /**
     * The annotated fields are provided for syncing or saving according to their TypeProvider. The
     * fields below without the annotation live only in memory for the current cycle.
     */
    @FieldProvide
    private boolean active;
    @FieldProvide(type = TypeProvider.SYNCING)
    private boolean valid;
    @FieldProvide
    private int progress;
    @FieldProvide(type = TypeProvider.ALL)
    private UUID uuid;
    @FieldProvide(type = TypeProvider.SAVE)
    private String name;
    private GrindstoneModifier modifier;
    private SharpenerEffect sharpenerEffect;
    private EnchantEffect enchantEffect;
    private boolean useSharpener, useEnchant;

    @SideOnly(Side.CLIENT)
    private long clientValue;

    public GrindstoneTileEntity() {
        // Only capacityUpgrade and speedUpgrade are registered as upgrades; energyUpgrade is only
        // handed out by its getter.
        upgradeComponent.initUpgrades(new CommonUpgradeModule[]{capacityUpgrade, speedUpgrade});
        upgradeComponent.initInventory(upgradeInventory);
        inventoryComponent.initInventory(new CommonInventory[]{fuelInventory, inputInventory, catalystInventory, sharpenerInventory, outputInventory, upgradeInventory});
    }

    public GrindstoneTileEntity(World world, IBlockState state) {
        this();
    }

    @Override
    public String getInventoryName() {
        return "container.grindstone.name";
    }

    @Override
    public void func_73660_a() {
        if (!field_145850_b.field_72995_K) {
            if (!energyComponent.getEnergy().isEnergyFull()) {
                // A new fuel stack is only offered while the energy buffer is empty and energy is
                // not full. Otherwise the empty stack is passed, so no fuel is used while buffered
                // energy remains.
                energyComponent.fuelHandler(!energyComponent.hasEnergyInBuffer() ? fuelInventory.getStackInSlot(0) : ItemStack.field_190927_a);
            }

            // The state is captured before processing so that any change to active, valid or
            // progress marks the tile as changed below.
            final int progress = this.progress;

            final boolean active = this.active;
            final boolean valid = this.valid;

            // A finished item must be taken out of the output slot before the next cycle can
            // begin.
            if (this.outputInventory.getStackInSlot(0).func_190926_b()) {
                this.process(this.inputInventory.getStackInSlot(0), this.catalystInventory.getStackInSlot(0));
            }

            if (active != this.active || valid != this.valid || progress != this.progress) {
                changedTile.setChanged(true);
            }

            super.func_73660_a();
        }
    }

    private boolean canProcess(int energy, ItemStack input, ItemStack catalyst) {

        if (!energyComponent.canDrainEnergy(energy)) {
            return false;
        }

        return findModifier(input) && findEffect(input, catalyst);
    }

    private void process(ItemStack input, ItemStack catalyst) {
        // The cost grows with the speed upgrade and is truncated to an int. For example,
        // baseEnergy 100 with a fine value of 0.5 costs 150.
        int energy = (int) (baseEnergy * (this.speedUpgrade.getFineValue() + 1D));

        if (!canProcess(energy, input, catalyst)) {
            resetProcess(false);
            return;
        }

        // valid is set even when the machine is not active, so a matching recipe shows as valid
        // before it starts.
        valid = true;

        if (!active) {
            return;
        }

        // A cycle needs an owner. Without a UUID the state is cleared, but resetActive still
        // receives true.
        if (uuid == null) {
            resetProcess(true);
            return;
        }

        // Completion happens on the tick after progress reaches the target. With target 100 and
        // step 30, progress goes 30, 60, 90 and 120, and the next call finishes the cycle.
        if (progress < progressTarget) {
            progress += progressStep;

            return;
        }

        final boolean fromCopy = false;

        // On a failed roll, the sharpener effect is replaced by the modifier's result for the
        // destroyed flag. That flag is set when a roll from 0 to 99 exceeds the speed upgrade
        // value. A failed enchant roll clears the enchant, so the enchant is not applied below.
        if (!rollChance(sharpenerEffect, enchantEffect)) {
            if (this.useSharpener) {
                boolean isDestroyed = this.speedUpgrade.getUpgradeValue() < this.field_145850_b.field_73012_v.nextInt(100);

                this.sharpenerEffect = modifier.matchesSharpener(sharpenerEffect, isDestroyed);
            }
            if (this.useEnchant) {
                this.enchantEffect = null;
            }
        }

        // Only one item is taken from the input, so a larger input stack keeps feeding later
        // cycles.
        ItemStack tmpInput = this.inputInventory.extractItem(0, 1, false);

        energyComponent.drainEnergy(energy);

        if (this.useSharpener) {
            SharpenerEffects.applySharpener(tmpInput, sharpenerEffect);
        } else if (this.useEnchant && this.enchantEffect != null) {
            EnchantEffects.applyEnchant(tmpInput, this.enchantEffect.getEnchantment());
        }

        modifier.recordProcess(tmpInput, name, uuid);

        this.outputInventory.setStackInSlot(0, tmpInput);
        // Each completed cycle takes one catalyst. An item in the sharpener slot is only used up
        // when it has a registered bonus.
        this.catalystInventory.getStackInSlot(0).func_190918_g(1);

        if (getBonus(this.sharpenerInventory.getStackInSlot(0)) != 0) {
            this.sharpenerInventory.getStackInSlot(0).func_190918_g(1);
        }

        // This only prints a diagnostic; the event below is still sent to whatever listener is
        // set.
        if (!(CraftEventHolder.craftEventListener instanceof BorealisQuestTrigger)) {
            System.out.println(String.format("§c[BEXP DEBUG]§b TileBlockEntityGrindstone called event on \"%s\" instead of FtbQuestsCraftEventListener for some reason", new Object[]{CraftEventHolder.craftEventListener.getClass().getName()}));
            System.out.println(String.format("§c[BEXP DEBUG]§b Tile location: %d %d %d in %s, sharpener UUID: %s", new Object[]{this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p(), this.func_145831_w().func_72912_H().func_76065_j(), uuid}));
        }

        // The owner is looked up among online players by UUID. If none is found, null is still
        // passed to the listener.
        EntityPlayerMP player = this.field_145850_b.func_73046_m().func_184103_al().func_177451_a(uuid);

        if (player == null) {
            System.out.println(String.format("§c[BEXP DEBUG]§b Can't find player with UUID: %s", new Object[]{uuid}));
        }

        CraftEventHolder.craftEventListener.apply(player, tmpInput, sharpenerEffect, enchantEffect, fromCopy);


        resetProcess(true);
    }

    private boolean findModifier(ItemStack input) {
        GrindstoneModifier found = GrindstoneModifiers.find(input);

        if (found == null) {
            resetProcess(false);
            return false;
        }

        this.modifier = found;
        return true;
    }

    /**
     * If an effect was already chosen, it is checked again against the current input and catalyst.
     * Otherwise a sharpener effect is preferred, an enchant is tried next, and the matching flag
     * is set. Any failure clears the whole cycle.
     */
    private boolean findEffect(ItemStack input, ItemStack catalyst) {
        if (this.useSharpener) {
            if (this.modifier.matchesSharpener(sharpenerEffect, input, catalyst)) {
                return true;
            }
        } else if (this.useEnchant) {
            if (this.modifier.matchesEnchant(this.enchantEffect, input, catalyst)) {
                return true;
            }
        } else {

            SharpenerEffect tmpSharpener = this.modifier.getSharpenerEffect(input, catalyst);

            if (tmpSharpener != null) {
                this.sharpenerEffect = tmpSharpener;
                this.useSharpener = true;
                return true;
            }

            EnchantEffect tmpEnchant = this.modifier.getEnchantEffect(input, catalyst);

            if (tmpEnchant != null) {
                this.enchantEffect = tmpEnchant;
                this.useEnchant = true;
                return true;
            }
        }

        resetProcess(false);
        return false;
    }

    /**
     * This always clears valid, the owner name and the UUID, whatever the argument. The argument
     * only goes on to resetActive.
     */
    protected void resetProcess(boolean valid) {
        this.active = false;
        this.valid = false;
        this.useSharpener = false;
        this.useEnchant = false;
        this.progress = 0;
        this.modifier = null;
        this.sharpenerEffect = null;
        this.enchantEffect = null;
        this.name = null;
        this.uuid = null;

        super.resetActive(valid);
    }

    private boolean rollChance(SharpenerEffect sharpener, EnchantEffect enchant) {
        final int chance;

        if (this.useSharpener) {
            chance = sharpener.getChance();
        } else if (this.useEnchant) {
            chance = enchant.getChance();
        } else {
            return false;
        }

        // Succeeds when chance plus the sharpener-slot bonus beats a roll from 0 to 99. For
        // example, chance 40 with bonus 10 succeeds on rolls 0 to 49, which is 50 percent. A sum
        // of 100 or more always succeeds.
        return chance + getBonus(this.sharpenerInventory.getStackInSlot(0)) > this.field_145850_b.field_73012_v.nextInt(100);
    }

    public void reloadUpgrade() {
        this.energyComponent.setCapacity(capacityUpgrade.getCapacity());
    }

    public void initInventoriesFilter() {
    }

    @Override
    protected IItemHandlerModifiable[] collectInputAndOutputInventories() {
        // No inventories are reported as input or output here.
        return new IItemHandlerModifiable[0];
    }

    @Override
    protected void initCapability() {
        // Only the fuel inventory is exposed as an item handler, and only on the bottom face.
        addCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, BlockFacing.BOTTOM, fuelInventory);
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setUuid(UUID uuid) {
        this.uuid = uuid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setClientValue(long clientValue) {
        this.clientValue = clientValue;
    }

    /**
     * Maps sharpener subtypes 0, 1 and 2 to three balance config levels. getBonus returns 0 for
     * all of them until this has run.
     */
    public static void registerBonuses() {
        bonusByStack.put(new ItemStack(ItemList.sharpener, 1, 0), BalanceConfig.levelThree);
        bonusByStack.put(new ItemStack(ItemList.sharpener, 1, 1), BalanceConfig.levelFour);
        bonusByStack.put(new ItemStack(ItemList.sharpener, 1, 2), BalanceConfig.levelFive);
    }

    public static int getBonus(ItemStack stack) {
        Integer bonus = bonusByStack.get(stack);

        // A stack that is not registered gives a bonus of 0.
        return bonus == null ? 0 : bonus;
    }

    public CapacityUpgrade getCapacityUpgrade() {
        return capacityUpgrade;
    }

    public AccuracyModule getEnergyUpgrade() {
        return energyUpgrade;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isValid() {
        return valid;
    }

    public int getProgress() {
        return progress;
    }

    public UUID getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public long getClientValue() {
        return clientValue;
    }
}

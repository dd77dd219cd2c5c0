/*
 * Furnace tile entity with nine-slot input and output inventories that stores energy from the IC2
 * net and mana from Botania, each capped by a constant. Energy arrives through injectEnergy, which
 * also asks the shared statManager to recalculate the furnace level. Mana arrives through
 * recieveMana and fillMana. Every stored change to either value calls notifyChanged. The IC2 and
 * Botania members are optional, so onLoad joins the energy net only when IC2 is loaded.
 */
package unnamed;

import com.google.common.base.Predicates;

import ic2.api.energy.event.EnergyTileLoadEvent;
import ic2.api.energy.tile.IEnergyEmitter;
import ic2.api.energy.tile.IEnergySink;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Optional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.wrapper.EmptyHandler;

import ru.nikitavov.starngelib.api.tile.TileWithInventory;
import ru.nikitavov.starngelib.util.chat.BlockFacing;
import ru.nikitavov.starngelib.util.itemutil.inventory.CommonInventory;

import su.selleria.borealisexpansion.system.stat.furnace.FurnaceStatType;

import vazkii.botania.api.mana.spark.ISparkAttachable;
import vazkii.botania.api.mana.spark.ISparkEntity;

/**
 * Forge's Optional annotations strip these interfaces when the named mod is absent, and striprefs
 * also strips references to IEnergySink, so the class still loads without IC2.
 */
@Optional.InterfaceList({
        @Optional.Interface(iface = "vazkii.botania.api.mana.spark.ISparkAttachable", modid = "botania"),
        @Optional.Interface(iface = "ic2.api.energy.tile.IEnergySink", modid = "ic2", striprefs = true)
})
public class SuperFurnaceTile extends TileWithInventory implements StatTile, IEnergySink, ISparkAttachable {

    // Equals 2^52, below the 2^53 limit of exact whole numbers in a double, so whole-number energy
    // totals up to the cap stay exact.
    public static final double MAX_ENERGY = Math.pow(2, 52);

    // Equals 2^53; the free space MAX_MANA minus mana can far exceed int range, so fillMana and
    // getAvailableSpaceForMana clamp it before narrowing to int.
    public static final long MAX_MANA = 0x20000000000000L;
    public static final int SLOT_COUNT = 9;
    // Read once at class load; initCapability adds the fluid capability only when this is true.
    public static final boolean NO_BOTANIA = !Loader.isModLoaded("botania");
    public static final boolean IC2_LOADED = Loader.isModLoaded("ic2");

    // Anonymous subclass whose only override supplies the definition from FurnaceStat.INSTANCE; it
    // holds the level read by getLevel and injectEnergy and provides the back-face coin handler.
    private final su.selleria.borealisexpansion.system.stat.base.implementation.StatManager<FurnaceStatType, su.selleria.borealisexpansion.system.stat.furnace.FurnaceUpgrade> statManager = new su.selleria.borealisexpansion.system.stat.base.implementation.StatManager<FurnaceStatType, su.selleria.borealisexpansion.system.stat.furnace.FurnaceUpgrade>() {
        @Override
        public StatsAndUpgrades<FurnaceStatType, su.selleria.borealisexpansion.system.stat.furnace.FurnaceUpgrade> getDefinition() {
            return su.selleria.borealisexpansion.system.stat.furnace.FurnaceStat.INSTANCE.get();
        }
    };

    private final CommonInventory inputInventory = new CommonInventory(SLOT_COUNT, true, false, true, true){};
    private final CommonInventory outputInventory = new CommonInventory(SLOT_COUNT, false, true, false, true){};
    private final IFluidHandler fluidHandler = new FillOnlyFluidHandler(this);

    private final ItemStack[] stacks = new ItemStack[SLOT_COUNT];
    private final int[] slotValues = new int[SLOT_COUNT];

    private int level;
    private double energy;
    private int progress;
    private long mana;
    private int ticks;
    private int delay;
    private boolean incomingTransfersDone;
    private int tier;


    // Builds the inventories through the no-arg constructor, then recalculates the level only
    // where field_72995_K is false.
    public SuperFurnaceTile(World world, IBlockState state) {
        this();
        if(!world.field_72995_K)
            statManager.recalculateLevel();
    }

    // Registers the input inventory before the output one, and fills stacks with
    // ItemStack.field_190927_a so no slot starts as null.
    public SuperFurnaceTile() {
        inputInventory.setSaveItems(true);
        outputInventory.setSaveItems(true);
        inventoryComponent.initInventory(new CommonInventory[]{inputInventory, outputInventory});
        Arrays.fill(this.stacks, ItemStack.field_190927_a);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        // A loaded server furnace joins the IC2 energy net when IC2 is there.
        if (IC2_LOADED && !field_145850_b.field_72995_K)
            joinEnet(field_145850_b);
    }

    @Override
    protected void initCapability() {
        // the fluid handler is only exposed when Botania is absent
        if (NO_BOTANIA) addCapabilityInAllFace(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, fluidHandler);
        // Input is added on every face first; the bottom and back faces then get their own
        // handlers for the same capability.
        addCapabilityInAllFace(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, inputInventory);
        addCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, BlockFacing.BOTTOM, outputInventory);
        // The back face gets the statManager's coin handler only where field_72995_K is false;
        // otherwise it gets EmptyHandler.INSTANCE.
        if (field_145850_b.field_72995_K) addCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, BlockFacing.BACK, EmptyHandler.INSTANCE);
        else addCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, BlockFacing.BACK, statManager.getCoinHandler());
    }

    @Override
    public String getInventoryName() {
        return "super_furnace";
    }

    @Override
    public void initInventoriesFilter() {
        inputInventory.addItemsInFullFilter(su.selleria.borealisexpansion.system.stat.furnace.FurnaceStat.INSTANCE.getInputs(), true);
    }

    // Runs the parent tick on both sides, then super.updateServer only where field_72995_K is
    // false.
    @Override
    public void func_73660_a() {
        super.func_73660_a();
        if (field_145850_b.field_72995_K) return;
        super.updateServer();
    }


    @Override
    protected IItemHandlerModifiable[] collectInputAndOutputInventories() {
        return new IItemHandlerModifiable[]{inputInventory};
    }

    @Override
    public double getDemandedEnergy() {
        // Free space under the cap: 2^52 for an empty furnace, and 0 once energy reaches the cap.
        return MAX_ENERGY - energy;
    }

    @Override
    public int getSinkTier() {
        return 31;
    }

    @Optional.Method(modid = "ic2")
    @Override
    public double injectEnergy(EnumFacing facing, double v, double v1) {
        // Returns the part of v it could not store: with v = 100 and 40 free, energy rises by 40
        // and 60 is returned; with no free space nothing is stored and 0 is returned.
        double d = getDemandedEnergy();
        if (d <= 0) return 0;
        // once the stored energy passes the next level's threshold, the level is recalculated
        double maxPerNextLevel = su.selleria.borealisexpansion.system.stat.furnace.FurnaceStat.INSTANCE.getRequiredCount(statManager.getLevel() + 1);
        // The check uses energy from before this injection is added, so a crossing is only noticed
        // on the following call.
        if (energy > maxPerNextLevel)
            statManager.recalculateLevel();
        if (v <= d) {
            energy += v;
            notifyChanged();
            return 0;
        } else {
            energy += d;
            notifyChanged();
            return v - d;
        }
    }

    // Passes this tile's position field_174879_c and the tile to field_145850_b.func_175646_b
    // after each stored energy or mana change.
    private void notifyChanged() {
        field_145850_b.func_175646_b(field_174879_c, this);
    }

    @Optional.Method(modid = "ic2")
    @Override
    public boolean acceptsEnergyFrom(IEnergyEmitter iEnergyEmitter, EnumFacing enumFacing) {
        return true;
    }

    @Override
    public boolean canAttachSpark(ItemStack stack) {
        return true;
    }

    @Optional.Method(modid = "botania")
    @Override
    public void attachSpark(ISparkEntity iSparkEntity) {

    }

    @Override
    public int getAvailableSpaceForMana() {
        // Clamped to Integer.MAX_VALUE first so toIntExact does not overflow when up to 2^53 units
        // are free.
        return Math.toIntExact(Math.min(MAX_MANA - mana, Integer.MAX_VALUE));
    }

    @Optional.Method(modid = "botania")
    @Override
    public ISparkEntity getAttachedSpark() {
        // Searches the box from field_174879_c.func_177984_a() to that point offset by (1,1,1) for
        // ISparkEntity instances; returns one only when exactly one is found, otherwise null.
        List entities = field_145850_b.func_175647_a(Entity.class,  new AxisAlignedBB(field_174879_c.func_177984_a(),field_174879_c.func_177984_a().func_177982_a(1,1,1)), Predicates.instanceOf(ISparkEntity.class));
        if(entities.size() == 1){
            Entity entity = (Entity) entities.get(0);
            return (ISparkEntity) entity;
        }
        return null;
    }

    @Override
    public boolean areIncomingTranfersDone() {
        return false;
    }

    @Override
    public boolean isFull() {
        return mana >= MAX_MANA;
    }

    @Override
    public void recieveMana(int i) {
        // Stores as much as fits and discards the count fillMana returns, so mana beyond the cap
        // is dropped; with 10 free, receiving 50 adds 10.
        fillMana(i, true);
    }

    @Override
    public boolean canRecieveManaFromBursts() {
        return true;
    }

    @Override
    public int getCurrentMana() {
        return 0;
    }

    @Override
    public su.selleria.borealisexpansion.system.stat.base.implementation.StatManager<FurnaceStatType, su.selleria.borealisexpansion.system.stat.furnace.FurnaceUpgrade> getData() {
        return this.statManager;
    }

    public CommonInventory getInputInventory() {
        return inputInventory;
    }

    public CommonInventory getOutputInventory() {
        return outputInventory;
    }

    public int[] getSlotValues() {
        return slotValues;
    }

    public int getLevel() {
        return statManager.getLevel();
    }

    public double getEnergy() {
        return energy;
    }

    public int getProgress() {
        return progress;
    }

    public long getMana() {
        return mana;
    }

    public int getTicks() {
        return ticks;
    }

    public int getDelay() {
        return delay;
    }

    public int getTier() {
        return tier;
    }

    private void joinEnet(World world) {
        // onLoad calls this only when IC2_LOADED is true, because addToEnet, which posts
        // EnergyTileLoadEvent, is an optional ic2 method.
        addToEnet();
    }

    /**
     * Takes up to the free mana space; returns the amount taken, which is stored only if doFill.
     */
    public int fillMana(int amount, boolean doFill) {
        // amount widens to long and the minimum never exceeds it, so the cast back to int loses
        // nothing; with 100 free, amount 500 gives 100, and a negative amount returns negative
        // without being stored.
        int accepted = (int) Math.min(amount, MAX_MANA - mana);
        if (doFill && accepted > 0) {
            mana += accepted;
            notifyChanged();
        }
        return accepted;
    }

    @Optional.Method(modid = "ic2")
    private void addToEnet() {
        MinecraftForge.EVENT_BUS.post(new EnergyTileLoadEvent(this));
    }
}

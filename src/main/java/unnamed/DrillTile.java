/*
 * Runs the drill on the server each tick: full buckets in the two bucket slots are poured into the
 * water and lava tanks, then the recipe for the block directly below is advanced. Water, lava and
 * progress are int fields, and the tanks are capped at TANK_CAPACITY by fill, which both the
 * bucket handling and the fluid capability use. Ticks on the client do nothing.
 */
package unnamed;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

import ru.nikitavov.starngelib.api.annotation.FieldProvide;
import ru.nikitavov.starngelib.util.itemutil.RecipeHelper;
import ru.nikitavov.starngelib.util.itemutil.inventory.CommonInventory;
import ru.nikitavov.starngelib.util.reflection.TypeProvider;

/**
 * Drill: works the ExpansionRegistry recipe of the block below it. Water and lava come in from
 * buckets (right-click or the bucket slots) and each operation uses the recipe's fuelUsage of
 * both. Slots: 0 water bucket, 1 lava bucket, 2-3 outputs, 4-6 upgrades.
 */
public class DrillTile extends UpgradeSlotTile {
    public static final int TANK_CAPACITY = 16000;
    public static final int BUCKET = 1000;

    private final CommonInventory bucketInventory = new CommonInventory(2);
    private final CommonInventory outputInventory = new CommonInventory(2, false, true, false, true);

    @FieldProvide(type = TypeProvider.ALL)
    private int water;
    @FieldProvide(type = TypeProvider.ALL)
    private int lava;
    @FieldProvide
    private int progress;

    public DrillTile() {
        // The array order sets the slot numbering: two bucket slots, two output slots, then the
        // upgrade slots.
        inventoryComponent.initInventory(new CommonInventory[]{bucketInventory, outputInventory, upgradeInventory});
    }

    public DrillTile(World world, IBlockState state) {
        this();
    }

    @Override
    public String getInventoryName() {
        return "container.drill.name";
    }

    @Override
    public void func_73660_a() {
        if (field_145850_b.field_72995_K)
            return;

        // Snapshots the tanks and progress so the tile is flagged as changed only when this tick
        // altered one of them.
        int oldWater = water, oldLava = lava, oldProgress = progress;
        emptyBucket(0, "water");
        emptyBucket(1, "lava");
        work();
        if (oldWater != water || oldLava != lava || oldProgress != progress)
            changedTile.setChanged(true);

        super.func_73660_a();
    }

    // a full bucket in the slot goes into its tank when a whole bucket fits
    private void emptyBucket(int slot, String fluid) {
        ItemStack stack = bucketInventory.getStackInSlot(slot);
        // The dry run of fill must return a full 1000 before anything is poured, so with 15500
        // water stored a water bucket stays in its slot until the tank drops to 15000 or less.
        if (stack.func_77973_b() == (fluid.equals("water") ? Items.field_151131_as : Items.field_151129_at)
                && fill(fluid, BUCKET, false) == BUCKET) {
            fill(fluid, BUCKET, true);
            bucketInventory.setStackInSlot(slot, new ItemStack(Items.field_151133_ar));
        }
    }

    private void work() {
        DrillRecipe recipe = ExpansionRegistry.get(field_145850_b.func_180495_p(field_174879_c.func_177977_b()).func_177230_c());
        // A missing recipe, too little of either fluid, or an output slot 0 that cannot take the
        // main output resets progress, so an interrupted operation starts again from zero.
        if (recipe == null || water < recipe.getFuelUsage() || lava < recipe.getFuelUsage()
                || !RecipeHelper.canMergeItemStack(recipe.getOutput(), outputInventory.getStackInSlot(0))) {
            progress = 0;
            return;
        }

        // Progress climbs by one per tick up to operationDuration and the operation completes on
        // the following tick, so a duration of 3 takes four ticks.
        if (progress < recipe.getOperationDuration()) {
            progress++;
            return;
        }

        // Each tank pays the same fuelUsage amount.
        water -= recipe.getFuelUsage();
        lava -= recipe.getFuelUsage();
        outputInventory.setStackInSlot(0, RecipeHelper.mergeItemStack(recipe.getOutput(), outputInventory.getStackInSlot(0)));
        ItemStack extra = recipe.getExtraOutput();
        // A chance of 1 passes on roll 0 of 0..99.
        if (!extra.func_190926_b() && field_145850_b.field_73012_v.nextInt(100) < recipe.getExtraOutputChance()
                && RecipeHelper.canMergeItemStack(extra, outputInventory.getStackInSlot(1)))
            outputInventory.setStackInSlot(1, RecipeHelper.mergeItemStack(extra, outputInventory.getStackInSlot(1)));
        progress = 0;
    }

    private int fill(String fluid, int amount, boolean doFill) {
        // An unknown fluid name counts as a full tank, so it fills 0; otherwise filled is whatever
        // fits, for example 1000 offered into 15800 stored gives 200.
        int stored = fluid.equals("water") ? water : fluid.equals("lava") ? lava : TANK_CAPACITY;
        int filled = Math.min(amount, TANK_CAPACITY - stored);
        if (doFill) {
            if (fluid.equals("water"))
                water += filled;
            else
                lava += filled;
        }
        return filled;
    }

    @Override
    protected IItemHandlerModifiable[] collectInputAndOutputInventories() {
        // Only the two output slots are listed; the bucket slots are left out.
        return new IItemHandlerModifiable[]{outputInventory};
    }

    @Override
    protected void initCapability() {
        super.initCapability();
        // Water and lava go into their tanks; other fluids are refused.
        addCapabilityInAllFace(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, new FillOnlyFluidHandler(
                (resource, doFill) -> resource == null ? 0 : fill(resource.getFluid().getName(), resource.amount, doFill)));
    }
}

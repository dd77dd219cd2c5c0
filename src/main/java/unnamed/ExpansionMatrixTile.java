/*
 * Runs a matrix recipe on the server tick: the stack in input slot 0 picks the recipe through
 * findRecipe, which DestructionMatrixTile replaces to use its own recipe list. Progress then
 * counts up, and the recipe's input is drawn from all four input slots into the single output
 * slot. Only progress is kept as state between ticks, and the display slots are never touched
 * here.
 */
package unnamed;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.items.IItemHandlerModifiable;

import ru.nikitavov.starngelib.api.annotation.FieldProvide;
import ru.nikitavov.starngelib.util.itemutil.RecipeHelper;
import ru.nikitavov.starngelib.util.itemutil.inventory.CommonInventory;

/**
 * Matrix of construction tile (tile_matrix_of_construction). Slots as its container shows them: 0
 * water bucket, 1-4 inputs, 5-9 display, 10 output, 11-13 upgrades. The recipe of the stack in
 * the first input slot runs for its time; then needForCompletion of its input (from all four
 * input slots) become result of its output. The matrix has no energy source, so
 * the recipe's energy is not drawn.
 */
public class ExpansionMatrixTile extends UpgradeSlotTile {
    private final CommonInventory bucketInventory = new CommonInventory(1);
    private final CommonInventory inputInventory = new CommonInventory(4, true, false, true, true);
    private final CommonInventory displayInventory = new CommonInventory(5);
    private final CommonInventory outputInventory = new CommonInventory(1, false, true, false, true);

    @FieldProvide
    private int progress;

    public ExpansionMatrixTile() {
        // The inventory order follows the slot layout: bucket, four inputs, five display slots,
        // output, upgrades.
        inventoryComponent.initInventory(new CommonInventory[]{bucketInventory, inputInventory, displayInventory, outputInventory, upgradeInventory});
    }

    public ExpansionMatrixTile(World world, IBlockState state) {
        this();
    }

    protected MatrixRecipe findRecipe(ItemStack input) {
        return ConstructionMatrix.findRecipe(input);
    }

    @Override
    public void func_73660_a() {
        if (field_145850_b.field_72995_K)
            return;

        // Flags the tile as changed only when progress moved this tick.
        int oldProgress = progress;
        process();
        if (oldProgress != progress)
            changedTile.setChanged(true);

        super.func_73660_a();
    }

    private void process() {
        ItemStack first = inputInventory.getStackInSlot(0);
        MatrixRecipe recipe = first.func_190926_b() ? null : findRecipe(first);
        ItemStack output = ItemStack.field_190927_a;
        if (recipe != null) {
            // The first listed output is copied before its count is set to result, so the recipe's
            // own stack is left unchanged.
            output = recipe.getOutputs().get(0).getStack().func_77946_l();
            output.func_190920_e(recipe.getResult());
        }
        // Work stops and progress resets when no recipe matches, when the four slots together hold
        // fewer than needForCompletion of the input, or when the output slot cannot take the
        // result.
        if (recipe == null || count(recipe.getInput()) < recipe.getNeedForCompletion()
                || !RecipeHelper.canMergeItemStack(output, outputInventory.getStackInSlot(0))) {
            progress = 0;
            return;
        }

        // Completion happens on the tick after progress reaches time, so a time of 10 takes eleven
        // ticks.
        if (progress < recipe.getTime()) {
            progress++;
            return;
        }

        int left = recipe.getNeedForCompletion();
        // Consumes slot by slot in order: with a need of 5 and matching slots holding 3 and 4,
        // slot 0 is emptied and slot 1 drops to 2.
        for (int slot = 0; slot < inputInventory.getSlots() && left > 0; slot++) {
            ItemStack stack = inputInventory.getStackInSlot(slot);
            if (ItemStack.func_179545_c(recipe.getInput(), stack)) {
                int taken = Math.min(left, stack.func_190916_E());
                stack.func_190918_g(taken);
                left -= taken;
            }
        }
        outputInventory.setStackInSlot(0, RecipeHelper.mergeItemStack(output, outputInventory.getStackInSlot(0)));
        progress = 0;
    }

    // items of the recipe's input across the input slots
    private int count(ItemStack input) {
        // Sums the counts of every input slot whose item and meta match, so split stacks add up.
        int count = 0;
        for (int slot = 0; slot < inputInventory.getSlots(); slot++)
            if (ItemStack.func_179545_c(input, inputInventory.getStackInSlot(slot)))
                count += inputInventory.getStackInSlot(slot).func_190916_E();
        return count;
    }

    @Override
    public String getInventoryName() {
        return "container.matrix_of_construction.name";
    }

    @Override
    protected IItemHandlerModifiable[] collectInputAndOutputInventories() {
        return new IItemHandlerModifiable[]{inputInventory, outputInventory};
    }
}

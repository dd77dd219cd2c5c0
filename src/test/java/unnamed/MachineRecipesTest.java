/*
 * Registers recipes through the CraftTweaker-facing entry points, then runs machines in a
 * TestWorld and checks slots, energy and saved NBT. The load includes "mtlib" and "crafttweaker".
 * Every test uses metas of ItemList.item in a range of its own (40s, 50s, 60s, 70s, 80s, 90s), so
 * recipes left in the shared registries by one test do not match another test's items.
 * ExpansionRecipeRegistry.addRecipe changes the recipe list at once, whereas the Mixer and
 * MatrixRecipes calls are followed by CraftTweakerActions.applyActions before anything uses them.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import crafttweaker.CraftTweakerAPI;
import crafttweaker.api.item.IIngredient;
import crafttweaker.api.item.IItemStack;
import crafttweaker.api.minecraft.CraftTweakerMC;
import net.minecraft.init.Items;
import net.minecraft.inventory.ClickType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/** The dark furnace, drill, matrices and mixer, with the recipe rules they rest on. */
public class MachineRecipesTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeClass
    public static void start() throws Exception {
        TestWorld.start(false, "mtlib", "crafttweaker");
    }

    /**
     * Wraps a Minecraft stack as a CraftTweaker IItemStack, the form the recipe entry points take.
     */
    static IItemStack ct(ItemStack stack) {
        return CraftTweakerMC.getIItemStack(stack);
    }

    /**
     * The arguments come in the order meta, count, while the ItemStack constructor takes count
     * before meta.
     */
    static ItemStack stack(int meta, int count) {
        return new ItemStack(ItemList.item, count, meta);
    }

    /**
     * A single meta 0 item; in both the furnace and the mixer test it yields 6400 energy.
     */
    static ItemStack fuel() {
        return stack(0, 1);
    }

    /** Shift-clicks the stack in from the player's first hotbar slot (the container's slot tileSlots + 27). */
    static void shiftIn(TestWorld w, int tileSlots, ItemStack stack) {
        w.player.field_71071_by.field_70462_a.set(0, stack);
        w.player.field_71070_bA.func_184996_a(tileSlots + 27, 0, ClickType.QUICK_MOVE, w.player);
    }

    /**
     * Reads the stack in a slot of the player's open container by container index.
     */
    static ItemStack slot(int index, TestWorld w) {
        return w.player.field_71070_bA.func_75139_a(index).func_75211_c();
    }

    @Test
    public void darkFurnaceTurnsInputIntoOutputAndCatalystWithFuelEnergyAndKeepsItOnSave() {
        // The recipe turns 2 of meta 40 into 1 of meta 41 plus 3 catalyst of meta 45. The checks
        // show that 5 is the number of ticks it takes and 500 is the energy it uses.
        ExpansionRecipeRegistry.addRecipe(ct(stack(40, 2)), ct(stack(41, 1)), ct(stack(45, 3)), (byte) 100, 5, 500);
        TestWorld w = new TestWorld();
        DarkFurnaceTile tile = w.place(BlockList.darkFurnace, POS);
        assertTrue(w.use(POS, ItemStack.field_190927_a));
        assertTrue(w.player.field_71070_bA instanceof ExpansionContainer);
        // Meta 44 has no recipe, so shift-clicking it leaves the input slot (1) empty.
        shiftIn(w, 7, stack(44, 1));
        assertTrue(slot(1, w).func_190926_b());
        // Fuel goes to slot 0, and the three inputs go to slot 1.
        shiftIn(w, 7, fuel());
        shiftIn(w, 7, stack(40, 3));
        assertEquals(1, slot(0, w).func_190916_E());
        assertEquals(3, slot(1, w).func_190916_E());

        // After 5 ticks the progress is 5 and there is no output yet. The sixth tick finishes the
        // recipe: 2 of the 3 inputs are used and 500 is taken from 6400.
        TestWorld.tick(tile, 5);
        assertTrue(slot(2, w).func_190926_b());
        assertEquals(5, tile.getProgress());
        TestWorld.tick(tile, 1);
        assertEquals(1, slot(1, w).func_190916_E());
        assertEquals(6400 - 500, tile.getEnergyComponent().getAmountEnergy());

        // A fresh tile read from the saved NBT keeps 5900 energy and the 3 catalysts in inventory
        // slot 3.
        DarkFurnaceTile loaded = new DarkFurnaceTile();
        loaded.func_145839_a(tile.func_189515_b(new NBTTagCompound()));
        assertEquals(5900, loaded.getEnergyComponent().getAmountEnergy());
        assertEquals(3, loaded.getInventoryComponent().getMultipleInventory().getStackInSlot(3).func_190916_E());

        // the catalyst, another item than the output, lands in a slot of its own
        assertTrue(ItemStack.func_179545_c(stack(45, 1), slot(3, w)));
        // Picking up from container slot 2 puts the output on the cursor stack, which is read back
        // just below.
        w.player.field_71070_bA.func_184996_a(2, 0, ClickType.PICKUP, w.player);
        ItemStack taken = w.player.field_71071_by.func_70445_o();
        assertEquals(41, taken.func_77960_j());
        assertEquals(1, taken.func_190916_E());

        // This recipe uses 0 ticks and 0 energy, and its output and catalyst are the same item.
        ExpansionRecipeRegistry.addRecipe(ct(stack(42, 1)), ct(stack(43, 1)), ct(stack(43, 3)), (byte) 0, 0, 0);
        // The input is set directly on slot 1, so it skips the shift-click routing. Slot 2 was
        // emptied by the pickup above, so the 1 counted after one tick comes from this recipe.
        w.player.field_71070_bA.func_75139_a(1).func_75215_d(stack(42, 1));
        TestWorld.tick(tile, 1);
        assertEquals(1, slot(2, w).func_190916_E());
    }

    @Test
    public void darkFurnaceRecipeChecksLogAndRefuseBadRecipes() {
        // An ingredient that matches no item at all.
        IIngredient nothing = new IIngredient() {
            public int getAmount() { return 1; }
            public List<IItemStack> getItems() { return Collections.emptyList(); }
            public Object getInternal() { return null; }
        };
        // Counts are taken first so that the test holds no matter what earlier tests registered.
        int recipes = ExpansionRecipeRegistry.recipes.size(), errors = CraftTweakerAPI.ERRORS.size();
        // Five refused calls follow: a null input, an input that matches nothing, a null output,
        // 17 outputs and 17 catalysts. Each is refused, and none of them adds a recipe.
        ExpansionRecipeRegistry.addRecipe(null, ct(stack(51, 1)), null, (byte) 0, 1, 1);
        ExpansionRecipeRegistry.addRecipe(nothing, ct(stack(51, 1)), null, (byte) 0, 1, 1);
        ExpansionRecipeRegistry.addRecipe(ct(stack(50, 1)), null, null, (byte) 0, 1, 1);
        ExpansionRecipeRegistry.addRecipe(ct(stack(50, 1)), ct(stack(51, 17)), null, (byte) 0, 1, 1);
        ExpansionRecipeRegistry.addRecipe(ct(stack(50, 1)), ct(stack(51, 1)), ct(stack(52, 17)), (byte) 0, 1, 1);
        assertEquals(recipes, ExpansionRecipeRegistry.recipes.size());
        assertNull(ExpansionRecipeRegistry.findRecipe(stack(50, 1)));

        // 16 outputs are accepted, so 16 is the largest count allowed.
        ExpansionRecipeRegistry.addRecipe(ct(stack(50, 1)), ct(stack(51, 16)), null, (byte) 0, 1, 1);
        // A second recipe for the same input is refused, and the first stays in place. That is six
        // errors in all, counting the five above.
        ExpansionRecipeRegistry.addRecipe(ct(stack(50, 1)), ct(stack(53, 1)), null, (byte) 0, 1, 1);
        assertEquals(recipes + 1, ExpansionRecipeRegistry.recipes.size());
        assertEquals(51, ExpansionRecipeRegistry.findRecipe(stack(50, 1)).getOutput().func_77960_j());
        assertEquals(errors + 6, CraftTweakerAPI.ERRORS.size());
    }

    @Test
    public void drillTakesWaterAndLavaFromBucketsAndDrillsTheBlockBelow() {
        TestWorld w = new TestWorld();
        // The block under the drill is what it drills.
        w.place(BlockList.block17, POS.func_177977_b());
        DrillTile tile = w.place(BlockList.drill, POS);
        // Using a water bucket fills the drill, and the player's hand then holds
        // Items.field_151133_ar.
        assertTrue(w.use(POS, new ItemStack(Items.field_151131_as)));
        assertSame(Items.field_151133_ar, w.player.func_184614_ca().func_77973_b());
        assertTrue(w.use(POS, new ItemStack(Items.field_151129_at)));
        // Using a filled bucket opens no container; an empty hand opens the DrillContainer.
        assertNull(w.player.field_71070_bA);
        assertTrue(w.use(POS, ItemStack.field_190927_a));
        assertTrue(w.player.field_71070_bA instanceof DrillContainer);

        // 20 ticks produce nothing. The 21st yields one item of meta 4 and leaves 994 of both
        // water and lava out of 1000.
        TestWorld.tick(tile, 20);
        assertTrue(slot(2, w).func_190926_b());
        TestWorld.tick(tile, 1);
        assertTrue(ItemStack.func_179545_c(stack(4, 1), slot(2, w)));
        NBTTagCompound nbt = tile.func_189515_b(new NBTTagCompound());
        assertEquals(1000 - 6, nbt.func_74762_e("water"));
        assertEquals(1000 - 6, nbt.func_74762_e("lava"));
        // a shift-click from the first player slot (index 7) moves a bucket into the machine
        w.player.field_71070_bA.func_75139_a(7).func_75215_d(new ItemStack(Items.field_151131_as));
        w.player.field_71070_bA.func_82846_b(w.player, 7);
        assertSame(Items.field_151131_as, slot(0, w).func_77973_b());
    }

    @Test
    public void drillRegistryRefusesDuplicateBlocksAndEmptyOutputs() {
        try {
            // block17 already has a drill recipe, so registering it again throws.
            ExpansionRegistry.register(BlockList.block17, stack(1, 1), 1, 1, ItemStack.field_190927_a, 0, 0, 1, 1);
            fail("duplicate block registered");
        } catch (DuplicateRecipeException expected) {
        }
        try {
            // A recipe with both outputs empty throws, and nothing is stored for block19.
            ExpansionRegistry.register(BlockList.block19, ItemStack.field_190927_a, 1, 1, ItemStack.field_190927_a, 0, 0, 1, 1);
            fail("recipe without outputs registered");
        } catch (IllegalArgumentException expected) {
        }
        assertNull(ExpansionRegistry.get(BlockList.block19));
        // An empty main output is accepted as long as the extra output is set.
        ExpansionRegistry.register(BlockList.block19, ItemStack.field_190927_a, 1, 1, stack(2, 1), 1, 50, 1, 1);
        assertEquals(2, ExpansionRegistry.get(BlockList.block19).getExtraOutput().func_77960_j());
    }

    @Test
    public void matricesUseTheRecipesAddedThroughMatrixRecipes() {
        // From the checks, 3 inputs of meta 60 make 2 outputs of meta 61. The destruction recipe
        // turns meta 62 into meta 63.
        MatrixRecipes.addConstructionRecipe(ct(stack(60, 1)), 3, ct(stack(61, 1)), 2, 10, 4);
        MatrixRecipes.addDestructionRecipe(ct(stack(62, 1)), 2, ct(stack(63, 1)), 1, 10, 4);
        CraftTweakerActions.applyActions();
        TestWorld w = new TestWorld();
        ExpansionMatrixTile construction = w.place(BlockList.matrixOfConstruction, POS);
        assertTrue(w.use(POS, ItemStack.field_190927_a));
        assertTrue(w.player.field_71070_bA instanceof BorealisExpansionContainer);
        // Meta 60 ends up as 2 in slot 1 and 2 in slot 2. After the run they add up to 1, so the 3
        // inputs are drawn across both slots. Slot 3 keeps its 2 items of meta 62 untouched.
        shiftIn(w, 14, stack(60, 2));
        w.player.field_71070_bA.func_75139_a(2).func_75215_d(stack(60, 2));
        w.player.field_71070_bA.func_75139_a(3).func_75215_d(stack(62, 2));
        TestWorld.tick(construction, 5);
        assertEquals(1, slot(1, w).func_190916_E() + slot(2, w).func_190916_E());
        assertEquals(2, slot(3, w).func_190916_E());
        assertTrue(ItemStack.func_179545_c(stack(61, 1), slot(10, w)));
        assertEquals(2, slot(10, w).func_190916_E());

        BlockPos other = POS.func_177982_a(2, 0, 0);
        ExpansionMatrixTile destruction = w.place(BlockList.matrixOfDestruction, other);
        assertTrue(destruction instanceof DestructionMatrixTile);
        w.use(other, ItemStack.field_190927_a);
        // The construction input makes nothing in the destruction matrix. Only after slot 1 holds
        // 2 of meta 62 does meta 63 appear in slot 10.
        shiftIn(w, 14, stack(60, 5));
        TestWorld.tick(destruction, 5);
        assertTrue(slot(10, w).func_190926_b());
        w.player.field_71070_bA.func_75139_a(1).func_75215_d(stack(62, 2));
        TestWorld.tick(destruction, 5);
        assertTrue(ItemStack.func_179545_c(stack(63, 1), slot(10, w)));
    }

    @Test
    public void mixerMixesItsTwoInputsInEitherOrder() {
        // The recipe takes 2 of meta 70 and 1 of meta 71 and makes 1 of meta 72. The checks show
        // that 3 is the number of ticks before the output appears on the fourth tick, and 100 is
        // the energy used.
        Mixer.addRecipe(ct(stack(70, 2)), ct(stack(71, 1)), ct(stack(72, 1)), 3, 100);
        CraftTweakerActions.applyActions();
        TestWorld w = new TestWorld();
        MixerTile tile = w.place(BlockList.mixer, POS);
        var inv = tile.getInventoryComponent().getMultipleInventory();
        // The inputs are placed opposite to the recipe's order: slot 1 holds the second ingredient
        // and slot 2 holds the first. After mixing, slot 2 holds 3 − 2 = 1.
        inv.setStackInSlot(1, stack(71, 1));
        inv.setStackInSlot(2, stack(70, 3));
        // fuel goes in on the left side (east, facing north)
        assertTrue(tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.EAST).insertItem(0, fuel(), false).func_190926_b());
        TestWorld.tick(tile, 3);
        assertEquals(3, inv.getStackInSlot(2).func_190916_E());
        TestWorld.tick(tile, 1);
        assertTrue(inv.getStackInSlot(1).func_190926_b());
        assertEquals(1, inv.getStackInSlot(2).func_190916_E());
        assertTrue(ItemStack.func_179545_c(stack(72, 1), inv.getStackInSlot(3)));
        assertEquals(6400 - 100, tile.getEnergyComponent().getAmountEnergy());
    }

    @Test
    public void aHopperBelowTakesTheOutputButNoInputFromMixerAndMatrix() {
        TestWorld w = new TestWorld();
        // The same rules are checked on the mixer and on the construction matrix.
        for (TileEntity tile : new TileEntity[]{w.place(BlockList.mixer, POS), w.place(BlockList.matrixOfConstruction, POS.func_177982_a(2, 0, 0))}) {
            IItemHandler below = tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.DOWN);
            // The last slot seen from below is the output. Every earlier slot accepts a full
            // insert (the remainder is empty) but gives nothing back on extract, while the output
            // gives up all 2 of its items.
            int out = below.getSlots() - 1;
            ((IItemHandlerModifiable) below).setStackInSlot(out, stack(91, 2));
            for (int slot = 0; slot < out; slot++) {
                assertTrue(below.insertItem(slot, stack(90, 8), false).func_190926_b());
                assertTrue(below.extractItem(slot, 64, false).func_190926_b());
            }
            assertEquals(2, below.extractItem(out, 64, false).func_190916_E());
        }
    }

    @Test
    public void mixerRecipesMatchEitherOrderWithEachSidesAmountAndAreRemovedByPairOrOutput() {
        // matches needs each side's own amount: 1 of meta 80 against 5 of meta 81 fails because
        // meta 80 needs 2. Two stacks of the same item fail, and an empty stack fails.
        RecipeMixer recipe = new RecipeMixer(stack(80, 2), stack(81, 1), stack(82, 1), 1, 1);
        assertFalse(recipe.matches(stack(80, 1), stack(81, 5)));
        assertFalse(recipe.matches(stack(81, 2), stack(81, 2)));
        assertFalse(recipe.matches(ItemStack.field_190927_a, stack(81, 2)));

        // These pairs are added straight to MixerRecipes. They are then removed through Mixer,
        // once by the input pair given in reverse order and once by the output. Both are gone
        // after applyActions.
        MixerRecipes.addRecipe(stack(80, 1), stack(81, 1), stack(82, 1), 1, 1);
        MixerRecipes.addRecipe(stack(83, 1), stack(84, 1), stack(85, 1), 1, 1);
        Mixer.removeRecipe(ct(stack(81, 1)), ct(stack(80, 1)));
        Mixer.removeRecipe(ct(stack(85, 1)));
        CraftTweakerActions.applyActions();
        assertNull(MixerRecipes.find(stack(80, 1), stack(81, 1)));
        assertNull(MixerRecipes.find(stack(83, 1), stack(84, 1)));
    }
}

/*
 * Queues script calls before the test world starts, then checks that post-init applied them to the
 * mixer, matrix and furnace registries with their default values. It also checks that a throwing
 * action stops the queue, logs an error and still clears both queues. The static stacks are shared
 * by both tests, and the second test counts on the mixer recipes the boot added.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import crafttweaker.CraftTweakerAPI;
import crafttweaker.IAction;
import crafttweaker.api.item.IItemStack;
import crafttweaker.api.minecraft.CraftTweakerMC;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

/** A script's ZenScript calls, made before the mod loads, take effect in post-init with MTLib and CraftTweaker. */
public class CraftTweakerTest {
    /**
     * SKULL uses metadata 2; the other three stacks use the default.
     */
    static final ItemStack BUCKET = new ItemStack(Items.field_151133_ar), STAR = new ItemStack(Items.field_151156_bN), SKULL = new ItemStack(Items.field_151144_bL, 1, 2),
            FLINT = new ItemStack(Items.field_151033_d);

    static IItemStack ct(ItemStack stack) {
        return CraftTweakerMC.getIItemStack(stack);
    }

    @BeforeClass
    public static void start() throws Exception {
        // No time or power is given here, so the recipe keeps the defaults later asserted: time
        // 40, power 10.
        Mixer.addRecipe(ct(BUCKET), ct(SKULL), ct(STAR));
        Mixer.addRecipe(ct(FLINT), ct(SKULL), ct(STAR), 5, 7);
        // removals run before the additions, so these only remove recipes that were there before the script
        Mixer.removeRecipe(ct(STAR));
        Mixer.removeRecipe(ct(SKULL), ct(FLINT));
        MatrixRecipes.addConstructionRecipe(ct(BUCKET), 10, ct(SKULL));
        MatrixRecipes.addDestructionRecipe(ct(SKULL), ct(STAR), 5);
        ExpansionRecipeRegistry.addRecipe(ct(FLINT), ct(STAR), null, (byte) 0, 20, 100);
        // Nothing is applied while the calls are only queued; both registries must still be empty
        // before the boot.
        assertTrue(MixerRecipes.recipes.isEmpty() && ConstructionMatrix.recipes.isEmpty());
        TestWorld.start(false, "mtlib", "crafttweaker");
    }

    @Test
    public void scriptRecipesReachTheRegistriesInPostInitWithTheirDefaults() {
        // Two recipes remain because the removals ran over the empty registry before the two
        // additions.
        assertEquals(2, MixerRecipes.recipes.size());
        RecipeMixer mixer = MixerRecipes.find(SKULL, BUCKET);
        assertEquals(40, mixer.getTime());
        assertEquals(10, mixer.getPower());
        assertEquals(7, MixerRecipes.find(FLINT, SKULL).getPower());

        // addConstructionRecipe(in, 10, out) = result 100, energy per point 300, time 5000
        MatrixRecipe construction = ConstructionMatrix.findRecipe(BUCKET);
        assertEquals(10, construction.getNeedForCompletion());
        assertEquals(100, construction.getResult());
        assertEquals(300, construction.getEnergyPerPoint());
        assertEquals(5000, construction.getTime());
        assertSame(Items.field_151144_bL, construction.getOutputs().get(0).getStack().func_77973_b());
        // addDestructionRecipe(in, out, 5) = needs 60, result 5, energy per point 5, time 200
        MatrixRecipe destruction = DestructionMatrix.findRecipe(SKULL);
        assertEquals(60, destruction.getNeedForCompletion());
        assertEquals(5, destruction.getResult());
        assertEquals(5, destruction.getEnergyPerPoint());
        assertEquals(200, destruction.getTime());
        // Applying the actions in post-init leaves both queues empty.
        assertTrue(CraftTweakerActions.actions.isEmpty() && CraftTweakerActions.lateActions.isEmpty());

        // the dark furnace takes the script's input only
        TestWorld w = new TestWorld();
        BlockPos pos = new BlockPos(0, 64, 0);
        w.place(BlockList.darkFurnace, pos);
        IItemHandler input = w.world.func_175625_s(pos).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP);
        // insertItem returns what did not go in: the whole bucket comes back, while the flint goes
        // in completely.
        assertEquals(1, input.insertItem(0, BUCKET.func_77946_l(), false).func_190916_E());
        assertTrue(input.insertItem(0, FLINT.func_77946_l(), false).func_190926_b());
    }

    @Test
    public void aFailingActionSkipsTheRestIsLoggedAndTheQueuesAreCleared() {
        int mixers = MixerRecipes.recipes.size();
        // The throwing action sits at the head of the queue, ahead of the mixer addition queued
        // next.
        CraftTweakerActions.actions.add(new IAction() {
            public void apply() {
                throw new IllegalStateException("broken script");
            }

            public String describe() {
                return "broken";
            }
        });
        Mixer.addRecipe(ct(STAR), ct(STAR), ct(BUCKET));
        CraftTweakerActions.applyActions();
        // The mixer count is unchanged, so the failure stopped the queue before the later addition
        // ran.
        assertEquals(mixers, MixerRecipes.recipes.size());
        assertEquals("Error while applying actions", CraftTweakerAPI.ERRORS.get(CraftTweakerAPI.ERRORS.size() - 1));
        assertTrue(CraftTweakerActions.actions.isEmpty() && CraftTweakerActions.lateActions.isEmpty());
    }
}

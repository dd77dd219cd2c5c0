/*
 * Queues a mixer recipe through the script call, then starts a world with crafttweaker but not
 * mtlib, and checks that the recipe is not applied but stays queued as one late action.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

import crafttweaker.api.minecraft.CraftTweakerMC;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class CraftTweakerWithoutMtlibTest {
    @Test
    public void scriptActionsWaitWhileMtlibIsMissing() throws Exception {
        ItemStack star = new ItemStack(Items.field_151156_bN);
        Mixer.addRecipe(CraftTweakerMC.getIItemStack(star), CraftTweakerMC.getIItemStack(star), CraftTweakerMC.getIItemStack(star));
        TestWorld.start(false, "crafttweaker");
        assertTrue(MixerRecipes.recipes.isEmpty());
        assertEquals(1, CraftTweakerActions.lateActions.size());
    }
}

/*
 * Registers with JEI a primary and a secondary recipe category for each machine in
 * MachineRegistry, then fills them with that machine's recipes and wrappers. The category ids
 * collected in registerRecipes also feed a click area on the machine GUI and the drill block's
 * catalyst entry, so registerCategories must first have added the categories with matching ids.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.recipe.IRecipeCategoryRegistration;

import net.minecraft.item.ItemStack;

import ru.nikitavov.starngelib.integration.jei.category.FuelCategory;

public class JeiIntegration {

    public static void registerCategories(IRecipeCategoryRegistration registration, IGuiHelper helper) {
        for (MachineEntry machine : MachineRegistry.getMachines()) {
            registration.addRecipeCategories(new PrimaryRecipeCategory(helper, machine.getInfo().getUnlocalizedName(), machine.hasFluid()));
            registration.addRecipeCategories(new SecondaryRecipeCategory(helper, machine.getInfo().getUnlocalizedName(), machine.hasFluid()));
        }
    }

    public static void registerRecipes(IModRegistry registry) {
        // Collects every machine's category ids for the click area and the catalyst.
        List<String> uids = new ArrayList<>();

        for (MachineEntry machine : MachineRegistry.getMachines()) {
            String primaryUid = PrimaryRecipeCategory.getUid(machine);
            uids.add(primaryUid);
            registry.addRecipes(machine.getPrimaryRecipes(), primaryUid);
            registry.handleRecipes(PrimaryRecipe.class, recipe -> new PrimaryRecipeWrapper(recipe), primaryUid);

            String secondaryUid = SecondaryRecipeCategory.getUid(machine);
            uids.add(secondaryUid);
            registry.addRecipes(machine.getSecondaryRecipes(), secondaryUid);
            // The secondary wrapper captures the machine as well as the recipe.
            registry.handleRecipes(SecondaryRecipe.class, recipe -> new SecondaryRecipeWrapper(machine, recipe), secondaryUid);
        }

        // The click area is built before the fuel category id is appended, so it opens only
        // machine categories, while the drill catalyst also covers fuel.
        registry.addRecipeClickArea(MachineGui.class, 96, 16, 14, 14, uids.toArray(new String[0]));
        uids.add(FuelCategory.getId(FuelFilters.MACHINE_FUEL));
        registry.addRecipeCatalyst(new ItemStack(BlockList.drill), uids.toArray(new String[0]));
    }
}

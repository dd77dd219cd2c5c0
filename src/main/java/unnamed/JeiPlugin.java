/*
 * JEI calls registerCategories before register, so every UID that register passes to addRecipes
 * must name a category added here, either by JeiIntegration or in the list below. Some recipes are
 * wrapped before they are added. Others are added raw, and handleRecipes binds their class to a
 * wrapper within one category.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.recipe.IRecipeCategoryRegistration;

import su.selleria.borealisexpansion.system.stat.furnace.FurnaceStat;

/**
 * The mod's JEI plugin: the machine categories of JeiIntegration, the one furnace's recipes and
 * levels, the NPC drops and trades, and a plain category for each machine whose wrapper has none.
 */
@JEIPlugin
public class JeiPlugin implements IModPlugin {
    /**
     * Each constant joins the mod id to the name given to one SimpleRecipeCategory below, and
     * register uses it as that machine's category UID.
     */
    public static final String DARK_FURNACE = ModConstants.MOD_ID + ":dark_furnace";
    public static final String DRILL = ModConstants.MOD_ID + ":drill";
    public static final String CONSTRUCTION = ModConstants.MOD_ID + ":matrix_of_construction";
    public static final String DESTRUCTION = ModConstants.MOD_ID + ":matrix_of_destruction";
    public static final String COLLECTOR = ModConstants.MOD_ID + ":collector";

    @Override
    public void registerCategories(IRecipeCategoryRegistration registry) {
        IGuiHelper helper = registry.getJeiHelpers().getGuiHelper();
        JeiIntegration.registerCategories(registry, helper);
        registry.addRecipeCategories(
                new OneFurnaceCategory(helper),
                new LevelRecipeCategory(helper),
                new NpcDropRecipeCategory(helper),
                new NpcTradeCategory(helper),
                new SimpleRecipeCategory<RecipeWrapper>(helper, "dark_furnace", 150, 45),
                new SimpleRecipeCategory<ExpansionRecipeWrapper>(helper, "drill", 150, 40),
                new SimpleRecipeCategory<MatrixRecipeWrapper>(helper, "matrix_of_construction", 150, 55),
                new SimpleRecipeCategory<MatrixRecipeWrapper>(helper, "matrix_of_destruction", 150, 55),
                new SimpleRecipeCategory<CollectorRecipeWrapper>(helper, "collector", 150, 20));
    }

    @Override
    public void register(IModRegistry registry) {
        JeiIntegration.registerRecipes(registry);

        // The one furnace recipes are wrapped here before they are added, so this category needs
        // no handleRecipes binding.
        registry.addRecipes(OneFurnaceRecipe.getRecipes().stream().map(OneFurnaceRecipeWrapper::new).collect(Collectors.toList()), OneFurnaceCategory.UID);
        List<BorealisFurnaceWrapper> levels = new ArrayList<>();
        // Furnace levels are numbered from 1: the stat at list index 0 becomes level 1, and index
        // 2 becomes level 3.
        for (int i = 0; i < FurnaceStat.INSTANCE.getStats().size(); i++)
            levels.add(new BorealisFurnaceWrapper(new BorealisFurnaceUpgrade(i + 1, FurnaceStat.INSTANCE.getStats().get(i))));
        registry.addRecipes(levels, LevelRecipeCategory.UID);

        registry.addRecipes(ExpansionRecipeRegistry.recipes, DARK_FURNACE);
        // The recipe objects go in unwrapped, and this binding tells JEI to build a RecipeWrapper
        // for each ExpansionRecipe shown in the dark furnace category.
        registry.handleRecipes(ExpansionRecipe.class, RecipeWrapper::new, DARK_FURNACE);
        registry.addRecipes(ExpansionRegistry.expansions, DRILL);
        registry.handleRecipes(DrillRecipe.class, ExpansionRecipeWrapper::new, DRILL);
        registry.addRecipes(ConstructionMatrix.recipes, CONSTRUCTION);
        registry.handleRecipes(MatrixRecipe.class, MatrixRecipeWrapper::new, CONSTRUCTION);
        registry.addRecipes(DestructionMatrix.recipes, DESTRUCTION);
        // MatrixRecipe is bound once for each of the two matrix categories, because construction
        // and destruction recipes share a class and differ only in their list and UID.
        registry.handleRecipes(MatrixRecipe.class, MatrixRecipeWrapper::new, DESTRUCTION);
        List<CollectorRecipe> collector = new ArrayList<>();
        // Only world types that have a collector recipe are listed, and getRecipe is called twice
        // for each type: once for the null test and once to add the recipe.
        for (BorealisWorldType type : BorealisWorldType.values())
            if (CollectorRecipes.getRecipe(type) != null)
                collector.add(CollectorRecipes.getRecipe(type));
        registry.addRecipes(collector, COLLECTOR);
        registry.handleRecipes(CollectorRecipe.class, CollectorRecipeWrapper::new, COLLECTOR);
    }
}

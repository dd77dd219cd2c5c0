/*
 * Feeds the mod's JEI plugin recipes of every kind and checks what it hands to JEI. Setup adds a
 * vanilla smelting entry, writes a stats.json into a temporary config folder, loads the mod with
 * it and registers dark furnace and matrix recipes through script calls. The test collects the
 * categories in registration order and takes the recipes the plugin registers for each uid. It
 * then lays each one out as JEI would through show, and compares slots and stacks through the
 * short strings built by slots and items.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import crafttweaker.api.minecraft.CraftTweakerMC;
import launcher.Launcher;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.ingredients.VanillaTypes;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeCategoryRegistration;
import mezz.jei.api.recipe.IRecipeWrapper;
import mezz.jei.api.recipe.IRecipeWrapperFactory;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;

public class JeiPluginTest {
    /**
     * A bucket, two nether stars and skull meta 3 make up every recipe's stacks, so each stack can
     * be told apart in the slot strings.
     */
    static final ItemStack BUCKET = new ItemStack(Items.field_151133_ar), STAR = new ItemStack(Items.field_151156_bN, 2), SKULL = new ItemStack(Items.field_151144_bL, 1, 3);

    @BeforeClass
    public static void start() throws Exception {
        // Puts bucket to 2 stars straight into the vanilla smelting list; the one_furnace category
        // lists this as its single recipe.
        FurnaceRecipes.func_77602_a().func_77599_b().put(BUCKET, STAR);
        File config = Files.createTempDirectory("bexp-jei").toFile();
        new File(config, "borealisexpansion").mkdirs();
        // Defines one one_furnace level that needs 64 of skull meta 3 and has a TIME modifier of
        // 5, read back from the level wrapper below.
        Files.writeString(new File(config, "borealisexpansion/stats.json").toPath(), "{\"one_furnace\": {\"levels\": [{\"requiredItem\": {\"item\": \"minecraft:skull\", \"meta\": 3},"
                + " \"requiredCount\": 64, \"modifiers\": [{\"type\": \"TIME\", \"value\": 5}]}]}}");
        // The mod is loaded with this folder, and the level wrapper below shows that it read
        // stats.json from the borealisexpansion subfolder.
        Launcher.load(true, config);
        // Bucket in, stars out and the skull as catalyst, as the dark_furnace layout shows below.
        ExpansionRecipeRegistry.addRecipe(CraftTweakerMC.getIItemStack(BUCKET), CraftTweakerMC.getIItemStack(STAR), CraftTweakerMC.getIItemStack(SKULL), (byte) 20, 100, 500);
        MatrixRecipes.addConstructionRecipe(CraftTweakerMC.getIItemStack(BUCKET), 10, CraftTweakerMC.getIItemStack(SKULL));
        MatrixRecipes.addDestructionRecipe(CraftTweakerMC.getIItemStack(SKULL), CraftTweakerMC.getIItemStack(STAR), 5);
        CraftTweakerActions.applyActions();
    }

    /**
     * The mod id prefix shared by every category uid.
     */
    static final String P = "borealisexpansion:";

    /** What JEI does with one recipe of a category: wraps it, asks its ingredients and lays it out. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static IGuiItemStackGroup show(IModRegistry registry, IRecipeCategory category, Object recipe, IIngredients ingredients) {
        // A recipe that is already a wrapper is used as it is. Otherwise a handler registered for
        // this uid with a matching recipe class builds one, and a later match replaces an earlier
        // one.
        IRecipeWrapper wrapper = recipe instanceof IRecipeWrapper ? (IRecipeWrapper) recipe : null;
        for (Object[] handler : registry.recipeHandlers)
            if (handler[2].equals(category.getUid()) && ((Class<?>) handler[0]).isInstance(recipe))
                wrapper = ((IRecipeWrapperFactory) handler[1]).getRecipeWrapper(recipe);
        // The uid serves as the failure message, naming the category that found no wrapper.
        assertNotNull(category.getUid(), wrapper);
        wrapper.getIngredients(ingredients);
        IRecipeLayout layout = new IRecipeLayout();
        // setRecipe fills the fresh layout, whose item stack group holds the slots the category
        // declared and the stacks put in them.
        category.setRecipe(layout, wrapper, ingredients);
        return layout.getItemStacks();
    }

    static String slots(IGuiItemStackGroup group) {
        // Each slot prints as index, in or out, @x,y and then its stacks as name x count : meta,
        // for example 0in@22,4=[minecraft:bucketx1:0]; a slot with no stacks prints [].
        return group.slots.entrySet().stream().map(e -> e.getKey() + (((Boolean) e.getValue()[0]) ? "in" : "out") + "@" + e.getValue()[1] + "," + e.getValue()[2]
                + "=" + group.stacks.getOrDefault(e.getKey(), List.of()).stream().map(s -> s.func_77973_b().getRegistryName() + "x" + s.func_190916_E() + ":" + s.func_77960_j())
                .collect(Collectors.toList())).collect(Collectors.joining(" "));
    }

    static String items(List<List<ItemStack>> slots) {
        // Only the first stack of each slot is printed, without meta, for example
        // minecraft:bucketx1. Every slot list must hold a stack, because get(0) is read.
        return slots.stream().map(l -> l.get(0).func_77973_b().getRegistryName() + "x" + l.get(0).func_190916_E()).collect(Collectors.joining(" "));
    }

    @Test
    public void jeiGetsEveryCategoryAndEachCategoryItsRecipesLaidOut() {
        // JEI makes every @JEIPlugin class and calls it
        assertTrue(JeiPlugin.class.isAnnotationPresent(JEIPlugin.class));
        JeiPlugin plugin = new JeiPlugin();
        IRecipeCategoryRegistration categories = new IRecipeCategoryRegistration();
        plugin.registerCategories(categories);
        // Keyed by uid in registration order; when a uid repeats, the first category is kept.
        Map<String, IRecipeCategory<?>> byUid = categories.categories.stream().collect(Collectors.toMap(IRecipeCategory::getUid, Function.identity(), (a, b) -> a, LinkedHashMap::new));
        assertEquals(List.of(P + "one_furnace", P + "one_furnace_levels", P + "npc_drop", P + "npc_trade", P + "dark_furnace", P + "drill",
                P + "matrix_of_construction", P + "matrix_of_destruction", P + "collector"), new ArrayList<>(byUid.keySet()));

        IModRegistry registry = new IModRegistry();
        plugin.register(registry);
        // The plugin's recipes by uid: one recipe each, and three for the collector.
        Map<String, List<Object>> recipes = registry.recipes;
        // the NPC drops and trades, the dragon farm and the explorer world have no registry in the mod: nothing to hand over
        assertEquals(Arrays.asList(1, 1, 1, 1, 1, 1, 3), Arrays.asList(P + "one_furnace", P + "one_furnace_levels", P + "dark_furnace", P + "drill",
                P + "matrix_of_construction", P + "matrix_of_destruction", P + "collector").stream().map(u -> recipes.get(u).size()).collect(Collectors.toList()));
        assertFalse(recipes.containsKey(P + "npc_drop") || recipes.containsKey(P + "npc_trade"));

        IIngredients in = new IIngredients();
        // one_furnace shows the smelting entry added in setup, and show also fills in, which is
        // checked on the next line.
        assertEquals("0in@22,4=[minecraft:bucketx1:0] 1out@66,4=[minecraft:nether_starx2:0]",
                slots(show(registry, byUid.get(P + "one_furnace"), recipes.get(P + "one_furnace").get(0), in)));
        assertEquals("minecraft:bucketx1", items(in.getInputs(VanillaTypes.ITEM)));

        // The levels category's single recipe is the stats.json level: level 1, count 64 and a
        // first modifier value of 5.
        BorealisFurnaceWrapper level = (BorealisFurnaceWrapper) recipes.get(P + "one_furnace_levels").get(0);
        assertEquals(1, level.getLevel());
        assertEquals(64, level.getCount());
        assertEquals(5, level.getStats().get(0).value);
        assertEquals("0in@8,12=[minecraft:skullx1:3]", slots(show(registry, byUid.get(P + "one_furnace_levels"), level, new IIngredients())));

        // the dark furnace lists its output and its catalyst; the plain categories put inputs left, outputs right in a 150 wide row
        in = new IIngredients();
        // 114 and 132 lie 36 and 18 short of the 150 width, one 18-wide slot each.
        assertEquals("0in@0,0=[minecraft:bucketx1:0] 1out@114,0=[minecraft:nether_starx2:0] 2out@132,0=[minecraft:skullx1:3]",
                slots(show(registry, byUid.get(P + "dark_furnace"), recipes.get(P + "dark_furnace").get(0), in)));
        // the drill shows its block and its output both as outputs
        in = new IIngredients();
        // Only the ingredients that show filled are checked here, not the layout.
        show(registry, byUid.get(P + "drill"), recipes.get(P + "drill").get(0), in);
        assertTrue(in.getInputs(VanillaTypes.ITEM).isEmpty());
        assertEquals("borealisexpansion:block_17x1 borealisexpansion:itemx1", items(in.getOutputs(VanillaTypes.ITEM)));
        assertEquals("0in@0,0=[minecraft:bucketx1:0] 1out@132,0=[minecraft:skullx1:3]",
                slots(show(registry, byUid.get(P + "matrix_of_construction"), recipes.get(P + "matrix_of_construction").get(0), new IIngredients())));
        assertEquals("0in@0,0=[minecraft:skullx1:3] 1out@132,0=[minecraft:nether_starx2:0]",
                slots(show(registry, byUid.get(P + "matrix_of_destruction"), recipes.get(P + "matrix_of_destruction").get(0), new IIngredients())));
        List<Integer> crystals = new ArrayList<>();
        // The meta of each collector recipe's first output is kept; three distinct values mean
        // three different crystals.
        for (Object recipe : recipes.get(P + "collector")) {
            in = new IIngredients();
            show(registry, byUid.get(P + "collector"), recipe, in);
            crystals.add(in.getOutputs(VanillaTypes.ITEM).get(0).get(0).func_77960_j());
        }
        assertEquals(3, crystals.stream().distinct().count());

        // JeiIntegration: no machine is registered, so the click area names no category and the catalyst only the fuel category
        assertEquals(1, registry.clickAreas.size());
        // A single click area on MachineGui at 96,16, 14 by 14, with an empty category list.
        assertEquals(Arrays.asList(MachineGui.class, 96, 16, 14, 14, List.of()), Arrays.asList(registry.clickAreas.get(0)));
        assertEquals(List.of("strangelib.fuel.machine"), registry.catalysts.get(0)[1]);
        // The catalyst is the drill block's item, compared by registry name.
        assertEquals(BlockList.drill.getRegistryName(), ((ItemStack) registry.catalysts.get(0)[0]).func_77973_b().getRegistryName());
    }
}

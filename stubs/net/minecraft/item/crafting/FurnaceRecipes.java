// Stand-in for Minecraft 1.12.2's FurnaceRecipes: not the real class; the smelting list (empty: vanilla's recipes are not stood in).
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
    private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<>();

    public static FurnaceRecipes func_77602_a() { return INSTANCE; }

    public Map<ItemStack, ItemStack> func_77599_b() { return smeltingList; }
}

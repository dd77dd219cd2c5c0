/*
 * Declares only a mutable Recipe type with public fields; nothing here registers or looks up
 * recipes.
 */
package unnamed;

import net.minecraft.item.ItemStack;

/**
 * Dragon farm recipes.
 */
public class DragonFarmRecipes {
    public static class Recipe {
        public ItemStack input;
        public ItemStack[] output;
        public int energy;
        public int hp;
    }
}

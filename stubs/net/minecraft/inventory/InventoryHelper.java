// Stand-in for Minecraft 1.12.2's InventoryHelper: not the real class; drops a stack as an item entity (no random scatter).
package net.minecraft.inventory;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class InventoryHelper {
    public static void func_180173_a(World world, double x, double y, double z, ItemStack stack) {
        // Minecraft splits the stack into several randomly moving item entities; this stub drops
        // one.
        if (!stack.func_190926_b()) world.func_72838_d(new EntityItem(world, x + 0.5, y + 0.5, z + 0.5, stack.func_77979_a(stack.func_190916_E())));
    }
}

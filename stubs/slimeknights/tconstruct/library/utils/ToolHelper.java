// Stand-in for Tinkers' Construct's ToolHelper: not the real thing; repairs a tool's damage.
package slimeknights.tconstruct.library.utils;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class ToolHelper {
    public static void healTool(ItemStack stack, int amount, EntityLivingBase entity) {
        // Only lowers damage; Tinkers' Construct also unbreaks a broken tool.
        stack.func_77964_b(Math.max(0, stack.func_77952_i() - amount));
    }
}

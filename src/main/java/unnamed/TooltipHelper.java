package unnamed;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;

public class TooltipHelper {

    /**
     * Appends the stack's tooltip lines, as the player would see them.
     */
    public static void addTooltip(Minecraft minecraft, List<String> list, ItemStack stack) {
        // This reads the client player, so it only works on the client. NORMAL leaves out the
        // advanced tooltip lines.
        list.addAll(stack.func_82840_a(minecraft.field_71439_g, ITooltipFlag.TooltipFlags.NORMAL));
    }
}

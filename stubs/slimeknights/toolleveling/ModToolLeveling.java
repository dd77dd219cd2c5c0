// Stand-in for Tinker Tool Leveling's ModToolLeveling: not the real thing; adding XP does nothing here.
package slimeknights.toolleveling;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ModToolLeveling {
    public void addXp(ItemStack tool, int amount, EntityPlayer player) {
    }
}

// Stand-in for Tinker Tool Leveling's ModToolLeveling: not the real thing; adding XP adds it to the "xp" of the tool tag's "toolleveling" compound.
package slimeknights.toolleveling;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ModToolLeveling {
    public void addXp(ItemStack tool, int amount, EntityPlayer player) {
        NBTTagCompound data = tool.func_77978_p().func_74775_l("toolleveling");
        // Unlike Tinker Tool Leveling, this stub never levels the tool up.
        data.func_74768_a("xp", data.func_74762_e("xp") + amount);
        tool.func_77978_p().func_74782_a("toolleveling", data);
    }
}

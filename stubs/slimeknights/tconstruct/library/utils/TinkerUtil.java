// Stand-in for Tinkers' Construct's TinkerUtil: not the real thing; looks a trait up in the tool tag's "Traits" list.
package slimeknights.tconstruct.library.utils;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class TinkerUtil {
    public static boolean hasTrait(NBTTagCompound root, String identifier) {
        NBTTagList traits = root.func_150295_c("Traits", 8);
        for (int i = 0; i < traits.func_74745_c(); i++) {
            if (identifier.equals(traits.func_150307_f(i))) return true;
        }
        return false;
    }
}

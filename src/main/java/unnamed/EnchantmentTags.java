package unnamed;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * Writes enchantment entries into a stack's root tag.
 */
public class EnchantmentTags {

    /**
     * Sets the level of enchantment id in the "ench" list, adding the entry when missing. An
     * existing entry is only changed when replace is true.
     */
    public static void setLevel(NBTTagCompound tag, int id, int level, boolean replace) {
        // Type 10 selects compound entries. A missing list comes back empty and new, so it is put
        // back at the end.
        NBTTagList list = tag.func_150295_c("ench", 10);
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound entry = list.func_150305_b(i);
            // Only the first entry with this id is looked at.
            if (entry.func_74765_d("id") == id) {
                if (replace) {
                    // Stored as a short, so ids and levels must fit in 16 bits.
                    entry.func_74777_a("lvl", (short) level);
                }
                return;
            }
        }
        NBTTagCompound entry = new NBTTagCompound();
        entry.func_74777_a("id", (short) id);
        entry.func_74777_a("lvl", (short) level);
        list.func_74742_a(entry);
        // Reattaches the list, which may have been created above.
        tag.func_74782_a("ench", list);
    }
}

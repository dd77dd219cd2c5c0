package unnamed;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Recomputes the module slots kept in a tool's "accurate" compound.
 */
public class ModuleSlots {

    /**
     * Stores the tool level, capped at slots, as the number of module slots; slots 0 clears them.
     */
    public static void update(NBTTagCompound accurate, int level, int slots) {
        // Clamped to 0..slots. For example, level 5 with 3 slots stores 3, and a negative level
        // stores 0.
        accurate.func_74768_a("inventorySize", Math.max(0, Math.min(level, slots)));
    }
}

package unnamed;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class SharpenerEffects {
    /**
     * NBT key that holds the sharpening level.
     */
    public static final String TAG = "sharpening";

    /**
     * Writes the sharpening level on the stack; a null effect (a destroyed sharpening) removes it.
     */
    public static void applySharpener(ItemStack stack, SharpenerEffect effect) {
        if (effect == null) {
            // A stack without a tag has nothing to remove.
            if (stack.func_77942_o())
                stack.func_77978_p().func_82580_o(TAG);
            return;
        }
        // A tag is created first so the level can be written on a bare stack.
        if (!stack.func_77942_o())
            stack.func_77982_d(new NBTTagCompound());
        stack.func_77978_p().func_74768_a(TAG, effect.getLevel());
    }
}

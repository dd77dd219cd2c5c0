// Stand-in for Minecraft 1.12.2's KeyBinding (with Forge's context constructor): not the real class; keeps a press count a test sets.
package net.minecraft.client.settings;

import net.minecraftforge.client.settings.KeyConflictContext;
import net.minecraftforge.client.settings.KeyModifier;

public class KeyBinding {
    public int field_151474_i;

    /**
     * Unlike Minecraft, registers nothing.
     */
    public KeyBinding(String description, KeyConflictContext context, KeyModifier modifier, int keyCode, String category) {
    }

    public boolean func_151468_f() {
        if (field_151474_i == 0) return false;
        field_151474_i--;
        return true;
    }
}

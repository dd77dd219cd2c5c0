// Stand-in for Minecraft 1.12.2's client I18n: not the real class; no language file, so format gives the key followed by its arguments.
package net.minecraft.client.resources;

import java.util.Arrays;

public class I18n {
    /** No key has a translation here. */
    public static boolean func_188566_a(String key) {
        return false;
    }

    public static String func_135052_a(String key, Object... args) {
        return args.length == 0 ? key : key + Arrays.toString(args);
    }
}

// Stand-in for FML 1.12.2's Loader: not the real thing; answers isModLoaded from a set the launcher or a test fills.
package net.minecraftforge.fml.common;

import java.util.HashSet;
import java.util.Set;

public class Loader {
    public static final Set<String> LOADED = new HashSet<>();

    public static boolean isModLoaded(String modid) {
        return LOADED.contains(modid);
    }
}

/*
 * Asks Forge's Loader whether a mod with the given id is loaded.
 */
package unnamed;

import net.minecraftforge.fml.common.Loader;

public class ModChecker {
    public static boolean isLoaded(String modId) {
        return Loader.isModLoaded(modId);
    }
}

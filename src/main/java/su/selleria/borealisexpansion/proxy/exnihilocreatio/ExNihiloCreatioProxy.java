package su.selleria.borealisexpansion.proxy.exnihilocreatio;

import unnamed.ModChecker;

public class ExNihiloCreatioProxy {
    /**
     * Returns a new instance on every call; nothing is cached.
     */
    public static ExNihiloCreatioProxy getInstance() {
        return new ExNihiloCreatioProxy();
    }

    /**
     * Whether the autosieve (block and tile) exists: only with Ex Nihilo Creatio loaded.
     */
    public static boolean isLoaded() {
        return ModChecker.isLoaded("exnihilocreatio");
    }
}

package su.selleria.borealisexpansion.proxy.tfc;

import net.minecraft.block.state.IBlockState;

import unnamed.ModChecker;

public class ProxyTFC {
    /**
     * Default with TFC absent: no block state counts as raw stone.
     */
    public boolean isRawStone(IBlockState state) {
        return false;
    }

    /**
     * Falls back to the inert base proxy if TFC is absent or the active proxy cannot be created;
     * the error is printed, not thrown.
     */
    public static ProxyTFC getProxy() {
        if (ModChecker.isLoaded("tfc")) {
            try {
                // Loaded by name so TFC classes are only touched when the mod is present
                Class<? extends ProxyTFC> proxy = Class.forName("su.selleria.borealisexpansion.proxy.tfc.ProxyTFCActive").asSubclass(ProxyTFC.class);
                return proxy.newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return new ProxyTFC();
    }
}

// Stand-in for FML 1.12.2's FMLClientHandler: not the real thing; no OptiFine is ever present.
package net.minecraftforge.fml.client;

public class FMLClientHandler {
    private static final FMLClientHandler INSTANCE = new FMLClientHandler();

    public static FMLClientHandler instance() {
        return INSTANCE;
    }

    public boolean hasOptifine() {
        return false;
    }
}

// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; the stages AbstractMainMod runs for a mod (found through its static INSTANCE).
package ru.nikitavov.starngelib.api.registry;

public interface IRegistrarWrapper {
    IRegistrar getRegistrar();

    void initBlocks();

    void initItems();

    void initFluids();

    void initTileEntity();

    void preInit();

    void postItemRegistry();
}

/*
 * Public static slots for the mod's block objects, read by any code that needs a block after
 * registration. Nothing here assigns them, so each field stays null until registration code stores
 * the created block, and code that reads one earlier gets null.
 */
package unnamed;

import net.minecraft.block.Block;

/**
 * The blocks BorealisExpansionRegistrar.initBlocks creates, in its order.
 */
public class BlockList {
    /**
     * Every field is public and not final, so any class may replace a block after it is stored.
     */
    public static Block mixer;
    public static Block washing;
    public static Block drill;
    public static Block grindstone;
    public static Block particleCollector;
    public static Block boostCollector;
    public static Block darkFurnace;
    public static Block duplicator;
    public static Block energyFiller;
    public static Block witherSpawner;
    public static Block explorerWorld;
    public static Block dragonFarm;
    public static Block worldTravel;
    public static Block stationaryDrill;
    public static Block particleMuffler;
    public static Block autosieve;
    public static Block block17;
    public static Block blockMaterial;
    public static Block block19;
    public static Block block20;
    public static Block eternalTorch;
    public static Block benefitBeacon;
    public static Block skyboxCustomiser;
    public static Block matrixOfConstruction;
    public static Block matrixOfDestruction;
    public static Block holographicText;
    public static Block personalChunkloader;
    public static Block auction;
    public static Block cube;
}

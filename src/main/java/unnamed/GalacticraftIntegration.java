package unnamed;

import micdoodle8.mods.galacticraft.core.blocks.GCBlocks;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class GalacticraftIntegration {
    /**
     * The rocket handler names Galacticraft's fuel loader as the way to fuel rockets, since it
     * cancels right-clicks on them.
     */
    public static void init(FMLPreInitializationEvent event) {
        // This class refers to GCBlocks directly, so it needs Galacticraft present when it loads.
        BorealisExpansion.fuelBlock = GCBlocks.fuelLoader;
        MinecraftForge.EVENT_BUS.register(new RocketEventHandler());
    }
}

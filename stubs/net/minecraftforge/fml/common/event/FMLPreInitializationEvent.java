// Stand-in for FML 1.12.2's FMLPreInitializationEvent: not the real thing; gives the config folder, log and ASM data.
package net.minecraftforge.fml.common.event;

import java.io.File;

import net.minecraftforge.fml.common.discovery.ASMDataTable;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FMLPreInitializationEvent extends FMLEvent {
    private final String modId;
    private final File configDir;
    private final ASMDataTable asmData;

    /**
     * The caller passes these directly; in FML they come from the loader and mod container.
     */
    public FMLPreInitializationEvent(String modId, File configDir, ASMDataTable asmData) {
        this.modId = modId;
        this.configDir = configDir;
        this.asmData = asmData;
    }

    public Logger getModLog() {
        return LogManager.getLogger(modId);
    }

    public File getModConfigurationDirectory() {
        return configDir;
    }

    public File getSuggestedConfigurationFile() {
        return new File(configDir, modId + ".cfg");
    }

    public ASMDataTable getAsmData() {
        return asmData;
    }
}

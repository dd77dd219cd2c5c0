/*
 * Default lifecycle hooks for the sided proxy: the three phase methods do nothing here, and
 * getExpansionHandler builds a new ExpansionHandler on every call.
 */
package unnamed;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Sided proxy base; the server side keeps these defaults.
 */
public class CommonProxy {
    public void onPreInit(FMLPreInitializationEvent event) {
    }

    public void onInit(FMLInitializationEvent event) {
    }

    public void onPostInit(FMLPostInitializationEvent event) {
    }

    public ExpansionHandler getExpansionHandler() {
        return new ExpansionHandler();
    }
}

package unnamed;

import slimeknights.tconstruct.library.TinkerRegistry;
import slimeknights.tconstruct.library.traits.AbstractTrait;

public class TConstructIntegration {
    /**
     * Registers the trait TileEnergyFiller looks for on Tinkers' tools.
     */
    public static void init() {
        // Only the id and colour are set; the subclass adds no behaviour.
        TinkerRegistry.addTrait(new AbstractTrait("bexp_chargeable", 0xFFFFFF) {
        });
    }
}

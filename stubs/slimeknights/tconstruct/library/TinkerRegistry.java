// Stand-in for Tinkers' Construct's TinkerRegistry: not the real thing; traits are not kept.
package slimeknights.tconstruct.library;

import slimeknights.tconstruct.library.traits.AbstractTrait;

public class TinkerRegistry {
    /**
     * Empty in this stub; Tinkers' Construct registers the trait under its identifier.
     */
    public static void addTrait(AbstractTrait trait) {
    }
}

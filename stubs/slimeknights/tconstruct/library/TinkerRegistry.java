// Stand-in for Tinkers' Construct's TinkerRegistry: not the real thing; keeps the traits by identifier.
package slimeknights.tconstruct.library;

import java.util.LinkedHashMap;
import java.util.Map;

import slimeknights.tconstruct.library.traits.AbstractTrait;

public class TinkerRegistry {
    public static final Map<String, AbstractTrait> TRAITS = new LinkedHashMap<>();

    public static void addTrait(AbstractTrait trait) {
        TRAITS.put(trait.identifier, trait);
    }
}

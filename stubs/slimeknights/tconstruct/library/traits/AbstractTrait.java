// Stand-in for Tinkers' Construct's AbstractTrait: not the real thing; keeps nothing.
package slimeknights.tconstruct.library.traits;

public abstract class AbstractTrait {
    /**
     * Both arguments are ignored here; Tinkers' Construct keeps them.
     */
    public AbstractTrait(String identifier, int color) {
    }
}

// Stand-in for Tinkers' Construct's AbstractTrait: not the real thing; a trait known by its identifier.
package slimeknights.tconstruct.library.traits;

public abstract class AbstractTrait {
    public final String identifier;

    public AbstractTrait(String identifier, int color) {
        this.identifier = identifier;
    }
}

/*
 * Block registered as holographic_text; each placement gets a fresh HolographicTextTile with no
 * behaviour.
 */
package unnamed;

/**
 * Holographic text block: registered only.
 */
public class HolographicTextBlock extends TileBlock<HolographicTextTile> {
    public HolographicTextBlock() {
        super("holographic_text");
        setTileProvider((world, state) -> new HolographicTextTile());
    }
}

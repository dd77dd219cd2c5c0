package unnamed;

/**
 * Wither spawner block; it has no GUI (tier 0).
 */
public class WitherSpawnerBlock extends BaseMachineBlock<WitherSpawnerTile> {
    public WitherSpawnerBlock() {
        super("wither_spawner");
        // Tier 0 means no GUI opens.
        tier = 0;
        setTileProvider(WitherSpawnerTile::new);
    }
}

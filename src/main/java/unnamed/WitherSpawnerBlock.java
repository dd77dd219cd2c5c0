package unnamed;

/**
 * Wither spawner block; the tree has no GUI for it (tier 0).
 */
public class WitherSpawnerBlock extends BaseMachineBlock<WitherSpawnerTile> {
    public WitherSpawnerBlock() {
        super("wither_spawner");
        tier = 0;
        setTileProvider(WitherSpawnerTile::new);
    }
}

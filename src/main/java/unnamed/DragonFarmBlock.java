package unnamed;

/**
 * Dragon farm block: registered only.
 */
public class DragonFarmBlock extends TileBlock<DragonFarmTile> {
    public DragonFarmBlock() {
        super("dragon_farm");
        // Every placement gets a new DragonFarmTile.
        setTileProvider((world, state) -> new DragonFarmTile());
    }
}

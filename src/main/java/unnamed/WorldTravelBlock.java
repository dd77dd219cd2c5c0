package unnamed;

/**
 * World travel block; GUI 11 is TravelContainer.
 */
public class WorldTravelBlock extends BaseMachineBlock<TravelTileEntity> {
    public WorldTravelBlock() {
        super("world_travel");
        // The block reports tier 11. The class doc ties GUI 11 to TravelContainer.
        tier = 11;
        // Every placement gets a new tile. The provider ignores the world and the state.
        setTileProvider((world, state) -> new TravelTileEntity());
    }
}

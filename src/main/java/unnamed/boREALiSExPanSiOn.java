package unnamed;

/**
 * World travel block; GUI 11 is TravelContainer.
 */
public class boREALiSExPanSiOn extends BaseMachineBlock<TravelTileEntity> {
    public boREALiSExPanSiOn() {
        super("world_travel");
        tier = 11;
        setTileProvider((world, state) -> new TravelTileEntity());
    }
}

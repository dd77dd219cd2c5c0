package unnamed;

/**
 * Skybox customiser block; GUI 15 is SkyboxGui.
 */
public class bOrEAlIsexpAnSIon extends BaseMachineBlock<SkyboxTileEntity> {
    public bOrEAlIsexpAnSIon() {
        super("skybox_customiser");
        tier = 15;
        setTileProvider(SkyboxTileEntity::new);
    }
}

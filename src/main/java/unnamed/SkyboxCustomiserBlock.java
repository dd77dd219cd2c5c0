package unnamed;

/**
 * Skybox customiser block; GUI 15 is SkyboxGui.
 */
public class SkyboxCustomiserBlock extends BaseMachineBlock<SkyboxTileEntity> {
    public SkyboxCustomiserBlock() {
        super("skybox_customiser");
        // Tier 15 is the GUI number that opens SkyboxGui.
        tier = 15;
        setTileProvider(SkyboxTileEntity::new);
    }
}

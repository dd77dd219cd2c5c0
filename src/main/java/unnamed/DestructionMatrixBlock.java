package unnamed;

/**
 * Matrix of destruction block; it opens the matrix GUI (16) like the matrix of construction.
 */
public class DestructionMatrixBlock extends BaseMachineBlock<DestructionMatrixTile> {
    public DestructionMatrixBlock() {
        super("matrix_of_destruction");
        // 16 is the matrix GUI number shared with construction.
        tier = 16;
        setTileProvider((world, state) -> new DestructionMatrixTile());
    }
}

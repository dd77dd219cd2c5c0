package unnamed;

import net.minecraft.block.material.Material;

import ru.nikitavov.starngelib.api.block.subBlock.CustomSubBlock;

/**
 * Registered as block_20, with no behaviour of its own.
 */
public class Block20 extends CustomSubBlock {
    /**
     * Built like block_17 and block_19; only the registry name differs.
     */
    public Block20() {
        super(ModConstants.MOD_ID, BorealisTabs.creativeTab, "block_20", Material.field_151576_e);
    }
}

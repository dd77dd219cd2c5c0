package unnamed;

import net.minecraft.block.material.Material;

import ru.nikitavov.starngelib.api.block.subBlock.CustomSubBlock;

/**
 * Registered as block_19, with no behaviour of its own.
 */
public class Block19 extends CustomSubBlock {
    /**
     * Built like block_17 and block_20; only the registry name differs.
     */
    public Block19() {
        super(ModConstants.MOD_ID, BorealisTabs.creativeTab, "block_19", Material.field_151576_e);
    }
}

package unnamed;

import net.minecraft.block.material.Material;

import ru.nikitavov.starngelib.api.block.subBlock.CustomSubBlock;

/**
 * Block of BlockList slot 20; the tree gives it no name or behaviour beyond its registration.
 */
public class Block20 extends CustomSubBlock {
    public Block20() {
        super(ModConstants.MOD_ID, BorealisTabs.creativeTab, "block_20", Material.field_151576_e);
    }
}

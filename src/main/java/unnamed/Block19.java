package unnamed;

import net.minecraft.block.material.Material;

import ru.nikitavov.starngelib.api.block.subBlock.CustomSubBlock;

/**
 * Block of BlockList slot 19; the tree gives it no name or behaviour beyond its registration.
 */
public class Block19 extends CustomSubBlock {
    public Block19() {
        super(ModConstants.MOD_ID, BorealisTabs.creativeTab, "block_19", Material.field_151576_e);
    }
}

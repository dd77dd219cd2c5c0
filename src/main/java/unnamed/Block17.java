package unnamed;

import net.minecraft.block.material.Material;

import ru.nikitavov.starngelib.api.block.subBlock.CustomSubBlock;

/**
 * Registered as block_17; the source block of ExpansionRegistry's
 * drill entry.
 */
public class Block17 extends CustomSubBlock {
    /**
     * Shares the mod id, creative tab and material with block_19 and block_20; only the registry
     * name sets it apart.
     */
    public Block17() {
        super(ModConstants.MOD_ID, BorealisTabs.creativeTab, "block_17", Material.field_151576_e);
    }
}

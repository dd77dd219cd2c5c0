// Stand-in for TerraFirmaCraft's BlocksTFC: not the real thing; no TFC rock exists here.
package net.dries007.tfc.objects.blocks;

import net.minecraft.block.state.IBlockState;

public class BlocksTFC {
    public static boolean isRawStone(IBlockState current) {
        return false;
    }
}

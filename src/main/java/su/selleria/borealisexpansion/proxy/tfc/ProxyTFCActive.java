/*
 * Answers the raw-stone check by delegating to TFC's own BlocksTFC.isRawStone, instead of the base
 * proxy's constant false.
 */
package su.selleria.borealisexpansion.proxy.tfc;

import net.dries007.tfc.objects.blocks.BlocksTFC;
import net.minecraft.block.state.IBlockState;

import unnamed.ExpansionMarker;

@ExpansionMarker
public class ProxyTFCActive extends ProxyTFC {
    @Override
    public boolean isRawStone(IBlockState state) {
        return BlocksTFC.isRawStone(state);
    }
}

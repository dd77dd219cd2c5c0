// Stand-in for Minecraft 1.12.2's IBakedModel: not the real interface; only the quads of a side (null = general quads).
package net.minecraft.client.renderer.block.model;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;

public interface IBakedModel {
    List<BakedQuad> func_188616_a(IBlockState state, EnumFacing side, long rand);
}

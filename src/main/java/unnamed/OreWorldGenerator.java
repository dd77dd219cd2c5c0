package unnamed;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Cincinnasite ore (the basic cube, meta 3) in the overworld: 8 veins a chunk of up to 6 blocks
 * each, at heights 8 to 63, replacing stone only.
 */
public class OreWorldGenerator implements IWorldGenerator {
    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        // Only dimension 0, the overworld.
        if (world.field_73011_w.getDimension() != 0) return;
        // Meta 3 of the cube block is the ore state.
        IBlockState ore = BlockList.cube.func_176203_a(3);
        for (int vein = 0; vein < 8; vein++) {
            // Offset by 8 as vanilla decoration is, so a vein stays in chunks already generated.
            BlockPos pos = new BlockPos(chunkX * 16 + 8 + random.nextInt(16), 8 + random.nextInt(56), chunkZ * 16 + 8 + random.nextInt(16));
            // Each step moves to a random neighbour and may revisit a block, so a vein places up
            // to 6 ore.
            for (int i = 0; i < 6; i++) {
                // Flag 2 sends the change to clients. Only plain stone is replaced.
                if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150348_b) world.func_180501_a(pos, ore, 2);
                pos = pos.func_177972_a(EnumFacing.values()[random.nextInt(6)]);
            }
        }
    }
}

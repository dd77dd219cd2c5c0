package unnamed;

import net.minecraft.entity.item.EntityEnderEye;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGeneratorHell;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.structure.MapGenNetherBridge;
import net.minecraft.world.gen.structure.MapGenStructure;

import ru.nikitavov.starngelib.api.item.CustomItem;

/**
 * Item that sends an ender-eye-like lure towards a structure.
 */
public class LureItem extends CustomItem {

    public LureItem(String modId, String name) {
        super(modId, name);
    }

    /**
     * The generator that really makes the terrain; the overworld's and the nether's are used as
     * they are.
     */
    public static IChunkGenerator getRealGenerator(IChunkGenerator generator) {
        // The generator is returned unchanged.
        return generator;
    }

    /**
     * The nether fortress generator of a nether chunk generator, or null for any other generator.
     */
    public static MapGenNetherBridge genNetherBridgeGen(IChunkGenerator generator) {
        // Any other generator gives null, so callers must handle a missing fortress generator.
        return generator instanceof ChunkGeneratorHell ? ((ChunkGeneratorHell) generator).field_73172_c : null;
    }

    /**
     * Spawns the lure at the player's eyes, flying towards lureTarget; without a target nothing
     * is spawned. The use succeeds either way.
     */
    protected ActionResult<ItemStack> initLure(World world, EntityPlayer player, ItemStack stack, MapGenStructure structure) {
        BlockPos target = lureTarget(world, player, structure);
        if (target != null) {
            // The lure starts at the player's eye height, not at the feet.
            EntityEnderEye lure = new EntityEnderEye(world, player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
            lure.func_180465_a(target);
            world.func_72838_d(lure);
        }
        // The use succeeds even without a target, and the stack is returned unchanged.
        return ActionResult.newResult(EnumActionResult.SUCCESS, stack);
    }

    /**
     * The nearest structure the generator knows.
     */
    protected BlockPos lureTarget(World world, EntityPlayer player, MapGenStructure structure) {
        // The search starts at the player's block position.
        return structure.func_180706_b(world, new BlockPos(player.field_70165_t, player.field_70163_u, player.field_70161_v), false);
    }
}

package unnamed;

import java.io.File;
import java.nio.file.Files;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import launcher.Launcher;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.WorldInfo;

/** Test harness: starts the mod as the launcher does and gives a server world with one player in it. */
public class TestWorld {
    /**
     * Each harness owns its own server, so a player added by one harness is never in another
     * harness's list.
     */
    public final MinecraftServer server = new MinecraftServer();
    public final WorldServer world;
    public final EntityPlayerMP player;

    /** Loads the mod once per JVM (each test class runs in a fresh one) on the given side. */
    public static File start(boolean client, String... loadedMods) throws Exception {
        // A fresh temp directory on each call, so config written by one test class cannot be read
        // by the next.
        File config = Files.createTempDirectory("bexp-test").toFile();
        // This must run before Launcher.load, so the named mods are already listed as loaded while
        // it runs.
        net.minecraftforge.fml.common.Loader.LOADED.addAll(java.util.Arrays.asList(loadedMods));
        Launcher.load(client, config);
        return config;
    }

    public TestWorld() {
        this(0);
    }

    public TestWorld(int dimension) {
        WorldProvider provider = new WorldProvider() {
            @Override
            public DimensionType func_186058_p() {
                // -1 gives the nether type and 1 the end type. Any other id, such as 7, gives the
                // overworld type.
                return dimension == -1 ? DimensionType.NETHER : dimension == 1 ? DimensionType.THE_END : DimensionType.OVERWORLD;
            }
        };
        provider.setDimension(dimension);
        world = new WorldServer(server, new WorldInfo("test"), provider);
        player = new EntityPlayerMP(server, world, new GameProfile(UUID.randomUUID(), "tester"), new PlayerInteractionManager());
        // The player joins this harness's server list as well as its world.
        server.func_184103_al().func_181057_v().add(player);
    }

    /** Places the block's default state and returns the tile entity the world made for it (or null). */
    @SuppressWarnings("unchecked")
    public <T extends TileEntity> T place(Block block, BlockPos pos) {
        return place(block.func_176223_P(), pos);
    }

    @SuppressWarnings("unchecked")
    public <T extends TileEntity> T place(IBlockState state, BlockPos pos) {
        world.func_175656_a(pos, state);
        // Unchecked cast: a wrong T fails only where the caller uses the result. A block without a
        // tile entity gives null.
        return (T) world.func_175625_s(pos);
    }

    /** Places the stack's block at pos as a player does: right-clicking the top of the block below with it. */
    @SuppressWarnings("unchecked")
    public <T extends TileEntity> T placeFrom(ItemStack stack, BlockPos pos) {
        player.func_184611_a(EnumHand.MAIN_HAND, stack);
        // Clicks the centre (0.5, 1, 0.5) of the UP face of the neighbour pos.func_177977_b(), so
        // the new block lands on that face. The tile entity is then read back at pos.
        player.field_71134_c.func_187251_a(player, world, stack, EnumHand.MAIN_HAND, pos.func_177977_b(), EnumFacing.UP, 0.5F, 1F, 0.5F);
        return (T) world.func_175625_s(pos);
    }

    /** Right-clicks the block at pos with the given stack in the player's main hand. */
    public boolean use(BlockPos pos, ItemStack held) {
        // Replaces whatever the main hand held, including a stack set by an earlier call.
        player.func_184611_a(EnumHand.MAIN_HAND, held);
        IBlockState state = world.func_180495_p(pos);
        return state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
    }

    public static void tick(TileEntity tile, int times) {
        // The tile must be ITickable or the cast throws. A times of zero or less ticks nothing.
        for (int i = 0; i < times; i++) ((ITickable) tile).func_73660_a();
    }
}

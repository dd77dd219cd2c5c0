/*
 * Loads the mod once through Launcher.load against a temporary config folder, then checks what
 * that load left in the shared Forge and mod registries. The checks cover blocks, items, tile
 * entities, ore names, world generators, GUI handlers and values read from the config files. Every
 * test reads that shared state rather than building its own, so start must run first. ores fills a
 * box with stone, runs every registered world generator on it and returns where ore appeared,
 * relative to the box.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import com.feed_the_beast.ftblib.lib.gui.GuiWrapper;
import launcher.Launcher;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import su.selleria.borealisexpansion.proxy.tfc.ProxyTFCActive;

public class LoadTest {
    @BeforeClass
    public static void start() throws Exception {
        // The mod's folder is read in name order (b.json after a.json), then the suggested file.
        File config = Files.createTempDirectory("bexp-load").toFile();
        // Settings go in a "borealisexpansion" subfolder of the config folder. The three files
        // overlap on purpose: maxStorage is 111 in a.json and 2222 in b.json, levelFour is 5 in
        // a.json and 44 in borealisexpansion.cfg, and reserved3 is 40 and appears only in b.json.
        File dir = new File(config, "borealisexpansion");
        dir.mkdirs();
        Files.writeString(new File(dir, "a.json").toPath(), "{\"balance\": {\"maxStorage\": 111, \"levelFour\": 5}}");
        Files.writeString(new File(dir, "b.json").toPath(), "{\"balance\": {\"maxStorage\": 2222}, \"particle_collector\": {\"reserved3\": 40}}");
        Files.writeString(new File(config, "borealisexpansion.cfg").toPath(), "{\"balance\": {\"levelFour\": 44}}");
        // The load runs once for the whole class, and every test below reads the registries it
        // fills.
        Launcher.load(false, config);
    }

    /**
     * Builds a key in the mod's "borealisexpansion" namespace for lookups in the Forge registries
     * and in GameRegistry.TILE_ENTITIES.
     */
    static ResourceLocation rl(String path) {
        return new ResourceLocation("borealisexpansion", path);
    }

    @Test
    public void loadsAndRegistersTheRegistrarsBlocksItemsTilesAndOreNames() throws Exception {
        // Each public BlockList field must hold the very object the registry returns for that
        // block's own name. assertSame fails on an equal but separate instance, and the field name
        // becomes the failure message.
        for (Field f : BlockList.class.getFields()) {
            Block block = (Block) f.get(null);
            // the autosieve needs exnihilocreatio (IntegrationsLoadTest)
            if (f.getName().equals("autosieve")) assertNull(block);
            else assertSame(f.getName(), block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
        }
        // These variant blocks are registered under paths ending in "/0" and have no BlockList
        // field, so they are looked up by key.
        assertNotNull(ForgeRegistries.BLOCKS.getValue(rl("basic/glass/0")));
        assertNotNull(ForgeRegistries.BLOCKS.getValue(rl("basic/pillar/0")));
        // Fields that hold a Block are turned into their item with Item.func_150898_a before the
        // same identity check that the item fields get.
        for (Field f : ItemList.class.getFields()) {
            // the stat machines are kept as their blocks
            Item item = f.get(null) instanceof Block b ? Item.func_150898_a(b) : (Item) f.get(null);
            assertSame(f.getName(), item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
        }

        // Exactly 25 tile classes are registered. A registered autosieve tile would break this
        // count as well as the null check on the next line.
        assertEquals(25, GameRegistry.TILE_ENTITIES.size());
        // The key is spelled "tile_dublicator", exactly as it is registered.
        assertSame(BorealisExpansionTile.class, GameRegistry.TILE_ENTITIES.get(rl("tile_dublicator")));
        assertNull(GameRegistry.TILE_ENTITIES.get(rl("tile_autosieve")));
        // Forge rebuilds saved tiles from their key with the no-argument constructor.
        for (Class<?> tile : GameRegistry.TILE_ENTITIES.values()) tile.getConstructor().newInstance();

        // The four storage blocks are metas 8 to 11 of BlockList.cube, in array order:
        // blockPrimordial is meta 8 and blockChaoticMetal is meta 11. Only the first stack
        // registered under each name is checked.
        String[] blockOres = {"blockPrimordial", "blockWyvernMetal", "blockDraconicMetal", "blockChaoticMetal"};
        for (int i = 0; i < 4; i++) {
            ItemStack ore = OreDictionary.getOres(blockOres[i]).get(0);
            assertSame(Item.func_150898_a(BlockList.cube), ore.func_77973_b());
            assertEquals(8 + i, ore.func_77960_j());
        }
        ItemStack ingot = OreDictionary.getOres("ingotPrimordial").get(0);
        // An ingot is the INGOT kind item with the metal's ordinal as its meta. The gear check
        // below looks only at the item, not the meta.
        assertSame(ItemRegistry.kindItems.get(MaterialKind.INGOT), ingot.func_77973_b());
        assertEquals(MetalType.PRIMORDIAL.ordinal(), ingot.func_77960_j());
        assertSame(ItemRegistry.kindItems.get(MaterialKind.GEAR), OreDictionary.getOres("gearPrimordial").get(0).func_77973_b());
        // 30 material/kind pairs with an ore prefix (BASIC and PART have none) and the 4 blocks
        assertEquals(34, OreDictionary.getOreNames().length);
    }

    /** The cincinnasite ore the world generators put into chunk chunkX,0 filled with stone, by position in the chunk. */
    static Set<BlockPos> ores(int dimension, int chunkX) {
        // The dimension given to TestWorld is the one the generators see. The test expects ore in
        // dimension 0 and none in -1.
        TestWorld w = new TestWorld(dimension);
        Set<BlockPos> ores = new HashSet<>();
        // Pass 0 fills the box with stone and then runs the generators once; pass 1 scans the same
        // box for ore. The box is 32 blocks wide in x and z and 72 high, so ore that lands past
        // the chunk's own 16 columns is still found.
        for (int pass = 0; pass < 2; pass++) {
            for (int x = 0; x < 32; x++)
                for (int y = 0; y < 72; y++)
                    for (int z = 0; z < 32; z++) {
                        // For chunkX = 1, x runs from 16 to 47 while z always runs from 0 to 31.
                        BlockPos p = new BlockPos(chunkX * 16 + x, y, z);
                        if (pass == 0) w.place(Blocks.field_150348_b, p);
                        else if (w.world.func_180495_p(p).equals(BlockList.cube.func_176203_a(3))) ores.add(new BlockPos(x, y, z));
                    }
            // Ore is matched as the exact state of BlockList.cube at meta 3. It is stored relative
            // to the box, so sets from different chunks compare by vein pattern rather than by
            // world position. The Random is seeded with chunkX, so each chunk's result is
            // repeatable but differs from its neighbour's; chunkZ is fixed at 0 and the last two
            // arguments are null.
            if (pass == 0)
                for (IWorldGenerator generator : GameRegistry.WORLD_GENERATORS) generator.generate(new Random(chunkX), chunkX, 0, w.world, null, null);
        }
        return ores;
    }

    @Test
    public void overworldStoneGetsCincinnasiteOreVeinsThatDifferFromChunkToChunk() {
        Set<BlockPos> first = ores(0, 0);
        // More than 8 ore blocks are expected in the first overworld chunk.
        assertTrue(first.size() > 8);
        // Chunks 0 and 1 must give different relative patterns.
        assertNotEquals(first, ores(0, 1));
        // The same generators leave no ore in dimension -1.
        assertTrue(ores(-1, 0).isEmpty());
    }

    @Test
    public void optionalIntegrationsStayOffWithoutTheirMods() {
        // None of the optional mods is loaded here, so each hook must stay on its empty or
        // inactive choice.
        assertTrue(CraftEventHolder.craftEventListener instanceof ExpansionEmptyProcess);
        assertNull(BorealisExpansion.fuelBlock);
        assertFalse(BorealisExpansion.tfcProxy instanceof ProxyTFCActive);
    }

    @Test
    public void settingsInTheConfigFolderAndFileChangeTheValuesTheCodeReads() {
        // The furnace capacity comes from balance.maxStorage. The value 2222 shows that b.json,
        // read after a.json, overrides 111.
        DarkFurnaceTile furnace = new TestWorld().place(BlockList.darkFurnace, new BlockPos(0, 64, 0));
        assertEquals(2222, furnace.getEnergyComponent().getCapacity());
        // The bonus for the sharpener at meta 1 comes from balance.levelFour. The value 44 shows
        // that borealisexpansion.cfg overrides the folder's 5.
        assertEquals(44, GrindstoneTileEntity.getBonus(new ItemStack(ItemList.sharpener, 1, 1)));
        // reserved3 appears only in b.json, so a section from one file survives when another file
        // sets a different section.
        assertEquals(40, ParticleCollectorTile.reserved3);
    }

    @Test
    public void eachGuiIdOpensItsTilesContainerAndScreen() {
        TestWorld w = new TestWorld();
        IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get("borealisexpansion");
        // Each row gives the block (or, for the bank, the ItemList entry) to place, the GUI id,
        // the expected server container class and the expected client screen class.
        Object[][] guis = {
                {BlockList.drill, 2, DrillContainer.class, PlainGui.class},
                {BlockList.grindstone, 3, GrindstoneContainer.class, GrindstoneGui.class},
                {BlockList.particleCollector, 4, ParticleCollectorContainer.class, ParticleCollectorGui.class},
                {BlockList.darkFurnace, 5, ExpansionContainer.class, DarkFurnaceGui.class},
                {BlockList.duplicator, 6, DuplicatorContainer.class, PlainGui.class},
                {BlockList.energyFiller, 7, EnergyFillerContainer.class, PlainGui.class},
                {ItemList.oneBank, 8, BankContainer.class, PlainGui.class},
                {BlockList.worldTravel, 11, TravelContainer.class, GuiWrapper.class},
                {BlockList.benefitBeacon, 14, FuelMachineContainer.class, ExpansionGui.class},
                {BlockList.skyboxCustomiser, 15, SkyboxContainer.class, SkyboxGui.class},
                {BlockList.matrixOfConstruction, 16, BorealisExpansionContainer.class, PlainGui.class},
                {BlockList.personalChunkloader, 18, BorealisContainer.class, PlainGui.class}};
        EntityPlayer p = w.player;
        for (Object[] gui : guis) {
            int id = (Integer) gui[1];
            // Each machine stands at x equal to its GUI id, so the id can also serve as the x
            // coordinate passed to the handler.
            BlockPos pos = new BlockPos(id, 64, 0);
            w.place((Block) gui[0], pos);
            // The container field is cleared first, so a container left over from the previous row
            // cannot satisfy the check.
            p.field_71070_bA = null;
            assertTrue(w.use(pos, ItemStack.field_190927_a));
            assertSame("server " + id, gui[2], p.field_71070_bA.getClass());
            // The screen is requested straight from the handler with the id and the coordinates. A
            // null screen is compared as a null class, which fails against every expected class.
            Object screen = handler.getClientGuiElement(id, p, w.world, id, 64, 0);
            assertSame("client " + id, gui[3], screen == null ? null : screen.getClass());
        }
        // An id whose tile is not at the position opens nothing.
        assertNull(handler.getServerGuiElement(2, p, w.world, 3, 64, 0));
        // Id 3 is the grindstone, but x = 2 holds the drill, so the client side also returns null.
        assertNull(handler.getClientGuiElement(3, p, w.world, 2, 64, 0));
    }
}

/*
 * Checks the mod's client-side wiring against a booted test world: the renderers, key binding,
 * item models and sky renderer it binds, what the beacon and boost collector renderers draw, and
 * how machine GUIs scale their bars to synced tile data. Helpers build a client world that
 * replaces the shared client's world and player, place blocks and return their tiles, push edited
 * update packets into tiles, and open GUIs through the mod's handler. Drawing is detected through
 * the texture manager's bound field and the tessellator buffer's func_178989_h count, which tests
 * reset or snapshot before each render.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.List;
import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Test;

import com.mojang.authlib.GameProfile;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.DefaultPlayerSkin;
import net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.client.model.pipeline.IVertexConsumer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The client side: proxy bindings, tile renderers, machine GUIs and the sky. */
public class ClientSideTest {
    /**
     * One client instance shared by every test and helper, so its world and player are whatever
     * the last clientWorld call set.
     */
    static final Minecraft MC = Minecraft.func_71410_x();

    @BeforeClass
    public static void load() throws Exception {
        // Runs once for the class; every test relies on the registries and proxy bindings this
        // boot fills.
        TestWorld.start(true, "exnihilocreatio");
    }

    /** A client world (overworld) with the client player in it, loaded as the game loads it. */
    static WorldClient clientWorld() {
        // Each call builds a new world and overwrites the client's world and player, so state from
        // earlier tests is replaced rather than reused.
        WorldClient world = new WorldClient(new WorldInfo("client"), new WorldProvider() {
            @Override
            public DimensionType func_186058_p() {
                return DimensionType.OVERWORLD;
            }
        });
        MC.field_71441_e = world;
        MC.field_71439_g = new EntityPlayerSP(world, new GameProfile(UUID.randomUUID(), "tester"));
        // Posting the load event lets the mod's handlers react as in game; the sky check depends
        // on it.
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
        return world;
    }

    /**
     * Unchecked cast: the caller's target type decides, and a wrong type fails at the caller's
     * assignment.
     */
    static <T> T place(WorldClient world, IBlockState state, BlockPos pos) {
        world.func_175656_a(pos, state);
        return (T) world.func_175625_s(pos);
    }

    @Test
    public void clientProxyBindsRenderersKeyItemRendererModelsAndSky() {
        assertTrue(ClientRegistry.TILE_RENDERERS.get(ExpansionTile.class) instanceof ExpansionTileRenderer);
        assertTrue(ClientRegistry.TILE_RENDERERS.get(BoostCollectorTile.class) instanceof ItemStackRenderer);
        assertTrue(ClientRegistry.TILE_RENDERERS.get(AutosieveTile.class) instanceof SieveTileRenderer);
        assertTrue(ClientRegistry.TILE_RENDERERS.get(BorealisTile.class) instanceof BorealisTileRenderer);
        // Exactly one key binding may be registered, since the whole list is compared.
        assertEquals(List.of(BorealisKeyHandler.OPEN_TOOL_KEY), ClientRegistry.KEY_BINDINGS);
        assertTrue(Item.func_150898_a(BlockList.benefitBeacon).getTileEntityItemStackRenderer() instanceof ExpansionTileRenderer.ExpansionItemRenderer);

        // The location expected for the first subtype meta is built from the item's own subtype
        // name.
        BaseMaterialItem base = (BaseMaterialItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("borealisexpansion", "base"));
        int meta = base.getMetas()[0];
        assertEquals("borealisexpansion:" + base.getRegistryNameSubtype(meta) + "#inventory",
                MC.func_175599_af().field_175059_m.getLocation(new ItemStack(base, 1, meta)).toString());
        // The models come from the model event (posted again here, after a location was lost).
        MC.func_175599_af().field_175059_m.func_178086_a(base, meta, null);
        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        assertNotNull(MC.func_175599_af().field_175059_m.getLocation(new ItemStack(base, 1, meta)));
        // The library's default models: the registry name at each subtype meta, item blocks too.
        assertEquals("borealisexpansion:ingot_energy#inventory", MC.func_175599_af().field_175059_m.getLocation(new ItemStack(ItemList.ingotEnergy, 1, 2)).toString());
        assertEquals("borealisexpansion:basic/cube/0#inventory", MC.func_175599_af().field_175059_m.getLocation(new ItemStack(BlockList.cube, 1, 11)).toString());

        // Client worlds get the sky renderer (dark red fog, grey sky), server worlds keep theirs.
        WorldClient world = clientWorld();
        SkyboxRenderer sky = (SkyboxRenderer) world.field_73011_w.getSkyRenderer();
        // The fog values are float literals widened to double and compared with delta 0, so they
        // must equal the float-rounded values, while the sky's 0.2 values are exact doubles.
        assertArrayEquals(new double[] {0.2F, 0.03F, 0.03F, 0.2, 0.2, 0.2}, new double[] {sky.getFogColor(world, 0).field_72450_a,
                sky.getFogColor(world, 0).field_72448_b, sky.getFogColor(world, 0).field_72449_c, sky.getSkyColor(world, MC.field_71439_g, 0).field_72450_a,
                sky.getSkyColor(world, MC.field_71439_g, 0).field_72448_b, sky.getSkyColor(world, MC.field_71439_g, 0).field_72449_c}, 0);
        TestWorld server = new TestWorld();
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(server.world));
        // A world that is not a client world gets no sky renderer from the same event.
        assertNull(server.world.field_73011_w.getSkyRenderer());
    }

    /** Renders the tile with the renderer bound to its class. */
    static void render(TileEntity tile) {
        // The position and timing arguments are fixed; the tests inspect only side effects, never
        // where anything was drawn.
        ClientRegistry.TILE_RENDERERS.get(tile.getClass()).func_192841_a(tile, 1, 2, 3, 0.5F, -1, 1);
    }

    @Test
    public void beaconRendererDrawsTheSkinModelOfItsTypeAndCachesModels() {
        WorldClient world = clientWorld();
        TextureManager textures = MC.func_110434_K();
        IBlockState beacon = BlockList.benefitBeacon.func_176223_P();
        // bound is cleared first, so a null afterwards proves the NULL type bound no texture at
        // all.
        textures.bound = null;
        render(place(world, beacon.func_177226_a(BenefitBeaconBlock.TYPE, ExpansionType.NULL), new BlockPos(0, 64, 0)));
        assertNull(textures.bound);
        render(place(world, beacon.func_177226_a(BenefitBeaconBlock.TYPE, ExpansionType.SPARTANTO), new BlockPos(2, 64, 0)));
        assertEquals(DefaultPlayerSkin.func_177335_a(), textures.bound);

        // The beacon item draws the model of its meta's type.
        TileEntityItemStackRenderer item = Item.func_150898_a(BlockList.benefitBeacon).getTileEntityItemStackRenderer();
        textures.bound = null;
        // Item meta 0 draws nothing and meta 2 binds the skin, just as the block states did.
        item.func_192838_a(new ItemStack(BlockList.benefitBeacon, 1, 0), 0);
        assertNull(textures.bound);
        item.func_192838_a(new ItemStack(BlockList.benefitBeacon, 1, 2), 0);
        assertEquals(DefaultPlayerSkin.func_177335_a(), textures.bound);

        // One model per type and cache; only the posed (and scaled) ones get the pose, on the overlays too.
        MetalPlayerModel copied = MetalPlayerModel.getCopied(ExpansionType.MAKA1234);
        // getCopied returns the same instance per type on repeat calls and a different one for
        // another type.
        assertSame(copied, MetalPlayerModel.getCopied(ExpansionType.MAKA1234));
        assertNotSame(copied, MetalPlayerModel.getCopied(ExpansionType.SPARTANTO));
        // The NULL type has no scaled model at all.
        assertNull(MetalPlayerModel.getScaled(ExpansionType.NULL));
        MetalPlayerModel scaled = MetalPlayerModel.getScaled(ExpansionType.MAKA1234);
        assertTrue(scaled instanceof MetalPlayerModel.ScaledMetalPlayerModel);
        // The copied model keeps a zero value where the scaled one is posed, so the pose is
        // applied only to scaled models.
        assertEquals(0, copied.field_178722_k.field_78795_f, 0);
        assertEquals(-1.4137167F, scaled.field_178722_k.field_78795_f, 0);
        assertEquals(-1.4137167F, scaled.field_178733_c.field_78795_f, 0);
        assertEquals(0.47123894F, scaled.field_178724_i.field_78796_g, 0);
        assertEquals(0.47123894F, scaled.field_178734_a.field_78796_g, 0);
    }

    @Test
    public void boostCollectorReplaysTheBakedModelOfTheImprintOrDimensionFourTimes() {
        WorldClient world = clientWorld();
        // A one-quad model for dark matter (the overworld's type); the other types keep the missing model.
        BakedQuad quad = new BakedQuad() {
            @Override
            public void pipe(IVertexConsumer consumer) {
                for (int v = 0; v < 4; v++)
                    for (int e = 0; e < consumer.getVertexFormat().func_177345_h(); e++) consumer.put(e, v, 0, 1, 1);
            }
        };
        IBlockState dark = BlockList.blockMaterial.func_176223_P().func_177226_a(VariantBlock.VARIANT, MatterType.DARK_MATTER);
        BufferBuilder buffer = Tessellator.func_178181_a().func_178180_c();
        BoostCollectorTile lone = place(world, BlockList.boostCollector.func_176223_P(), new BlockPos(10, 64, 0));
        BoostCollectorTile booster = place(world, BlockList.boostCollector.func_176223_P(), new BlockPos(0, 64, 0));
        ParticleCollectorTile collector = place(world, BlockList.particleCollector.func_176223_P(), new BlockPos(1, 64, 0));
        // Vertex count before any render; later asserts measure growth from it.
        int before = buffer.func_178989_h();
        // The models were recorded when the proxy registered the renderer for reloads: no quads yet.
        render(booster);
        // Until a model with quads exists for the dark state, rendering adds no vertices.
        assertEquals(before, buffer.func_178989_h());
        // Puts the one-quad model for the dark state only, for the null side.
        MC.func_175599_af().field_175059_m.func_178083_a().func_174954_c().field_178129_a.put(dark, (state, side, rand) -> side == null ? List.of(quad) : List.of());
        ((ItemStackRenderer) ClientRegistry.TILE_RENDERERS.get(BoostCollectorTile.class)).func_110549_a(null);
        render(lone);
        assertEquals("no collector beside: nothing", before, buffer.func_178989_h());
        render(booster);
        // 16 vertices come from four vertices in one quad, replayed four times.
        assertEquals(before + 16, buffer.func_178989_h());
        // The imprint's meta picks the model: meta 3 is nether matter, which has no quads.
        collector.setImprint(new ItemStack(ItemList.imprintOfWorld, 1, 3));
        render(booster);
        // The count stays at before + 16 because meta 3 selects a model with no quads.
        assertEquals(before + 16, buffer.func_178989_h());
        collector.setImprint(new ItemStack(ItemList.imprintOfWorld, 1, 2));
        render(booster);
        // Meta 2 selects the dark model, which adds another 16 vertices, bringing the total to
        // before + 32.
        assertEquals(before + 32, buffer.func_178989_h());
    }

    /** Hands the client tile the server's update packet, with energy (of a store of the given capacity) and ints set. */
    static <T extends TileEntity> T sync(T tile, int energy, int capacity, Object... keyValues) {
        // The edits go into the compound this packet carries, so onDataPacket reads them from the
        // same packet.
        SPacketUpdateTileEntity packet = tile.func_189518_D_();
        NBTTagCompound nbt = packet.func_148857_g();
        NBTTagCompound store = new NBTTagCompound();
        store.func_74768_a("energy", energy);
        store.func_74768_a("capacity", capacity);
        nbt.func_74782_a("energy", store);
        // keyValues must alternate a String key with an Integer value; an odd length or other
        // types throws.
        for (int i = 0; i < keyValues.length; i += 2) nbt.func_74768_a((String) keyValues[i], (Integer) keyValues[i + 1]);
        // The network manager argument is null; the tile reads only the packet.
        tile.onDataPacket(null, packet);
        return tile;
    }

    /** Opens the tile's GUI through the mod's GUI handler, as the client does, on a 400x300 screen. */
    static <G extends GuiScreen> G open(int id, TileEntity tile) {
        BlockPos p = tile.func_174877_v();
        G gui = (G) NetworkRegistry.INSTANCE.guiHandlers.get("borealisexpansion").getClientGuiElement(id, MC.field_71439_g, tile.func_145831_w(), p.func_177958_n(), p.func_177956_o(), p.func_177952_p());
        // Width and height are set before the init call so that the layout is computed for
        // 400x300.
        gui.field_146294_l = 400;
        gui.field_146295_m = 300;
        gui.func_73866_w_();
        return gui;
    }

    @Test
    public void machineGuisScaleTheirBarsAndProgressToTheTilesValues() {
        WorldClient world = clientWorld();
        DarkFurnaceTile furnace = sync(place(world, BlockList.darkFurnace.func_176223_P(), new BlockPos(0, 64, 0)), 500, 1000, "progress", 50, "maxProgress", 200);
        DarkFurnaceGui furnaceGui = open(5, furnace);
        // Both draw passes run once with the synced values before the getters are checked.
        furnaceGui.func_146976_a(0, 0, 0);
        furnaceGui.func_146979_b(0, 0);
        // The energy bar is 37 pixels high: 500 of 1000 gives 18.5, which truncates to 18.
        assertEquals(18, furnaceGui.getEnergyBarHeight(furnace.getEnergyComponent(), 37));
        assertEquals(5, furnaceGui.getProgressWidth());
        // Zero energy with zero capacity must give 0 rather than fail.
        assertEquals(0, furnaceGui.getEnergyBarHeight(sync(furnace, 0, 0).getEnergyComponent(), 37));

        // progress 50 of the shipped target 100
        ParticleCollectorTile collector = sync(place(world, BlockList.particleCollector.func_176223_P(), new BlockPos(2, 64, 0)), 1000, 1000, "progress", 50);
        ParticleCollectorGui collectorGui = open(4, collector);
        collectorGui.func_146976_a(0, 0, 0);
        collectorGui.func_146979_b(0, 0);
        // A full store of 1000 of 1000 fills all 37 pixels of the energy bar.
        assertEquals(20, collectorGui.getProgressHeight());
        assertEquals(37, collectorGui.getEnergyBarHeight(collector.getEnergyComponent(), 37));

        // The beacon's GUI shows its type's model only while the tile holds the energy of one use.
        ExpansionTile beacon = sync(place(world, BlockList.benefitBeacon.func_176223_P().func_177226_a(BenefitBeaconBlock.TYPE, ExpansionType.MAKA1234), new BlockPos(6, 64, 0)), 999, 5000);
        ExpansionGui beaconGui = open(14, beacon);
        beaconGui.func_146976_a(0, 0, 0);
        MC.func_110434_K().bound = null;
        beaconGui.func_146979_b(0, 0);
        // With 999 stored, one short of a use, nothing is bound.
        assertNull(MC.func_110434_K().bound);
        sync(beacon, 1000, 5000);
        beaconGui.func_146979_b(0, 0);
        // At 1000 the model draws and binds the default skin.
        assertEquals(DefaultPlayerSkin.func_177335_a(), MC.func_110434_K().bound);
    }
}

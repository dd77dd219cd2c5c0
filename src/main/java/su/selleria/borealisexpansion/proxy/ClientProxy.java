/*
 * Client-side proxy. In pre-init it registers itself on the Forge event bus so that its two
 * @SubscribeEvent handlers run. In init it binds the tile renderers and the beacon's item
 * renderer, then prepares the shared sky renderer once. The model handler asks every CustomItem in
 * the item registry for its extra models. The world-load handler gives the same SkyboxRenderer
 * instance to each qualifying world's provider, so all those worlds share one renderer.
 */
package su.selleria.borealisexpansion.proxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.IReloadableResourceManager;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import ru.nikitavov.starngelib.api.item.CustomItem;

import su.selleria.borealisexpansion.proxy.exnihilocreatio.ExNihiloCreatioProxy;

import unnamed.BlockList;
import unnamed.BorealisTile;
import unnamed.BorealisTileRenderer;
import unnamed.AutosieveTile;
import unnamed.CommonProxy;
import unnamed.ExpansionTile;
import unnamed.ExpansionTileRenderer;
import unnamed.ItemStackRenderer;
import unnamed.SieveTileRenderer;
import unnamed.SkyboxRenderer;
import unnamed.BoostCollectorTile;

/**
 * Client side: binds the tile and item renderers, registers the item models and gives client
 * worlds the sky renderer.
 */
public class ClientProxy extends CommonProxy {

    /**
     * One instance, prepared once in onInit and handed to every world that qualifies in
     * onWorldLoad.
     */
    private final SkyboxRenderer skyRenderer = new SkyboxRenderer();

    @Override
    public void onPreInit(FMLPreInitializationEvent event) {
        super.onPreInit(event);
        // Registration has to happen in pre-init, because the model event fires before init;
        // registering later would miss onModelRegistry.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void onInit(FMLInitializationEvent event) {
        super.onInit(event);
        ClientRegistry.bindTileEntitySpecialRenderer(ExpansionTile.class, new ExpansionTileRenderer());
        // The same instance is bound as the collector's tile renderer and added as a resource
        // reload listener, so both uses share the models it records.
        ItemStackRenderer collectorRenderer = new ItemStackRenderer();
        ClientRegistry.bindTileEntitySpecialRenderer(BoostCollectorTile.class, collectorRenderer);
        // Registering reloads the listener at once, which records the models it draws.
        ((IReloadableResourceManager) Minecraft.func_71410_x().func_110442_L()).func_110542_a(collectorRenderer);
        // The autosieve exists only with Ex Nihilo Creatio, as in the registrar.
        if (ExNihiloCreatioProxy.isLoaded())
            ClientRegistry.bindTileEntitySpecialRenderer(AutosieveTile.class, new SieveTileRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(BorealisTile.class, new BorealisTileRenderer());
        Item.func_150898_a(BlockList.benefitBeacon).setTileEntityItemStackRenderer(new ExpansionTileRenderer.ExpansionItemRenderer());
        skyRenderer.initOnce();
    }

    /**
     * Forge bakes the item models after this event and before init.
     */
    @SubscribeEvent
    public void onModelRegistry(ModelRegistryEvent event) {
        // Walks every registered item; only CustomItem instances register extra models, and the
        // rest are skipped.
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            if (item instanceof CustomItem) ((CustomItem) item).registryAdditionalModels();
        }
    }

    @SubscribeEvent
    public void onWorldLoad(WorldEvent.Load event) {
        // Only worlds with field_72995_K set get the renderer, and each one receives the shared
        // instance rather than a new one.
        if (event.getWorld().field_72995_K) event.getWorld().field_73011_w.setSkyRenderer(skyRenderer);
    }
}

/*
 * Entry point of the mod: Forge calls the annotated handlers in lifecycle order (construction,
 * pre-init, init, post-init, load-complete), and most phases wrap their work between the base
 * class's matching hooks. Pre-init sets up logging, the config directory, networking, optional
 * integrations and the proxy. Init captures the integration proxies and registers recipes, world
 * generation, the GUI handler and components. Post-init applies cross-mod setup and binds item
 * mappings to stacks. The static fields are shared state that other code reads after these phases
 * fill them, so a read made earlier sees null or the initial defaults.
 */
package unnamed;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLLoadCompleteEvent;
import net.minecraftforge.fml.common.event.FMLModIdMappingEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.logging.log4j.Logger;

import ru.nikitavov.starngelib.api.AbstractMainMod;
import ru.nikitavov.starngelib.core.component.ComponentHandler;
import ru.nikitavov.starngelib.core.component.EnergyComponent;
import ru.nikitavov.starngelib.util.reflection.INBTClassType;
import ru.nikitavov.starngelib.util.reflection.NBTClassTypeConverter;

import su.selleria.borealisexpansion.proxy.exnihilocreatio.ExNihiloCreatioProxy;
import su.selleria.borealisexpansion.proxy.tfc.ProxyTFC;
import su.selleria.borealisexpansion.system.stat.bank.BankStat;
import su.selleria.borealisexpansion.system.stat.furnace.FurnaceStat;

@Mod.EventBusSubscriber
@Mod(modid = BorealisExpansion.MOD_ID,
        name = "\u00a76Borealis Expansion",
        version = "0.3.11",
        dependencies = "after:ftbquests;after:worldminingcontroller;" +
                "required-after:strangelib@[0.0.4,);required:decoratives;after:galaxyspace")
public class BorealisExpansion extends AbstractMainMod {
    /**
     * Mod id used in the annotation, as the GUI handler key and in ids built elsewhere, such as
     * the upgrade type lookup.
     */
    public static final String MOD_ID = "borealisexpansion";

    /**
     * Forge injects the client or server implementation here by class name before pre-init, and
     * the lifecycle handlers forward to it.
     */
    @SidedProxy(clientSide = "su.selleria.borealisexpansion." +
            "proxy.ClientProxy", serverSide = "su.selleria." +
            "borealisexpansion.proxy.ServerProxy")
    public static CommonProxy proxy;

    /**
     * Filled in onInit from the integration singletons, together with exNihiloProxy and
     * expansionHandler, so all three are null before init.
     */
    public static DraconicEvolutionProxy draconicProxy;
    public static ExNihiloCreatioProxy exNihiloProxy;
    /**
     * Starts as a fresh instance so it can be used before init, and onInit then replaces it with
     * ProxyTFC.getProxy().
     */
    public static ProxyTFC tfcProxy = new ProxyTFC();
    public static ExpansionHandler expansionHandler;
    public static ExpansionSetup expansionSetup = new DefaultExpansionSetup();
    public static Logger logger;
    /**
     * Set in onPreInit to the borealisexpansion subfolder of the mod configuration directory.
     */
    public static Path configDir;
    /** The block the rocket tooltip and chat line name as the rocket fuel. */
    public static Block fuelBlock;
    public static final boolean DEOBFUSCATED_ENVIRONMENT = (Boolean) Launch.blackboard.get("fml.deobfuscatedEnvironment");

    /**
     * Stat setup runs at mod construction, before any lifecycle event; FurnaceStat registers its
     * ids again in post-init and on id remapping.
     */
    public BorealisExpansion() {
        FurnaceStat.INSTANCE.init();
        FurnaceStat.INSTANCE.register();

        BankStat.INSTANCE.init();
        BankStat.INSTANCE.register();
    }

    @Mod.EventHandler
    public void onPreInit(FMLPreInitializationEvent event) {
        // The logger is set first so that later steps can log.
        logger = event.getModLog();
        // The base-class hook receives the expansion config before the directory-based loading
        // below.
        prePreInit(event, ExpansionConfig.CONFIG);

        configDir = event.getModConfigurationDirectory()
                .toPath().resolve("borealisexpansion");
        // The folder is created only when it is absent, and a failure to create it aborts loading
        // with an unchecked exception because the loads below depend on it.
        if (Files.notExists(configDir)) {
            try {
                configDir = Files.createDirectories(configDir);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        // Config is read both from the dedicated directory and from Forge's suggested per-mod
        // config file.
        ConfigLoader.load(configDir);
        ConfigLoader.load(event.getSuggestedConfigurationFile());

        ExpansionNetwork.init();

        System.out.println("§6[BEXP DEBUG]§b Craft event listener mode is CraftEventListenerAdapter");

        // Each integration's init runs only when ModChecker reports its mod id as loaded.
        if (ModChecker.isLoaded("ftbquests")) {
            System.out.println("§6[BEXP DEBUG]§b FTB Quests mod detected, starting to load FtbQuestsCraftEventListener");
            FtbQuestsIntegration.init();
        }
        if (ModChecker.isLoaded("galacticraftcore")) GalacticraftIntegration.init(event);

        if (ModChecker.isLoaded("tconstruct")) TConstructIntegration.init();

        // Side-specific pre-init runs after the shared integrations and before postPreInit.
        proxy.onPreInit(event);

        postPreInit(event);

        // ExpansionTier fields are persisted in NBT as a single byte id
        NBTClassTypeConverter.NBT_TYPES.put(ExpansionTier.class, new INBTClassType<ExpansionTier>() {

            // Narrows getId() to a byte, so tier ids must fit in -128 to 127 to round-trip through
            // fromMeta.
            public void writeNbt(String string, ExpansionTier enumStuff, NBTTagCompound nbtTagCompound) {
                nbtTagCompound.func_74774_a(string, (byte) enumStuff.getId());
            }

            // Ignores the passed value and rebuilds the tier from the stored byte through
            // fromMeta.
            public ExpansionTier readNbt(String string, ExpansionTier enumStuff, NBTTagCompound nbtTagCompound) {
                return ExpansionTier.fromMeta(nbtTagCompound.func_74771_c(string));
            }

            // Untyped entry point used by the converter: it casts the value and delegates to the
            // typed method.
            @Override
            public Object readPersistedField(String key, Object value, NBTTagCompound nbtTagCompound) {
                return readNbt(key, (ExpansionTier) value, nbtTagCompound);
            }

            @Override
            public void writePersistedField(String key, Object value, NBTTagCompound nbtTagCompound) {
                writeNbt(key, (ExpansionTier) value, nbtTagCompound);
            }
        });
    }

    @Mod.EventHandler
    public void onInit(FMLInitializationEvent event) {
        preInit(event);

        // The integration proxies are fetched only after pre-init has run.
        draconicProxy = DraconicEvolutionProxy.getInstance();
        exNihiloProxy = ExNihiloCreatioProxy.getInstance();
        tfcProxy = ProxyTFC.getProxy();
        expansionHandler = proxy.getExpansionHandler();

        RecipeLoader.register();
        GameRegistry.registerWorldGenerator(new OreWorldGenerator(), 0);

        NetworkRegistry.INSTANCE.registerGuiHandler(BorealisExpansion.MOD_ID, new GuiHandler());

        proxy.onInit(event);

        // Components are registered after the base post-init hook, under ids in the
        // borealis_expansion namespace.
        postInit(event);

        ComponentHandler.addComponent(TextComponent.class, "borealis_expansion:text");
        ComponentHandler.addComponent(EnergyComponent.class, "borealis_expansion:energy");
    }

    @Mod.EventHandler
    public void onPostInit(FMLPostInitializationEvent event) {
        prePostInit(event);

        // Scripted actions are applied only when both the mtlib and crafttweaker ids are loaded.
        if (ModChecker.isLoaded("mtlib") && ModChecker.isLoaded("crafttweaker"))
            CraftTweakerActions.applyActions();

        proxy.onPostInit(event);
        ModCompat.registerAll();
        ExpansionRegistry.init();

        postPostInit(event);

        // Binds each mapping to a one-item ItemList.item stack whose damage is the meta of the
        // ItemType whose name equals the mapping key. For example, a key matching a type with meta
        // 3 gets damage 3. The first matching type wins, and keys with no match are left
        // unchanged.
        for (ItemMapping mapping : ItemMapping.ITEM_MAPPINGS)
            for (ItemType key : ItemType.values())
                if (mapping.getKey().equals(key.getName())) {
                    mapping.setStack(new ItemStack(ItemList.item, 1, key.getMeta()));
                    break;
                }

        // Ids are registered again once every mod's content exists.
        FurnaceStat.INSTANCE.registerIds();
        BankStat.INSTANCE.postInit();
    }

    /**
     * Static handler that FML calls when it remaps ids, so FurnaceStat's ids follow the new
     * mapping.
     */
    @Mod.EventHandler
    public static void onModIdMapping(FMLModIdMappingEvent event) {
        FurnaceStat.INSTANCE.registerIds();
    }

    @Mod.EventHandler
    public void onLoadComplete(FMLLoadCompleteEvent event) {
        preLoadComplete(event);

        postLoadComplete(event);
    }

    /**
     * Static because the class is an event bus subscriber; it registers the custom potion type
     * during Forge's potion registry event.
     */
    @SubscribeEvent
    public static void onPotionRegistry(RegistryEvent.Register<Potion> event) {
        event.getRegistry().register(MakaType.INSTANCE);
    }
}

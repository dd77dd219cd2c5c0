// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; the base of a mod's @Mod class: runs the mod's IRegistrarWrapper, registers what it created (and on the client its default item models) and runs its @Init methods.
package ru.nikitavov.starngelib.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import ru.nikitavov.starngelib.api.annotation.Init;
import ru.nikitavov.starngelib.api.block.tileBlock.BlockForTile;
import ru.nikitavov.starngelib.api.block.subBlock.CustomItemBlock;
import ru.nikitavov.starngelib.api.block.subBlock.CustomSubBlock;
import ru.nikitavov.starngelib.api.common.upgradeModule.UpgradeType;
import ru.nikitavov.starngelib.api.item.CustomItem;
import ru.nikitavov.starngelib.api.item.ItemWithSubtypes;
import ru.nikitavov.starngelib.api.registry.IRegistrar;
import ru.nikitavov.starngelib.api.registry.IRegistrarWrapper;
import ru.nikitavov.starngelib.core.upgrade.UpgradeTypeHandler;
import ru.nikitavov.starngelib.item.ItemUpgrade;

/**
 * Pre-init order: prePreInit runs the @Init(beforeEvent = true, PRE_INIT) methods, initBlocks
 * (blocks registered with their item blocks, so initItems can look them up), initItems (items
 * registered), initFluids and initTileEntity; postPreInit runs the wrapper's preInit (after the
 * mod's own pre-init, e.g. its config), registers the mod's upgrade item if it has upgrade types,
 * then postItemRegistry and the @Init(beforeEvent = false, PRE_INIT) methods. The other stages only
 * run @Init methods.
 */
public abstract class AbstractMainMod {
    /**
     * Blocks and items made and not yet registered: the library's block and item constructors add
     * themselves; a block or item of another base adds itself here to be registered.
     */
    public static final List<Object> CREATED = new ArrayList<>();

    private final String modId = getClass().getAnnotation(Mod.class).modid();
    private final List<Method> initMethods = new ArrayList<>();
    private IRegistrarWrapper wrapper;

    /** config is the mod's own config holder; the library reads nothing from it. */
    protected void prePreInit(FMLPreInitializationEvent event, Object config) {
        ASMDataTable asm = event.getAsmData();
        try {
            for (ASMDataTable.ASMData data : asm.getAll(IRegistrarWrapper.class.getName())) {
                IRegistrarWrapper found = (IRegistrarWrapper) Class.forName(data.getClassName()).getField("INSTANCE").get(null);
                if (found.getRegistrar().getModId().equals(modId))
                    wrapper = found;
            }
            for (ASMDataTable.ASMData data : asm.getAll(Init.class.getName())) {
                String name = data.getObjectName();
                Method method = Class.forName(data.getClassName()).getDeclaredMethod(name.contains("(") ? name.substring(0, name.indexOf('(')) : name);
                if (method.getAnnotation(Init.class).modId().equals(modId)) {
                    method.setAccessible(true);
                    initMethods.add(method);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        runInit(Init.Stage.PRE_INIT, true);
        if (FMLCommonHandler.instance().getSide().isClient())
            MinecraftForge.EVENT_BUS.register(this);
        if (wrapper == null)
            return;
        wrapper.initBlocks();
        registerCreated();
        wrapper.initItems();
        registerCreated();
        wrapper.initFluids();
        wrapper.initTileEntity();
    }

    protected void postPreInit(FMLPreInitializationEvent event) {
        if (wrapper != null) {
            wrapper.preInit();
            if (!UpgradeTypeHandler.getTypesNameMapByModId(modId).isEmpty()) {
                new ItemUpgrade(modId).func_77637_a(wrapper.getRegistrar().getDefaultCreativeTab());
                registerCreated();
            }
            wrapper.postItemRegistry();
        }
        runInit(Init.Stage.PRE_INIT, false);
    }

    protected void preInit(FMLEvent event) {
        runInit(Init.Stage.INIT, true);
    }

    protected void postInit(FMLEvent event) {
        runInit(Init.Stage.INIT, false);
    }

    protected void prePostInit(FMLEvent event) {
        runInit(Init.Stage.POST_INIT, true);
    }

    protected void postPostInit(FMLEvent event) {
        runInit(Init.Stage.POST_INIT, false);
    }

    protected void preLoadComplete(FMLEvent event) {
        runInit(Init.Stage.LOAD_COMPLETE, true);
    }

    protected void postLoadComplete(FMLEvent event) {
        runInit(Init.Stage.LOAD_COMPLETE, false);
    }

    /**
     * Client: the default model, modid:name#inventory, for each subtype meta of every item of the
     * mod (item blocks too) that does not ignore default models.
     */
    @SubscribeEvent
    public void onModelRegistry(ModelRegistryEvent event) {
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            String name = String.valueOf(item.getRegistryName());
            if (!name.startsWith(modId + ":") || item instanceof CustomItem c && c.ignoreDefaultModels())
                continue;
            int[] metas = item instanceof ItemWithSubtypes s ? s.getMetas()
                    : item instanceof CustomItemBlock b ? IntStream.rangeClosed(b.minMeta, b.maxMeta).toArray()
                    : item instanceof ItemUpgrade ? UpgradeTypeHandler.getTypesNameMapByModId(modId).values().stream().mapToInt(UpgradeType::getId).toArray()
                    : new int[] {0};
            for (int meta : metas)
                ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(name, "inventory"));
        }
    }

    private void runInit(Init.Stage stage, boolean beforeEvent) {
        try {
            for (Method method : initMethods) {
                Init init = method.getAnnotation(Init.class);
                if (init.stage() == stage && init.beforeEvent() == beforeEvent)
                    method.invoke(null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Registers CREATED: blocks with their item block, items without a tab get the mod's default tab. */
    private void registerCreated() {
        IRegistrar registrar = wrapper.getRegistrar();
        for (Object created : CREATED) {
            if (created instanceof Block) {
                Block block = (Block) created;
                ForgeRegistries.BLOCKS.register(block);
                ItemBlock itemBlock = block instanceof CustomSubBlock s ? s.createItemBlock()
                        : block instanceof BlockForTile<?> t ? t.createItemBlock() : new ItemBlock(block);
                if (itemBlock.getRegistryName() == null)
                    itemBlock.setRegistryName(block.getRegistryName());
                ForgeRegistries.ITEMS.register(itemBlock);
            } else {
                Item item = (Item) created;
                if (item.func_77640_w() == null)
                    item.func_77637_a(registrar.getDefaultCreativeTab());
                ForgeRegistries.ITEMS.register(item);
            }
        }
        CREATED.clear();
    }
}

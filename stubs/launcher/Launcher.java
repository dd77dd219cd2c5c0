// Stand-in for FML's mod loading: not the real loader; starts the mod through its lifecycle and lists what it registered.
package launcher;

import java.io.File;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import com.feed_the_beast.ftbquests.quest.task.TaskType;
import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.potion.Potion;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLLoadCompleteEvent;
import net.minecraftforge.fml.common.event.FMLModIdMappingEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;
import unnamed.BorealisExpansion;

public class Launcher {
    private static final String[] MOD_PACKAGES = {"unnamed", "su/selleria"};

    /** Args: optional config directory, optional --client. */
    public static void main(String[] args) {
        try {
            List<String> list = Arrays.asList(args);
            String dir = list.stream().filter(a -> !a.startsWith("--")).findFirst().orElse(null);
            File configDir = dir != null ? new File(dir) : Files.createTempDirectory("bexp-config").toFile();
            load(list.contains("--client"), configDir);
            System.out.println("Blocks: " + names(ForgeRegistries.BLOCKS.getValuesCollection().stream().map(Block::getRegistryName)));
            System.out.println("Items: " + names(ForgeRegistries.ITEMS.getValuesCollection().stream().map(Item::getRegistryName)));
            System.out.println("Tile entities: " + names(GameRegistry.TILE_ENTITIES.keySet().stream()));
            System.out.println("World generators: " + names(GameRegistry.WORLD_GENERATORS.stream().map(g -> g.getClass().getName())));
            System.out.println("Ore dictionary: " + names(Arrays.stream(OreDictionary.getOreNames())));
            NetworkRegistry.INSTANCE.channels.forEach((name, channel) -> System.out.println("Channel " + name + ": " + names(channel.handlers.entrySet().stream()
                    .map(e -> e.getValue()[0] + "=" + e.getKey() + " -> " + e.getValue()[1].getClass().getName()))));
            NetworkRegistry.INSTANCE.guiHandlers.forEach((mod, handler) -> System.out.println("GUI handler " + mod + ": " + handler.getClass().getName()));
        } catch (Throwable t) {
            t.printStackTrace();
            System.exit(1);
        }
    }

    /** The names in the mod's namespace (vanilla stand-ins register theirs too). */
    private static String names(Stream<?> names) {
        List<String> list = new ArrayList<>();
        names.map(String::valueOf).filter(n -> !n.startsWith("minecraft:")).forEach(list::add);
        return list.size() + " " + list;
    }

    /** Plays FML for the mod: proxy, event subscribers, then the lifecycle handlers in order. */
    public static BorealisExpansion load(boolean client, File configDir) throws Exception {
        Side side = client ? Side.CLIENT : Side.SERVER;
        Launch.blackboard.put("fml.deobfuscatedEnvironment", true);
        FMLCommonHandler.instance().setSide(side);
        // FML counts the mod being loaded among the loaded mods.
        net.minecraftforge.fml.common.Loader.LOADED.add(BorealisExpansion.class.getAnnotation(Mod.class).modid());
        ASMDataTable asm = scan();

        BorealisExpansion mod = new BorealisExpansion();
        for (ASMDataTable.ASMData data : asm.getAll(SidedProxy.class.getName())) {
            Field field = Class.forName(data.getClassName()).getDeclaredField(data.getObjectName());
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            field.setAccessible(true);
            field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
        }
        for (ASMDataTable.ASMData data : asm.getAll(Mod.EventBusSubscriber.class.getName())) {
            Class<?> subscriber = Class.forName(data.getClassName(), false, Launcher.class.getClassLoader());
            if (Arrays.asList(subscriber.getAnnotation(Mod.EventBusSubscriber.class).value()).contains(side))
                MinecraftForge.EVENT_BUS.register(subscriber);
        }

        String modId = BorealisExpansion.class.getAnnotation(Mod.class).modid();
        fire(mod, new FMLPreInitializationEvent(modId, configDir, asm));
        // Here only blocks, items, potions, enchantments and task types get a Register event,
        // whereas FML posts one for every registry it holds.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Potion.class, ForgeRegistries.POTIONS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Enchantment.class, ForgeRegistries.ENCHANTMENTS));
        // FTB Quests' own registry, there when FTB Quests is.
        if (Loader.isModLoaded("ftbquests")) MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(TaskType.class, TaskType.getRegistry()));
        // The client then asks for the item models, before it bakes them.
        if (client) MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        fire(mod, new FMLInitializationEvent());
        fire(mod, new FMLPostInitializationEvent());
        fire(mod, new FMLModIdMappingEvent());
        fire(mod, new FMLLoadCompleteEvent());
        return mod;
    }

    private static void fire(Object mod, FMLEvent event) throws Exception {
        for (Method method : mod.getClass().getMethods())
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                try {
                    method.invoke(mod, event);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
                }
            }
    }

    /** Annotated classes, fields and methods of the mod's packages, and the classes by each interface they implement. */
    private static ASMDataTable scan() throws Exception {
        // Unlike FML, which reads class bytes with ASM, this table is built by reflection over the
        // mod's own class files. Only the listed packages are read, and only when they are
        // directories under the code source, so a mod packed in a jar yields an empty table.
        ASMDataTable asm = new ASMDataTable();
        Path root = Paths.get(BorealisExpansion.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        for (String pkg : MOD_PACKAGES) {
            if (!Files.isDirectory(root.resolve(pkg))) continue;
            try (Stream<Path> files = Files.walk(root.resolve(pkg))) {
                for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
                    Class<?> type = Class.forName(name, false, Launcher.class.getClassLoader());
                    add(asm, type, name);
                    for (Field field : type.getDeclaredFields()) add(asm, field, name);
                    for (Method method : type.getDeclaredMethods()) add(asm, method, name);
                    for (Class<?> c = type; c != null; c = c.getSuperclass()) addInterfaces(asm, c.getInterfaces(), name);
                }
            }
        }
        return asm;
    }

    private static void add(ASMDataTable asm, AnnotatedElement element, String className) {
        String object = element instanceof Member ? ((Member) element).getName() : className;
        for (var annotation : element.getDeclaredAnnotations()) asm.addASMData(annotation.annotationType().getName(), className, object);
    }

    private static void addInterfaces(ASMDataTable asm, Class<?>[] interfaces, String className) {
        for (Class<?> i : interfaces) {
            asm.addASMData(i.getName(), className, className);
            addInterfaces(asm, i.getInterfaces(), className);
        }
    }
}

package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import su.selleria.borealisexpansion.system.stat.base.implementation.StatSystem;

/**
 * Settings are JSON objects: each key names a section. The "balance", "grindstone" and
 * "particle_collector" sections' keys set the static fields of the same names of BalanceConfig,
 * GrindstoneTileEntity and ParticleCollectorTile (read with GsonHolder.GSON); the stat
 * systems' sections ("one_furnace", "one_bank") go to StatSystem. Unknown sections and fields
 * are left alone.
 * <pre>{"balance": {"maxStorage": 20000, "chance": 0.5}, "one_bank": {"levels": []}}</pre>
 */
public class ConfigLoader {
    private static final Map<String, Class<?>> SECTIONS = Map.of(
            "balance", BalanceConfig.class,
            "grindstone", GrindstoneTileEntity.class,
            "particle_collector", ParticleCollectorTile.class
    );
    private static JsonElement worldTravel = new JsonArray();

    /**
     * The travel destinations: the "world_travel" section, an array of WorldTravelData. Read when
     * asked for, since the items of their steps are registered after the settings are read.
     */
    public static List<WorldTravelData> getDestinations() {
        return GsonHolder.GSON.fromJson(worldTravel, TypeToken.getParameterized(List.class, WorldTravelData.class).getType());
    }

    /**
     * Loads every .json file in the folder, in name order.
     */
    public static void load(Path dir) {
        List<Path> files;
        try (Stream<Path> list = Files.list(dir)) {
            files = list.filter(p -> p.toString().endsWith(".json")).sorted().collect(Collectors.toList());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (Path file : files) {
            load(file.toFile());
        }
    }

    /**
     * A missing file changes nothing.
     */
    public static void load(File file) {
        if (!file.isFile()) return;
        JsonElement root;
        try (Reader reader = Files.newBufferedReader(file.toPath())) {
            root = JsonParser.parseReader(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (Map.Entry<String, JsonElement> section : root.getAsJsonObject().entrySet()) {
            if (section.getKey().equals("world_travel")) {
                worldTravel = section.getValue();
                continue;
            }
            Class<?> target = SECTIONS.get(section.getKey());
            if (target == null) {
                StatSystem.load(section.getKey(), section.getValue());
                continue;
            }
            for (Map.Entry<String, JsonElement> setting : section.getValue().getAsJsonObject().entrySet()) {
                set(target, setting.getKey(), setting.getValue());
            }
        }
    }

    private static void set(Class<?> target, String name, JsonElement value) {
        try {
            Field field = target.getField(name);
            int modifiers = field.getModifiers();
            if (Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers)) {
                field.set(null, GsonHolder.GSON.fromJson(value, field.getGenericType()));
            }
        } catch (NoSuchFieldException ignored) {
            // not a setting of this section
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}

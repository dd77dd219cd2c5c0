package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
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
 * are left alone. The defaults shipped in /borealisexpansion/defaults.json are read first.
 * <pre>{"balance": {"maxStorage": 20000, "chance": 0.5}, "one_bank": {"levels": []}}</pre>
 */
public class ConfigLoader {
    /**
     * Sections missing from this map and other than "world_travel" all go to StatSystem.load, a
     * misspelled name included.
     */
    private static final Map<String, Class<?>> SECTIONS = Map.of(
            "balance", BalanceConfig.class,
            "grindstone", GrindstoneTileEntity.class,
            "particle_collector", ParticleCollectorTile.class
    );
    /**
     * An empty array until a file has a "world_travel" section, so getDestinations then gives an
     * empty list.
     */
    private static JsonElement worldTravel = new JsonArray();

    /**
     * The travel destinations: the "world_travel" section, an array of WorldTravelData. Read when
     * asked for, since the items of their steps are registered after the settings are read.
     */
    public static List<WorldTravelData> getDestinations() {
        // Parsed again on every call, so each caller gets new objects.
        return GsonHolder.GSON.fromJson(worldTravel, TypeToken.getParameterized(List.class, WorldTravelData.class).getType());
    }

    /**
     * Loads the shipped defaults, then every .json file in the folder, in name order.
     */
    public static void load(Path dir) {
        List<Path> files;
        try (Reader defaults = new InputStreamReader(ConfigLoader.class.getResourceAsStream("/borealisexpansion/defaults.json"), StandardCharsets.UTF_8);
             Stream<Path> list = Files.list(dir)) {
            load(defaults);
            // Sorted by path text, so later files override earlier ones; for example 10.json is
            // read before 2.json.
            files = list.filter(p -> p.toString().endsWith(".json")).sorted().collect(Collectors.toList());
        } catch (IOException e) {
            // An I/O failure stops the whole load.
            throw new UncheckedIOException(e);
        }
        // Files are read only after the directory listing is closed.
        for (Path file : files) {
            load(file.toFile());
        }
    }

    /**
     * A missing file changes nothing.
     */
    public static void load(File file) {
        // A missing path, or a directory whose name ends in .json, is skipped.
        if (!file.isFile()) return;
        try (Reader reader = Files.newBufferedReader(file.toPath())) {
            load(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void load(Reader reader) {
        for (Map.Entry<String, JsonElement> section : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) {
            if (section.getKey().equals("world_travel")) {
                // Replaced, not merged: the last file with this section wins it whole.
                worldTravel = section.getValue();
                continue;
            }
            Class<?> target = SECTIONS.get(section.getKey());
            if (target == null) {
                StatSystem.load(section.getKey(), section.getValue());
                continue;
            }
            // Settings merge per key: a later file changes only the keys it names.
            for (Map.Entry<String, JsonElement> setting : section.getValue().getAsJsonObject().entrySet()) {
                set(target, setting.getKey(), setting.getValue());
            }
        }
    }

    private static void set(Class<?> target, String name, JsonElement value) {
        try {
            // getField finds public fields only, inherited ones included; non-public statics are
            // never set.
            Field field = target.getField(name);
            int modifiers = field.getModifiers();
            // Instance and final fields are skipped without notice.
            if (Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers)) {
                // Example: "maxStorage": 20000 sets an int field to 20000; a value of a shape the
                // field's type cannot take makes Gson throw.
                field.set(null, GsonHolder.GSON.fromJson(value, field.getGenericType()));
            }
        } catch (NoSuchFieldException ignored) {
            // not a setting of this section
        } catch (IllegalAccessException e) {
            // Rethrown unchecked so that load needs no throws clause.
            throw new IllegalStateException(e);
        }
    }
}

// Stand-in for Minecraft's resource and data packs: reads assets/ and data/ from the classpath.
package net.minecraft.server.packs.resources;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import net.minecraft.resources.Identifier;

public final class ResourceManager {
    private static Map<String, String> translations;

    /** Fails, as the game does, when a texture or template that the code names is not packed. */
    public static void require(String path) {
        if (ResourceManager.class.getClassLoader().getResource(path) == null) throw new IllegalStateException("Missing resource " + path);
    }

    /** Every data/&lt;namespace&gt;/&lt;folder&gt;/&lt;path&gt;.json on the classpath, by namespace:path. */
    public static Map<Identifier, JsonObject> data(String folder) {
        Map<Identifier, JsonObject> found = new TreeMap<>((a, b) -> a.toString().compareTo(b.toString()));
        for (Path ns : namespaces("data")) {
            Path dir = ns.resolve(folder);
            if (!Files.isDirectory(dir)) continue;
            try (Stream<Path> files = Files.walk(dir)) {
                for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
                    String path = dir.relativize(file).toString().replace('\\', '/');
                    found.put(Identifier.fromNamespaceAndPath(name(ns), path.substring(0, path.length() - 5)), read(file));
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return found;
    }

    public static synchronized Map<String, String> translations() {
        if (translations == null) {
            translations = new HashMap<>();
            for (Path ns : namespaces("assets")) {
                // Only en_us is read; the game loads the chosen language over en_us.
                Path lang = ns.resolve("lang/en_us.json");
                if (Files.exists(lang)) read(lang).entrySet().forEach(e -> translations.put(e.getKey(), e.getValue().getAsString()));
            }
        }
        return translations;
    }

    private static String name(Path dir) { return dir.getFileName().toString().replace("/", ""); }

    /** The namespace folders under each assets/ or data/ root on the classpath, read from the build's folders. */
    private static List<Path> namespaces(String top) {
        List<Path> all = new ArrayList<>();
        try {
            for (var url : Collections.list(ResourceManager.class.getClassLoader().getResources(top))) {
                try (Stream<Path> list = Files.list(Path.of(url.toURI()))) { all.addAll(list.toList()); }
            }
        } catch (IOException | java.net.URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return all;
    }

    private static JsonObject read(Path file) {
        try (Reader reader = Files.newBufferedReader(file)) {
            return new Gson().fromJson(reader, JsonObject.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}

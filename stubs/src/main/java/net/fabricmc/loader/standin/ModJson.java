// Stand-in for Fabric Loader's mod metadata: reads every fabric.mod.json on the classpath.
package net.fabricmc.loader.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class ModJson {
    /** The strings in the array at path in each fabric.mod.json; an object entry gives its member key. */
    static List<String> strings(String key, String... path) throws Exception {
        List<String> r = new ArrayList<>();
        for (URL u : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
            JsonElement e;
            try (Reader in = new InputStreamReader(u.openStream(), StandardCharsets.UTF_8)) {
                e = JsonParser.parseReader(in);
            }
            for (String p : path) e = e != null && e.isJsonObject() ? e.getAsJsonObject().get(p) : null;
            if (e != null) for (JsonElement x : e.getAsJsonArray())
                r.add((x.isJsonObject() ? x.getAsJsonObject().get(key) : x).getAsString());
        }
        return r;
    }
}

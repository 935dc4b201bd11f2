// Stand-in for the game's Language: the en_us texts of every mod on the class path.
package net.minecraft.locale;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.fabricmc.loader.api.FabricLoader;

/**
 * Unlike the game, where the client loads the selected language from resource packs, this stub
 * builds one en_us table from each mod's file on first call and keeps it.
 */
public final class Language {
    private static Language instance;
    private final Map<String, String> texts = new HashMap<>();

    public static Language getInstance() {
        if (instance != null) return instance;
        instance = new Language();
        for (JsonObject mod : FabricLoader.getInstance().getAllMods()) {
            try (InputStream in = Language.class.getClassLoader().getResourceAsStream("assets/" + mod.get("id").getAsString() + "/lang/en_us.json")) {
                if (in == null) continue;
                JsonParser.parseReader(new InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject()
                        .entrySet().forEach(entry -> instance.texts.put(entry.getKey(), entry.getValue().getAsString()));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return instance;
    }

    public String getOrDefault(String key) { return texts.getOrDefault(key, key); }
}

/*
 * Keeps the single ModConfig instance for the mod, reading it from a pretty-printed JSON file in
 * the loader's config directory and writing it back. load() must run before get(); it falls back
 * to defaults when the file is absent, unreadable or unparsable, then calls validate(). save()
 * writes whatever the instance currently holds.
 */
package net.cyvitec.enhancedoperatorutilities.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.cyvitec.enhancedoperatorutilities.EnhancedOperatorUtilities;
import net.fabricmc.loader.api.FabricLoader;

public final class ConfigManager {

    private static final Path CONFIG_PATH = FabricLoader.getInstance().getConfigDir().resolve("enhanced-operator-utilities.json");
    private static final Gson GSON = new GsonBuilder()
            .setPrettyPrinting()
            .create();
    private static ModConfig instance;

    private ConfigManager() {}

    public static ModConfig get() {
        if (instance == null) {
            throw new IllegalStateException("ConfigManager.load() must be called before get()");
        }
        return instance;
    }

    public static void load() {
        ModConfig loaded = null;
        if (Files.exists(CONFIG_PATH)) {
            try {
                // Gson builds the object through ModConfig's no-arg constructor, so fields absent
                // from the JSON keep their defaults; an empty file parses to null and falls
                // through to defaults.
                loaded = GSON.fromJson(Files.readString(CONFIG_PATH), ModConfig.class);
            } catch (Exception e) {
                EnhancedOperatorUtilities.LOGGER.error("[Enhanced Operator Utilities] Failed to load config, using defaults", e);
            }
        }
        instance = loaded != null ? loaded : ModConfig.defaults();
        instance.validate();
    }

    public static void save() {
        try {
            // The config directory is created if absent, and write failures are logged rather than
            // thrown, so the in-memory values stay in use.
            Files.createDirectories(CONFIG_PATH.getParent());
            Files.writeString(CONFIG_PATH, GSON.toJson(instance));
        } catch (IOException e) {
            EnhancedOperatorUtilities.LOGGER.error("[Enhanced Operator Utilities] Failed to save config", e);
        }
    }
}

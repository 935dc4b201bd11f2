/*
 * Round-trips the mod's JSON config through ConfigManager. Each test writes text to
 * config/enhanced-operator-utilities.json, reloads it and compares the loaded object, serialised
 * with Gson, against expected values. The cases are a missing, empty or cut-off file, a null or
 * unknown tab destination, absent keys, and a save and reload of all seven fields.
 */
package net.cyvitec.enhancedoperatorutilities.config;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.file.*;

import net.cyvitec.enhancedoperatorutilities.enums.TabDestination;
import org.junit.jupiter.api.Test;

/** Tests run in target/, so the config file is target/config/enhanced-operator-utilities.json. */
class ConfigManagerTest {

    private static final Path FILE = Path.of("config", "enhanced-operator-utilities.json");
    private static final Gson GSON = new Gson();

    /** Writes json to the config file (null deletes it) and loads it. */
    private static ModConfig load(String json) throws IOException {
        Files.createDirectories(FILE.getParent());
        if (json == null) Files.deleteIfExists(FILE); else Files.writeString(FILE, json);
        ConfigManager.load();
        return ConfigManager.get();
    }

    @Test
    void missingEmptyOrMalformedFileGivesDefaults() throws IOException {
        for (String json : new String[] {null, "", "{\"spawnEggsInOp\":"}) {
            // A non-default value is loaded first, so the next load must actively reset to
            // defaults rather than keep what an earlier test left behind.
            load("{\"spawnEggsInOp\":true}");
            // Comparing the Gson output checks every serialised field at once, so ModConfig needs
            // no equals method.
            assertEquals(GSON.toJson(ModConfig.defaults()), GSON.toJson(load(json)), "file: " + json);
        }
    }

    @Test
    void nullOrUnknownDestinationGivesOperatorUtilitiesAndMissingKeysKeepDefaults() throws IOException {
        ModConfig cfg = load("{\"miscItemsDestination\":null,\"spawnEggsInOp\":true}");
        assertEquals(TabDestination.OPERATOR_UTILITIES, cfg.getMiscItemsDestination());
        assertTrue(cfg.isSpawnEggsInOp());
        assertTrue(cfg.isPaintingsInOp());
        assertEquals(TabDestination.OPERATOR_UTILITIES, load("{\"miscItemsDestination\":\"NOWHERE\"}").getMiscItemsDestination());
    }

    @Test
    void saveWritesAllSevenFieldsPrettyPrintedAndLoadReadsThemBack() throws IOException {
        String json = "{\"miscItemsDestination\":\"MISC_TAB\",\"includePetrifiedSlab\":false,\"spawnEggsInVanilla\":false,"
                + "\"spawnEggsInOp\":true,\"spawnEggsInMisc\":true,\"paintingsInFunctional\":false,\"paintingsInOp\":false}";
        load(json);
        ConfigManager.save();
        // Nine lines means the two braces plus one line per field, which only holds when the
        // output is pretty-printed.
        assertEquals(9, Files.readAllLines(FILE).size());
        assertEquals(json, GSON.toJson(load(Files.readString(FILE))));
    }
}

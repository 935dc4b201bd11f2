/*
 * Drives the settings screen through the client in the stubs folder, the way a player would: the
 * settings key, the Mod Menu entrypoint, and the screen's options, saving and reset. Screens are
 * cast to ConfigScreen so the tests can read the parent, the category and group layout, and each
 * option's pending value. Options are looked up with Main.option, which matches the last part of
 * an option's name key. The save test deletes the config file first so every option starts from
 * its default.
 */
package net.cyvitec.enhancedoperatorutilities.config.integration;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.Gson;
import com.mojang.blaze3d.platform.InputConstants;
import com.terraformersmc.modmenu.api.ModMenuApi;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.YetAnotherConfigLib.ConfigScreen;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;

import net.cyvitec.enhancedoperatorutilities.config.*;
import net.cyvitec.enhancedoperatorutilities.config.integration.yacl.YetAnotherConfigLib;
import net.cyvitec.enhancedoperatorutilities.enums.TabDestination;
import net.cyvitec.enhancedoperatorutilities.registry.ModCreativeTabs;
import net.cyvitec.enhancedoperatorutilities.util.ModTexts;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import org.junit.jupiter.api.Test;

class SettingsScreenTest {

    private static final Path FILE = Path.of("config", "enhanced-operator-utilities.json");
    private static final Component TITLE = Component.translatable("config.enhanced-operator-utilities.title");
    private final Minecraft client = Minecraft.getInstance();

    /**
     * Keeps the text after the last dot of a translation key, so a.b.general gives general. A key
     * with no dot comes back whole, because lastIndexOf returns -1 and the substring starts at 0.
     */
    private static String last(Component name) {
        return name.key().substring(name.key().lastIndexOf('.') + 1);
    }

    @Test
    void settingsKeyOpensTheScreenOnlyInAWorldWithNoOtherScreen() {
        KeyMapping mapping = KeyMapping.ALL.stream().filter(k -> k.getName().equals(ModTexts.KEY_SETTINGS)).findFirst().orElseThrow();
        InputConstants.Key key = new InputConstants.Key('K');
        // The mapping starts unbound, so it has to be rebound here. The last line of this test
        // unbinds it again, so later tests that check the default key still pass.
        mapping.setKey(key);
        Main.joinWorld();
        client.gui.setScreen(null);
        // A click only counts a press. Nothing opens until tick fires the end-tick event, which is
        // where the press is read.
        KeyMapping.click(key);
        client.tick();
        ConfigScreen opened = (ConfigScreen) client.gui.screen();
        assertEquals(TITLE, opened.getTitle());
        // When opened from the key, the screen has no parent, so finishing it leaves no screen
        // open.
        assertNull(opened.parent());

        Screen other = new Screen(Component.literal("other"));
        client.gui.setScreen(other);
        // With another screen already open, the press must neither replace nor stack over it.
        KeyMapping.click(key);
        client.tick();
        assertSame(other, client.gui.screen());
        client.gui.setScreen(null);
        // A further tick with no screen open must still open nothing. This shows that the press
        // made while the other screen was up was not kept for later.
        client.tick();
        assertNull(client.gui.screen(), "the press was used up");

        // Without a player there is no world, so the press must be ignored.
        client.player = null;
        KeyMapping.click(key);
        client.tick();
        assertNull(client.gui.screen());
        mapping.setKey(InputConstants.UNKNOWN);
    }

    @Test
    void modMenuFactoryGivesTheSettingsScreenOverModMenusScreen() {
        Screen modMenu = new Screen(Component.literal("Mods"));
        ModMenuApi api = FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class).get(0);
        // The factory must pass Mod Menu's screen on as the parent, so finishing the settings
        // returns to the mod list.
        ConfigScreen screen = (ConfigScreen) api.getModConfigScreenFactory().create(modMenu);
        assertEquals(TITLE, screen.getTitle());
        assertSame(modMenu, screen.parent());
    }

    @Test
    void screenSavesAndResetsAndTheNextTabRebuildFollows() throws IOException {
        Files.deleteIfExists(FILE);
        // The screen is built after the reload because build reads each option's current value
        // through its getter.
        ConfigManager.load();
        ConfigScreen screen = (ConfigScreen) YetAnotherConfigLib.create(null);
        // Only the first category is checked: its name and its groups, in order.
        assertEquals("general [eggs, paintings, misc]", screen.config().categories().stream()
                .map(c -> last(c.name()) + " " + c.groups().stream().map(g -> last(g.name())).toList()).findFirst().orElseThrow());
        // The options are listed across all groups in screen order, so this also fixes which group
        // each one sits in.
        assertEquals("[spawnEggsInVanilla, spawnEggsInOp, spawnEggsInMisc, paintingsInFunctional, paintingsInOp, tabDestination, "
                + "includePetrifiedSlab]", screen.config().options().map(o -> last(o.name())).toList().toString());

        Main.option(screen, "spawnEggsInMisc").requestSet(true);
        Main.option(screen, "tabDestination").requestSet(TabDestination.MISC_TAB);
        // pendingValueText goes through the enum formatter, so this checks the translation key
        // shown for MISC_TAB.
        assertEquals("enhanced-operator-utilities.tab.misc", Main.option(screen, "tabDestination").pendingValueText().key());
        // Applies each pending value through its setter, runs the save function, then returns to
        // the null parent.
        screen.finishOrSave();
        assertTrue(ConfigManager.get().isSpawnEggsInMisc());
        assertTrue(Files.readString(FILE).contains("\"miscItemsDestination\": \"MISC_TAB\""));
        ModCreativeTabs.MISC_TAB.buildContents();
        // 12 = the 9 misc items + the petrified slab (on by default) + the ender dragon and wither
        // eggs. This shows that the saved destination and egg flag reach the next tab build.
        assertEquals(12, ModCreativeTabs.MISC_TAB.getDisplayItems().size());

        screen = (ConfigScreen) YetAnotherConfigLib.create(null);
        // Resetting every option and saving must give exactly ModConfig.defaults(), which proves
        // each option's default matches the config's own default.
        screen.config().options().forEach(Option::requestSetDefault);
        screen.finishOrSave();
        assertEquals(new Gson().toJson(ModConfig.defaults()), new Gson().toJson(ConfigManager.get()));
    }

    @Test
    void everyScreenTabAndKeyTextIsInEnUs() {
        ConfigScreen screen = (ConfigScreen) YetAnotherConfigLib.create(null);
        List<Component> texts = new ArrayList<>(List.of(TITLE, ModCreativeTabs.MISC_TAB.getDisplayName(),
                Component.translatable(ModTexts.KEY_SETTINGS), KeyMapping.ALL.get(0).getCategory().label()));
        screen.config().categories().forEach(c -> c.groups().forEach(g -> texts.addAll(List.of(c.name(), g.name(), g.description().text()))));
        screen.config().options().forEach(o -> texts.addAll(List.of(o.name(), o.description().text())));
        // Each constant is set in turn so that every destination's label is collected.
        for (TabDestination destination : TabDestination.values()) {
            Main.option(screen, "tabDestination").requestSet(destination);
            texts.add(Main.option(screen, "tabDestination").pendingValueText());
        }
        // A missing translation shows its key as the text, so a text equal to its key marks a
        // missing en_us entry.
        texts.forEach(text -> assertNotEquals(text.key(), text.getString()));
    }
}

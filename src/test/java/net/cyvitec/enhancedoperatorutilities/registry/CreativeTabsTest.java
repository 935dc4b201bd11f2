/*
 * Checks how the mod fills creative tabs from the config. Each tab is built through the registry
 * and its item list is compared as text with the minecraft: prefix removed. Before each test the
 * config file is deleted so defaults load, and a world is joined with the painting variants kebab
 * and wither (the placeable ones) plus earth, fire, water and wind. Tests then change config flags
 * or the world and rebuild, because a tab's contents are only computed by buildContents.
 */
package net.cyvitec.enhancedoperatorutilities.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.*;

import net.cyvitec.enhancedoperatorutilities.config.*;
import net.cyvitec.enhancedoperatorutilities.enums.TabDestination;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.*;

class CreativeTabsTest {

    /**
     * The nine items of the misc group, in the order the mod adds them.
     */
    private static final String MISC = "potion, splash_potion, lingering_potion, tipped_arrow, suspicious_stew, filled_map, "
            + "knowledge_book, enchanted_book, written_book";
    /**
     * The four elemental paintings, written with their variant in brackets in this order.
     */
    private static final String ELEMENTAL = "painting[earth], painting[fire], painting[water], painting[wind]";
    private final Minecraft client = Minecraft.getInstance();
    private ModConfig cfg;

    @BeforeEach
    void defaultsInAWorld() throws IOException {
        Files.deleteIfExists(Path.of("config", "enhanced-operator-utilities.json"));
        ConfigManager.load();
        // Tests change flags on this object without saving, so the tab code has to read the object
        // ConfigManager.get() returns.
        cfg = ConfigManager.get();
        Main.joinWorld("kebab", "wither", "earth", "fire", "water", "wind");
    }

    /** Builds the tab and gives its display items; its search list must hold the same. */
    private static String build(ResourceKey<CreativeModeTab> key) {
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(key).orElseThrow().value();
        tab.buildContents();
        // Every insert must reach both lists, or searching would show different items than the
        // tab.
        assertEquals(tab.getDisplayItems().toString(), tab.getSearchTabDisplayItems().toString());
        return tab.getDisplayItems().toString().replace("minecraft:", "");
    }

    @Test
    void miscTabFollowsDestinationSlabAndEggFlags() {
        // The tab is empty by default because misc items go to the operator tab unless the
        // destination says otherwise.
        assertEquals("[]", build(ModCreativeTabs.MISC_TAB_KEY));
        cfg.setMiscItemsDestination(TabDestination.MISC_TAB);
        assertEquals("[" + MISC + ", petrified_oak_slab]", build(ModCreativeTabs.MISC_TAB_KEY));
        cfg.setIncludePetrifiedSlab(false);
        cfg.setSpawnEggsInMisc(true);
        assertEquals("[" + MISC + ", ender_dragon_spawn_egg, wither_spawn_egg]", build(ModCreativeTabs.MISC_TAB_KEY));
    }

    @Test
    void spawnEggsTabPutsEachEggBeforeItsVanillaAnchor() {
        // By default the ender dragon egg sits just before the enderman egg and the wither egg
        // just before the wither skeleton egg, each ahead of its vanilla anchor.
        assertEquals("[creeper_spawn_egg, ender_dragon_spawn_egg, enderman_spawn_egg, wither_spawn_egg, wither_skeleton_spawn_egg, "
                + "zombie_spawn_egg]", build(CreativeModeTabs.SPAWN_EGGS));
        cfg.setSpawnEggsInVanilla(false);
        assertEquals("[creeper_spawn_egg, enderman_spawn_egg, wither_skeleton_spawn_egg, zombie_spawn_egg]", build(CreativeModeTabs.SPAWN_EGGS));
    }

    @Test
    void functionalTabPutsElementalPaintingsRightAfterTheWitherPainting() {
        // The elemental paintings follow the wither painting in reverse order, wind to earth. Only
        // kebab and wither are placeable in this world.
        assertEquals("[painting[kebab], painting[wither], painting[wind], painting[water], painting[fire], painting[earth]]",
                build(CreativeModeTabs.FUNCTIONAL_BLOCKS));
        Main.joinWorld("kebab", "earth", "fire", "water", "wind");
        // Without a wither variant, no elemental painting is added, and the non-placeable ones
        // stay out.
        assertEquals("[painting[kebab]]", build(CreativeModeTabs.FUNCTIONAL_BLOCKS));
        client.player = null;
        // No player means no connection and so no registry to read, which leaves the tab empty.
        assertEquals("[]", build(CreativeModeTabs.FUNCTIONAL_BLOCKS));
    }

    @Test
    void operatorTabFollowsDestinationEggAndPaintingFlags() {
        assertEquals("[command_block, " + ELEMENTAL + ", " + MISC + ", petrified_oak_slab, " + ELEMENTAL + "]", build(CreativeModeTabs.OP_BLOCKS));
        cfg.setMiscItemsDestination(TabDestination.OFF);
        cfg.setSpawnEggsInOp(true);
        cfg.setPaintingsInOp(false);
        // With the destination OFF, eggs on and paintings off, only the command block and the two
        // boss eggs remain.
        assertEquals("[command_block, ender_dragon_spawn_egg, wither_spawn_egg]", build(CreativeModeTabs.OP_BLOCKS));
    }
}

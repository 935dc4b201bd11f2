/*
 * Hooks three vanilla creative tabs through Fabric's output-modify events, and each listener
 * consults the current config whenever that tab's contents are built. Boss spawn eggs can be
 * slotted into the spawn-egg tab, elemental paintings into the functional-blocks tab after the
 * wither painting, and misc items, eggs and paintings into the operator tab. Each call to init
 * registers another set of listeners, so it should run only once.
 */
package net.cyvitec.enhancedoperatorutilities.registry;

import net.cyvitec.enhancedoperatorutilities.config.ConfigManager;
import net.cyvitec.enhancedoperatorutilities.config.ModConfig;
import net.cyvitec.enhancedoperatorutilities.content.MiscItems;
import net.cyvitec.enhancedoperatorutilities.content.PaintingHandler;
import net.cyvitec.enhancedoperatorutilities.enums.TabDestination;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;

public class TabRegistry {

    public static void init() {
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.SPAWN_EGGS)
                .register(output -> {
                    if (ConfigManager.get().isSpawnEggsInVanilla()) {
                        // Each egg is inserted before a named vanilla egg rather than appended;
                        // for example, the wither egg lands directly ahead of the wither skeleton
                        // egg.
                        output.insertBefore(Items.WITHER_SKELETON_SPAWN_EGG, Items.WITHER_SPAWN_EGG);
                        output.insertBefore(Items.ENDERMAN_SPAWN_EGG, Items.ENDER_DRAGON_SPAWN_EGG);
                    }
                });

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS)
                .register(output -> {
                    if (ConfigManager.get().isPaintingsInFunctional()) {
                        // Passing false places the paintings after the wither painting instead of
                        // appending them.
                        PaintingHandler.addElementPaintings(output, false);
                    }
                });

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.OP_BLOCKS)
                .register(output -> {
                    ModConfig cfg = ConfigManager.get();

                    if (cfg.getMiscItemsDestination() == TabDestination.OPERATOR_UTILITIES) {
                        MiscItems.addMiscItems(output, cfg);
                    }

                    if (cfg.isSpawnEggsInOp()) {
                        MiscItems.addEggs(output);
                    }

                    // With the flag on, the paintings are appended here; with it off, any
                    // elemental paintings already in this tab are filtered out instead.
                    if (cfg.isPaintingsInOp()) {
                        PaintingHandler.addElementPaintings(output, true);
                    } else {
                        // Both the display list and the search list are filtered, because leaving
                        // either one would still show the paintings in the tab or in its search
                        // results.
                        output.getDisplayStacks().removeIf(PaintingHandler::isElementalPainting);
                        output.getSearchTabStacks().removeIf(PaintingHandler::isElementalPainting);
                    }
                });
    }
}

/*
 * Adds fixed sets of vanilla items to whatever creative-tab output is passed in. Both the mod's
 * own tab and the operator-tab hook call these methods, so the config decides which tab receives
 * them.
 */
package net.cyvitec.enhancedoperatorutilities.content;

import net.cyvitec.enhancedoperatorutilities.config.ModConfig;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Items;

public class MiscItems {

    public static void addEggs(CreativeModeTab.Output output) {
        output.accept(Items.ENDER_DRAGON_SPAWN_EGG);
        output.accept(Items.WITHER_SPAWN_EGG);
    }

    public static void addMiscItems(CreativeModeTab.Output output, ModConfig cfg) {
        output.accept(Items.POTION);
        output.accept(Items.SPLASH_POTION);
        output.accept(Items.LINGERING_POTION);
        output.accept(Items.TIPPED_ARROW);
        output.accept(Items.SUSPICIOUS_STEW);
        output.accept(Items.FILLED_MAP);
        output.accept(Items.KNOWLEDGE_BOOK);
        output.accept(Items.ENCHANTED_BOOK);
        output.accept(Items.WRITTEN_BOOK);

        // The petrified slab is the only entry gated by the config; every other item is added
        // unconditionally, in the order listed.
        if (cfg.isIncludePetrifiedSlab()) {
            output.accept(Items.PETRIFIED_OAK_SLAB);
        }
    }

}

/*
 * Defines and registers the mod's own creative tab under enhanced-operator-utilities:misc, with a
 * knowledge-book icon. Its contents are computed in the displayItems callback from the current
 * config each time the game rebuilds the tab, so config changes apply on the next rebuild without
 * registering again. register must run during initialisation, before the tab is used.
 */
package net.cyvitec.enhancedoperatorutilities.registry;

import java.util.Objects;

import net.cyvitec.enhancedoperatorutilities.config.ConfigManager;
import net.cyvitec.enhancedoperatorutilities.config.ModConfig;
import net.cyvitec.enhancedoperatorutilities.content.MiscItems;
import net.cyvitec.enhancedoperatorutilities.enums.TabDestination;
import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ModCreativeTabs {

    public static final ResourceKey<CreativeModeTab> MISC_TAB_KEY = ResourceKey.create(
            BuiltInRegistries.CREATIVE_MODE_TAB.key(),
            Objects.requireNonNull(Identifier.tryParse("enhanced-operator-utilities:misc"))
    );

    public static final CreativeModeTab MISC_TAB = FabricCreativeModeTab.builder()
            .icon(() -> new ItemStack(Items.KNOWLEDGE_BOOK))
            .title(Component.translatable("itemGroup.enhanced-operator-utilities.misc"))
            .displayItems((params, output) -> {
                // Reads the config inside the callback rather than capturing it once, so the
                // latest values apply on every rebuild.
                ModConfig cfg = ConfigManager.get();

                // Misc items appear here only when their destination is MISC_TAB; the
                // OPERATOR_UTILITIES case is handled by TabRegistry, and OFF adds them to neither
                // tab.
                if (cfg.getMiscItemsDestination() == TabDestination.MISC_TAB) {
                    MiscItems.addMiscItems(output, cfg);
                }

                // The egg flag is independent of the misc destination, so eggs can show here even
                // when the misc items go elsewhere.
                if (cfg.isSpawnEggsInMisc()) {
                    MiscItems.addEggs(output);
                }
            })
            .build();

    public static void register() {
        Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, MISC_TAB_KEY, MISC_TAB);
    }
}

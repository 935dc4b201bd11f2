/*
 * Client entry point: at startup it loads the config, registers the settings key and runs the two
 * creative-tab setup calls, then logs one line.
 */
package net.cyvitec.enhancedoperatorutilities.client;

import net.cyvitec.enhancedoperatorutilities.EnhancedOperatorUtilities;
import net.cyvitec.enhancedoperatorutilities.client.event.KeyInputHandler;
import net.cyvitec.enhancedoperatorutilities.config.ConfigManager;
import net.cyvitec.enhancedoperatorutilities.registry.ModCreativeTabs;
import net.cyvitec.enhancedoperatorutilities.registry.TabRegistry;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public final class EnhancedOperatorUtilitiesClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // This must run first, because the settings screen reads ConfigManager.get(), which throws
        // until load() has set the instance.
        ConfigManager.load();
        KeyInputHandler.register();
        ModCreativeTabs.register();
        TabRegistry.init();
        EnhancedOperatorUtilities.LOGGER.info("[Enhanced Operator Utilities] Initialized");
    }
}

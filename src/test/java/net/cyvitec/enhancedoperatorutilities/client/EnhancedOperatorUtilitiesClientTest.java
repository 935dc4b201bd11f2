/*
 * Checks that creating the client instance runs the mod's client entrypoint. After that the config
 * is loaded, and the mod's misc tab is registered under its key with a knowledge book icon. The
 * settings key mapping must also exist, unbound, in the mod's own Controls category.
 */
package net.cyvitec.enhancedoperatorutilities.client;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.platform.InputConstants;

import net.cyvitec.enhancedoperatorutilities.config.ConfigManager;
import net.cyvitec.enhancedoperatorutilities.registry.ModCreativeTabs;
import net.cyvitec.enhancedoperatorutilities.util.ModTexts;
import net.minecraft.client.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class EnhancedOperatorUtilitiesClientTest {

    @Test
    void gameStartRunsTheClientEntrypointFromFabricModJson() {
        // This call is made only for its side effect: the first call builds the client and runs
        // every client entrypoint.
        Minecraft.getInstance();
        assertNotNull(ConfigManager.get());
        assertSame(ModCreativeTabs.MISC_TAB, BuiltInRegistries.CREATIVE_MODE_TAB.get(ModCreativeTabs.MISC_TAB_KEY).orElseThrow().value());
        assertTrue(ModCreativeTabs.MISC_TAB.getIconItem().is(Items.KNOWLEDGE_BOOK));
        KeyMapping key = KeyMapping.ALL.stream().filter(k -> k.getName().equals(ModTexts.KEY_SETTINGS)).findFirst().orElseThrow();
        assertEquals(InputConstants.UNKNOWN, key.getKey());
        assertEquals("key.category.enhanced-operator-utilities.main", key.getCategory().label().key());
    }
}

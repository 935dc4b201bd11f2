/*
 * Registers one key mapping and checks it at the end of every client tick; a press while in a
 * world with no screen open shows the settings screen with no parent.
 */
package net.cyvitec.enhancedoperatorutilities.client.event;

import com.mojang.blaze3d.platform.InputConstants;

import net.cyvitec.enhancedoperatorutilities.EnhancedOperatorUtilities;
import net.cyvitec.enhancedoperatorutilities.config.integration.yacl.YetAnotherConfigLib;
import net.cyvitec.enhancedoperatorutilities.util.ModTexts;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

@Environment(EnvType.CLIENT)
public final class KeyInputHandler {

    /**
     * This is null until register() runs, and the tick listener is only added after the field is
     * set.
     */
    private static KeyMapping openSettingsKey;

    private KeyInputHandler() {
    }

    public static void register() {
        KeyMapping.Category category = KeyMapping.Category.register(EnhancedOperatorUtilities.id("main"));
        openSettingsKey = KeyMappingHelper.registerKeyMapping(new KeyMapping(
                ModTexts.KEY_SETTINGS,
                InputConstants.UNKNOWN.getValue(),
                category));

        ClientTickEvents.END_CLIENT_TICK.register(KeyInputHandler::onClientTick);
    }

    private static void onClientTick(Minecraft client) {
        if (client.player == null) {
            return;
        }

        // consumeClick() is evaluated first, so a press made while another screen is open is still
        // consumed and dropped rather than opening the settings later.
        if (openSettingsKey.consumeClick() && client.gui.screen() == null) {
            client.gui.setScreen(YetAnotherConfigLib.create(null));
        }
    }
}

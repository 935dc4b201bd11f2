/*
 * Lets Mod Menu open this mod's settings; the factory passes Mod Menu's current screen as the
 * parent to YetAnotherConfigLib.create.
 */
package net.cyvitec.enhancedoperatorutilities.config.integration;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.cyvitec.enhancedoperatorutilities.config.integration.yacl.YetAnotherConfigLib;

public final class ModMenu implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return YetAnotherConfigLib::create;
    }
}

// Stand-in for Mod Menu's ConfigScreenFactory: builds a config screen over Mod Menu's own screen.
package com.terraformersmc.modmenu.api;

public interface ConfigScreenFactory<S extends net.minecraft.client.gui.screens.Screen> {
    S create(net.minecraft.client.gui.screens.Screen parent);
}

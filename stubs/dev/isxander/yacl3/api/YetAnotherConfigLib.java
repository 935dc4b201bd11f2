// Stand-in for yacl3's YetAnotherConfigLib, its own builder: a titled config whose screen applies and saves its options.
package dev.isxander.yacl3.api;

import java.util.*;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public final class YetAnotherConfigLib {
    private Component title;
    private final List<ConfigCategory> categories = new ArrayList<>();
    private Runnable saveFunction = () -> {};

    public static YetAnotherConfigLib createBuilder() { return new YetAnotherConfigLib(); }
    public YetAnotherConfigLib title(Component title) { this.title = title; return this; }
    public YetAnotherConfigLib category(ConfigCategory category) { categories.add(category); return this; }
    public YetAnotherConfigLib save(Runnable saveFunction) { this.saveFunction = saveFunction; return this; }
    public YetAnotherConfigLib build() { return this; }
    public Screen generateScreen(Screen parent) { return new ConfigScreen(this, parent); }
    public List<ConfigCategory> categories() { return categories; }

    public Stream<Option<?>> options() {
        return categories.stream().flatMap(category -> category.groups().stream()).flatMap(group -> group.options().stream());
    }

    public static final class ConfigScreen extends Screen {
        private final YetAnotherConfigLib config;
        private final Screen parent;

        ConfigScreen(YetAnotherConfigLib config, Screen parent) {
            super(config.title);
            this.config = config;
            this.parent = parent;
        }

        public YetAnotherConfigLib config() { return config; }
        public Screen parent() { return parent; }

        /** Applies every option, runs the save function and goes back to the parent. */
        public void finishOrSave() {
            config.options().forEach(Option::applyValue);
            config.saveFunction.run();
            // Here the screen always returns to the parent, even right after saving. In yacl3 a
            // press with pending changes only saves, and a press with none closes.
            Minecraft.getInstance().gui.setScreen(parent);
        }
    }
}

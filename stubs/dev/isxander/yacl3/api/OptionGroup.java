// Stand-in for yacl3's OptionGroup, its own builder: a named group of options.
package dev.isxander.yacl3.api;

import java.util.*;
import net.minecraft.network.chat.Component;

/**
 * Is its own builder; build returns this, so later calls still change it, unlike yacl3.
 */
public final class OptionGroup {
    private Component name;
    private OptionDescription description;
    private final List<Option<?>> options = new ArrayList<>();

    public static OptionGroup createBuilder() { return new OptionGroup(); }
    public OptionGroup name(Component name) { this.name = name; return this; }
    public OptionGroup description(OptionDescription description) { this.description = description; return this; }
    public OptionGroup option(Option<?> option) { options.add(option); return this; }
    public OptionGroup build() { return this; }
    public Component name() { return name; }
    public OptionDescription description() { return description; }
    public List<Option<?>> options() { return options; }
}

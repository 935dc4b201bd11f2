// Stand-in for yacl3's ConfigCategory, its own builder: a named list of option groups.
package dev.isxander.yacl3.api;

import java.util.*;
import net.minecraft.network.chat.Component;

public final class ConfigCategory {
    private Component name;
    private final List<OptionGroup> groups = new ArrayList<>();

    public static ConfigCategory createBuilder() { return new ConfigCategory(); }
    public ConfigCategory name(Component name) { this.name = name; return this; }
    public ConfigCategory group(OptionGroup group) { groups.add(group); return this; }
    public ConfigCategory build() { return this; }
    public Component name() { return name; }
    public List<OptionGroup> groups() { return groups; }
}

// Stand-in for yacl3's OptionDescription: the text shown for an option or group.
package dev.isxander.yacl3.api;

public record OptionDescription(net.minecraft.network.chat.Component text) {
    public static OptionDescription of(net.minecraft.network.chat.Component text) { return new OptionDescription(text); }
}

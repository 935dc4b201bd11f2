// Stand-in for yacl3's TickBoxControllerBuilder: shows a boolean option as true or false.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;
import net.minecraft.network.chat.Component;

public final class TickBoxControllerBuilder implements ControllerBuilder<Boolean> {
    public static TickBoxControllerBuilder create(Option<Boolean> option) { return new TickBoxControllerBuilder(); }
    @Override public Component valueText(Boolean value) { return Component.literal(String.valueOf(value)); }
}

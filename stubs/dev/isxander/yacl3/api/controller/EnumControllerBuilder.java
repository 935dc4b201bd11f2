// Stand-in for yacl3's EnumControllerBuilder: shows an enum option through the given formatter.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;
import java.util.function.Function;
import net.minecraft.network.chat.Component;

public final class EnumControllerBuilder<E extends Enum<E>> implements ControllerBuilder<E> {
    private Function<E, Component> formatter;

    public static <E extends Enum<E>> EnumControllerBuilder<E> create(Option<E> option) { return new EnumControllerBuilder<>(); }
    /**
     * The class is ignored here. yacl3 uses it to know which constants the control cycles through.
     */
    public EnumControllerBuilder<E> enumClass(Class<E> enumClass) { return this; }
    public EnumControllerBuilder<E> formatValue(Function<E, Component> formatter) { this.formatter = formatter; return this; }
    @Override public Component valueText(E value) { return formatter.apply(value); }
}

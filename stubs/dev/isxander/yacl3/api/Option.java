// Stand-in for yacl3's Option: a bound setting with a pending value that applyValue hands to the setter.
package dev.isxander.yacl3.api;

import dev.isxander.yacl3.api.controller.ControllerBuilder;
import java.util.function.*;
import net.minecraft.network.chat.Component;

public final class Option<T> {
    private final Builder<T> builder;
    private final ControllerBuilder<T> controller;
    private T pendingValue;

    private Option(Builder<T> builder) {
        this.builder = builder;
        this.pendingValue = builder.getter.get();
        this.controller = builder.controller.apply(this);
    }

    public static <T> Builder<T> createBuilder() { return new Builder<>(); }
    public Component name() { return builder.name; }
    public OptionDescription description() { return builder.description; }
    public T pendingValue() { return pendingValue; }
    public Component pendingValueText() { return controller.valueText(pendingValue); }
    public void requestSet(T value) { pendingValue = value; }
    public void requestSetDefault() { pendingValue = builder.defaultValue; }
    public void applyValue() { builder.setter.accept(pendingValue); }

    public static final class Builder<T> {
        private Component name;
        private OptionDescription description;
        private T defaultValue;
        private Supplier<T> getter;
        private Consumer<T> setter;
        private Function<Option<T>, ControllerBuilder<T>> controller;

        public Builder<T> name(Component name) { this.name = name; return this; }
        public Builder<T> description(OptionDescription description) { this.description = description; return this; }

        public Builder<T> binding(T defaultValue, Supplier<T> getter, Consumer<T> setter) {
            this.defaultValue = defaultValue;
            this.getter = getter;
            this.setter = setter;
            return this;
        }

        public Builder<T> controller(Function<Option<T>, ControllerBuilder<T>> controller) { this.controller = controller; return this; }
        public Option<T> build() { return new Option<>(this); }
    }
}

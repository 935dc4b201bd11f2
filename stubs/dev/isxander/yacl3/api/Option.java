// Stand-in for yacl3's Option, its own builder: a bound setting with a pending value that applyValue hands to the setter.
package dev.isxander.yacl3.api;

import dev.isxander.yacl3.api.controller.ControllerBuilder;
import java.util.function.*;
import net.minecraft.network.chat.Component;

public final class Option<T> {
    private Component name;
    private OptionDescription description;
    private T defaultValue, pendingValue;
    private Supplier<T> getter;
    private Consumer<T> setter;
    private Function<Option<T>, ControllerBuilder<T>> controller;

    public static <T> Option<T> createBuilder() { return new Option<>(); }
    public Option<T> name(Component name) { this.name = name; return this; }
    public Option<T> description(OptionDescription description) { this.description = description; return this; }

    public Option<T> binding(T defaultValue, Supplier<T> getter, Consumer<T> setter) {
        this.defaultValue = defaultValue;
        this.getter = getter;
        this.setter = setter;
        return this;
    }

    public Option<T> controller(Function<Option<T>, ControllerBuilder<T>> controller) { this.controller = controller; return this; }

    /** The pending value starts at the getter's value. */
    public Option<T> build() {
        pendingValue = getter.get();
        return this;
    }

    public Component name() { return name; }
    public OptionDescription description() { return description; }
    public T pendingValue() { return pendingValue; }
    /**
     * Here the controller function is called again on every call. yacl3 builds the controller
     * once, when the option is built.
     */
    public Component pendingValueText() { return controller.apply(this).valueText(pendingValue); }
    public void requestSet(T value) { pendingValue = value; }
    public void requestSetDefault() { pendingValue = defaultValue; }
    public void applyValue() { setter.accept(pendingValue); }
}

// Stand-in for yacl3's ControllerBuilder: how an option shows its value.
package dev.isxander.yacl3.api.controller;

public interface ControllerBuilder<T> {
    net.minecraft.network.chat.Component valueText(T value);
}

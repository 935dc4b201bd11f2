// Stand-in for the game's DataComponentType: names a kind of data an item stack can carry.
package net.minecraft.core.component;

public record DataComponentType<T>(String name) {
}

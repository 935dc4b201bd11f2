// Stand-in for the game's Item: an item type named by its id.
package net.minecraft.world.item;

public record Item(net.minecraft.resources.Identifier id) {
    @Override public String toString() { return id.toString(); }
}

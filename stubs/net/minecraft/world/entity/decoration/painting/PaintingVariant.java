// Stand-in for the game's PaintingVariant; the flag stands for the game's "placeable" tag.
package net.minecraft.world.entity.decoration.painting;

public record PaintingVariant(boolean placeable) {
}

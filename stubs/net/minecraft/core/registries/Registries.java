// Stand-in for the game's Registries: keys of the registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.entity.decoration.painting.PaintingVariant;

public final class Registries {
    public static final ResourceKey<Registry<PaintingVariant>> PAINTING_VARIANT = ResourceKey.createRegistryKey(Identifier.tryParse("painting_variant"));
}

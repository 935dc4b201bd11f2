// Stand-in for the game's BuiltInRegistries: the client's own registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.item.CreativeModeTab;

public final class BuiltInRegistries {
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>(ResourceKey.createRegistryKey(Identifier.tryParse("creative_mode_tab")));
}

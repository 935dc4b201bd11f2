// Stand-in for Fabric API's KeyMappingHelper: adds a key mapping to the Controls list.
package net.fabricmc.fabric.api.client.keymapping.v1;

import net.minecraft.client.KeyMapping;

public final class KeyMappingHelper {
    public static KeyMapping registerKeyMapping(KeyMapping mapping) {
        if (KeyMapping.ALL.stream().anyMatch(m -> m.getName().equals(mapping.getName()))) throw new IllegalArgumentException("Duplicate " + mapping.getName());
        KeyMapping.ALL.add(mapping);
        return mapping;
    }
}

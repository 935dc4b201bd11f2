// Stand-in for the game's ClientPacketListener: the connection to a joined world and its registries.
package net.minecraft.client.multiplayer;

import net.minecraft.core.RegistryAccess;

public record ClientPacketListener(RegistryAccess registryAccess) {
}

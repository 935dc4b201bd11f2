// Stand-in for the game's LocalPlayer: the player of a joined world and its connection.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientPacketListener;

public record LocalPlayer(ClientPacketListener connection) {
}

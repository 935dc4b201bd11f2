// Stand-in for the game's client: creating it registers the vanilla tabs and runs every client entrypoint.
package net.minecraft.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;

public final class Minecraft {
    private static Minecraft instance;
    public LocalPlayer player;
    public final net.minecraft.client.gui.Gui gui = new net.minecraft.client.gui.Gui();

    public static Minecraft getInstance() {
        if (instance == null) {
            instance = new Minecraft();
            net.minecraft.world.item.CreativeModeTabs.bootstrap();
            FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        }
        return instance;
    }

    public ClientPacketListener getConnection() { return player == null ? null : player.connection(); }
    /**
     * Only fires the end-tick event. The game's own tick also runs input, the open screen and the
     * world.
     */
    public void tick() { ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this); }
}

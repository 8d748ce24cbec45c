// Stand-in for Minecraft 1.20.1: a plain replacement, so that the mod builds and runs without the game.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

/** The client: its level, its player, the screen it shows, and the server player it plays as. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	/** The message shown above the hotbar. */
	public Component overlayMessage;
	/** The player on the integrated server that this client joined as. */
	public ServerPlayer serverPlayer;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** Joins the server as that player, with a new client level and player and no screen open. */
	public void connect(ServerPlayer player) {
		f_91080_ = null;
		overlayMessage = null;
		f_91073_ = new ClientLevel();
		f_91074_ = new LocalPlayer(f_91073_);
		serverPlayer = player;
	}

	/** Shows the screen, laid out for a 427 by 240 window, or none. */
	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7379_();
		f_91080_ = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}
}

// Stand-in for Minecraft 1.20.1: a plain replacement, so that the mod builds and runs without the game.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

/** The client's player. */
public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	/** Closing on the client tells the server, which closes its side of the menu too. */
	@Override
	public void m_6915_() {
		ServerPlayer server = Minecraft.m_91087_().serverPlayer;
		if (server != null)
			server.doCloseContainer();
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		doCloseContainer();
		Minecraft.m_91087_().m_91152_(null);
	}

	/** A message for the action bar shows above the hotbar; chat is not kept. */
	@Override
	public void m_5661_(Component message, boolean actionBar) {
		if (actionBar)
			Minecraft.m_91087_().overlayMessage = message;
	}
}

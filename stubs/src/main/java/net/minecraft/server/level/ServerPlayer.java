// Stand-in for Minecraft 1.20.1: a plain replacement, so that the mod builds and runs without the game.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

/** A player on the server. What the server sends it reaches the client that joined as it (see Minecraft.connect). */
public class ServerPlayer extends Player {
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	/** Opens the menu here and its screen on the client, built there from the extra data; an open menu is closed first. */
	public void openMenu(MenuProvider provider, FriendlyByteBuf extraData) {
		if (f_36096_ != f_36095_)
			m_6915_();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(containerCounter, m_150109_(), this);
		f_36096_ = menu;
		if (client() != null)
			MenuScreens.create(menu.getType(), Minecraft.m_91087_(), containerCounter, provider.m_5446_(), extraData);
	}

	@Override
	public void m_6915_() {
		if (client() != null)
			client().clientSideCloseContainer();
		doCloseContainer();
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		if (client() != null)
			client().m_5661_(message, actionBar);
	}

	private LocalPlayer client() {
		Minecraft minecraft = Minecraft.m_91087_();
		return minecraft.serverPlayer == this ? minecraft.f_91074_ : null;
	}
}

// Stand-in for Minecraft 1.20.1: a plain replacement, so that the mod builds and runs without the game.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

/** The client's own copy of the level, which the server does not read. */
public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}
}

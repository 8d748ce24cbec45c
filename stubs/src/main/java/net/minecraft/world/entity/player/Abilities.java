// Stand-in for Minecraft 1.20.1: a plain replacement, so that the mod builds and runs without the game.
package net.minecraft.world.entity.player;

public class Abilities {
	/** Creative mode: using an item up leaves it as it was. */
	public boolean f_35937_;
}

// Stand-in for Minecraft 1.20.1: a plain replacement, so that the mod builds and runs without the game.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283916_ = new MapColor();
}

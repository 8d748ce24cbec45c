// Stand-in for Minecraft 1.20.1: a plain replacement, so that the mod builds and runs without the game.
package net.minecraft.world.level.biome;

/** Which mobs a biome spawns; here only the empty settings. */
public class MobSpawnSettings {
	public static final MobSpawnSettings f_48326_ = new MobSpawnSettings();

	private MobSpawnSettings() {
	}
}

// Stand-in for Minecraft 1.20.1: a plain replacement, so that the mod builds and runs without the game.
package net.minecraft.world.level.biome;

/** What a biome generates; here only the empty settings. */
public class BiomeGenerationSettings {
	public static final BiomeGenerationSettings f_47777_ = new BiomeGenerationSettings();

	private BiomeGenerationSettings() {
	}
}

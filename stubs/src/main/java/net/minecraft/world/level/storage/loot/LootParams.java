// Stand-in for Minecraft 1.20.1: a plain replacement, so that the mod builds and runs without the game.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

public class LootParams {
	/** What a loot table is rolled with: here only the level, as the stand-in ships no loot tables. */
	public static class Builder {
		public Builder(ServerLevel level) {
		}
	}
}

// Stand-in for Minecraft 1.20.1: a plain replacement, so that the mod builds and runs without the game.
package net.minecraft.world.level.biome;

public class Biome {
	private Biome() {
	}

	public static class BiomeBuilder {
		private Boolean hasPrecipitation;
		private Float temperature;
		private Float downfall;

		public BiomeBuilder m_264558_(boolean hasPrecipitation) {
			this.hasPrecipitation = hasPrecipitation;
			return this;
		}

		public BiomeBuilder m_47609_(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public BiomeBuilder m_47611_(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Biome m_47592_() {
			if (hasPrecipitation == null || temperature == null || downfall == null)
				throw new IllegalStateException("Missing parameters to build biome");
			return new Biome();
		}
	}
}

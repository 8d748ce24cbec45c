package com.mitaza.db.world.biome;

import net.minecraft.world.level.biome.Biome;

public class EmptyBiome {
	/**
	 * A biome with nothing of its own: no rain, mild temperature and downfall.
	 */
	public static Biome createBiome() {
		return new Biome.BiomeBuilder().m_264558_(false).m_47609_(0.5f).m_47611_(0.5f).m_47592_();
	}
}

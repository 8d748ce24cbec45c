package com.mitaza.db.world.biome;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class EmptyBiome {
	/**
	 * A biome with nothing of its own: no rain, mild temperature and downfall, plain colours, no mobs and no features.
	 */
	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607).m_48018_();
		return new Biome.BiomeBuilder().m_264558_(false).m_47609_(0.5f).m_47611_(0.5f).m_47603_(effects).m_47605_(MobSpawnSettings.f_48326_)
				.m_47601_(BiomeGenerationSettings.f_47777_).m_47592_();
	}
}

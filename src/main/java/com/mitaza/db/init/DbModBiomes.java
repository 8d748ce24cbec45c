/*
 * Registers one biome under the "db" namespace through Forge's deferred biome registry, building
 * it with EmptyBiome.createBiome only when registration runs.
 */
package com.mitaza.db.init;

import com.mitaza.db.world.biome.EmptyBiome;

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DbModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "db");
	/**
	 * The supplier delays construction, and EMPTY holds "db:empty" but can't be read until
	 * registration completes.
	 */
	public static final RegistryObject<Biome> EMPTY = REGISTRY.register("empty", () -> EmptyBiome.createBiome());
}

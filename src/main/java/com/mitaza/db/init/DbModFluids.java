/*
 * Registers the molten pandoram source and flowing fluids. Both share one Properties object that
 * links them to their fluid type, to each other and to the bucket item.
 */
package com.mitaza.db.init;

import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DbModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "db");
	/**
	 * The fluid that MOLTEN_PANDORAM_BUCKET holds.
	 */
	public static final RegistryObject<Fluid> MOLTEN_PANDORAM = REGISTRY.register("molten_pandoram", () -> new ForgeFlowingFluid.Source(DbModFluids.PROPERTIES));
	/**
	 * The flowing form has its own id but the same PROPERTIES, so it and the source name each
	 * other as their pair.
	 */
	public static final RegistryObject<Fluid> FLOWING_MOLTEN_PANDORAM = REGISTRY.register("flowing_molten_pandoram", () -> new ForgeFlowingFluid.Flowing(DbModFluids.PROPERTIES));
	/**
	 * PROPERTIES is declared below the fields that use it; this works because the register lambdas
	 * read it only when the fluids are built, after static initialization.
	 */
	private static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(DbModFluidTypes.MOLTEN_PANDORAM_TYPE, MOLTEN_PANDORAM, FLOWING_MOLTEN_PANDORAM)
			.bucket(DbModItems.MOLTEN_PANDORAM_BUCKET);
}

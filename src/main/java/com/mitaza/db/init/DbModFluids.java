package com.mitaza.db.init;

import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DbModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "db");
	/**
	 * The fluid that MOLTEN_PANDORAM_BUCKET holds.
	 */
	public static final RegistryObject<Fluid> MOLTEN_PANDORAM = REGISTRY.register("molten_pandoram", Fluid::new);
}

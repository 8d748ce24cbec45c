/*
 * Registers the one molten pandoram fluid type with default properties. DbModFluids ties both its
 * source and flowing fluids to this type.
 */
package com.mitaza.db.init;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DbModFluidTypes {
	/**
	 * The "db" namespace gives the type the id db:molten_pandoram.
	 */
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "db");
	/**
	 * The type that both molten pandoram fluids share.
	 */
	public static final RegistryObject<FluidType> MOLTEN_PANDORAM_TYPE = REGISTRY.register("molten_pandoram", () -> new FluidType(FluidType.Properties.create()));
}

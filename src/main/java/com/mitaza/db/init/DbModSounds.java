/*
 * Registers the mod's sound events with Forge under the "db" namespace. AIRLOCK only resolves once
 * REGISTRY has been attached to the mod event bus.
 */
package com.mitaza.db.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DbModSounds {
	/**
	 * Each name added to this register gets the "db" namespace, so "airlock" becomes db:airlock.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "db");
	/**
	 * Played by the airlock procedures, which look it up as "db:airlock".
	 */
	public static final RegistryObject<SoundEvent> AIRLOCK = REGISTRY.register("airlock", () -> SoundEvent.m_262824_(new ResourceLocation("db", "airlock")));
}

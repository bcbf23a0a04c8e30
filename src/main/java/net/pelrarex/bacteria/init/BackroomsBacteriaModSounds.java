/*
 * Registers five sound events in the backrooms_bacteria namespace, each created lazily from a
 * ResourceLocation whose path equals its registry name.
 */
package net.pelrarex.bacteria.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BackroomsBacteriaModSounds {
	
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "backrooms_bacteria");
	
	/**
	 * The registry name and the ResourceLocation path are kept identical, so "bacteria" maps to
	 * backrooms_bacteria:bacteria. A sound with that key must be defined in the mod's sound assets
	 * for anything to play.
	 */
	public static final RegistryObject<SoundEvent> BACTERIA = REGISTRY.register("bacteria", () -> new SoundEvent(new ResourceLocation("backrooms_bacteria", "bacteria")));
	public static final RegistryObject<SoundEvent> BACTERIA_AGGRESSIVE_CHASE = REGISTRY.register("bacteria_aggressive_chase", () -> new SoundEvent(new ResourceLocation("backrooms_bacteria", "bacteria_aggressive_chase")));
	public static final RegistryObject<SoundEvent> VINETERIA = REGISTRY.register("vineteria", () -> new SoundEvent(new ResourceLocation("backrooms_bacteria", "vineteria")));
	public static final RegistryObject<SoundEvent> VINETERIA_AGGRESSIVE_CHASE = REGISTRY.register("vineteria_aggressive_chase", () -> new SoundEvent(new ResourceLocation("backrooms_bacteria", "vineteria_aggressive_chase")));
	/**
	 * Same pattern as the others; adding a sound means keeping both strings equal.
	 */
	public static final RegistryObject<SoundEvent> FLUORESCENT_LIGHT = REGISTRY.register("fluorescent_light", () -> new SoundEvent(new ResourceLocation("backrooms_bacteria", "fluorescent_light")));

}

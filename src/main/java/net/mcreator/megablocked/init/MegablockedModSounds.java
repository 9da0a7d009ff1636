/*
 * Declares five sound events whose registry names equal their resource ids in the "megablocked"
 * namespace. Each id is looked up as an entry in the mod's sound definitions when played, so
 * renaming one here requires the same rename there.
 */
package net.mcreator.megablocked.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MegablockedModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "megablocked");
	/**
	 * The registry name and the ResourceLocation path are both "reload"; keeping them equal lets
	 * the RegistryObject and the sound id refer to the same name.
	 */
	public static final RegistryObject<SoundEvent> RELOAD = REGISTRY.register("reload", () -> SoundEvent.m_262824_(new ResourceLocation("megablocked", "reload")));
	public static final RegistryObject<SoundEvent> WINDSHOCKWAVE = REGISTRY.register("windshockwave",
			() -> SoundEvent.m_262824_(new ResourceLocation("megablocked", "windshockwave")));
	/**
	 * IDLEBLOK and IDLEBLOCKED are distinct events with distinct ids, not two names for one sound.
	 */
	public static final RegistryObject<SoundEvent> IDLEBLOK = REGISTRY.register("idleblok", () -> SoundEvent.m_262824_(new ResourceLocation("megablocked", "idleblok")));
	public static final RegistryObject<SoundEvent> IDLEBLOCKED = REGISTRY.register("idleblocked", () -> SoundEvent.m_262824_(new ResourceLocation("megablocked", "idleblocked")));
	public static final RegistryObject<SoundEvent> PLAYERKILLS = REGISTRY.register("playerkills", () -> SoundEvent.m_262824_(new ResourceLocation("megablocked", "playerkills")));
}

/*
 * Declares the mod's particle types in a deferred register, each built as a SimpleParticleType
 * with no extra data attached. WhitchcraftModParticles later reads these entries back and casts
 * them to SimpleParticleType to attach client-side providers, so each entry here needs a matching
 * provider line there.
 */
package net.mcreator.whitchcraft.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WhitchcraftModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "whitchcraft");
	/**
	 * The boolean is the override-limiter flag that ParticleType stores. Eight of the nine entries
	 * pass true.
	 */
	public static final RegistryObject<ParticleType<?>> MAGE_1XPORBPARTICLE = REGISTRY.register("mage_1xporbparticle", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> MAGE_10XPORBPARTICLE = REGISTRY.register("mage_10xporbparticle", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> MAGE_100XPORBPARTICLE = REGISTRY.register("mage_100xporbparticle", () -> new SimpleParticleType(true));
	/**
	 * This is the only entry that passes false, so skull particles alone keep the default limiter
	 * behaviour.
	 */
	public static final RegistryObject<ParticleType<?>> SKULL_PARTICLES = REGISTRY.register("skull_particles", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> UNCHARGED_CRYSTAL_PARTICLE = REGISTRY.register("uncharged_crystal_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> AIR_CRYSTAL_PARTICLE = REGISTRY.register("air_crystal_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> FIRE_CRYSTAL_PARTICLE = REGISTRY.register("fire_crystal_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> EARTH_CRYSTAL_PARTICLE = REGISTRY.register("earth_crystal_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> WATER_CRYSTAL_PARTICLE = REGISTRY.register("water_crystal_particle", () -> new SimpleParticleType(true));
}

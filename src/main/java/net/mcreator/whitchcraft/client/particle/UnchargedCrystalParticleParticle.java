/*
 * Creates a client particle that takes its sprite from a sprite set by age and draws it on the
 * opaque sheet; provider wraps construction as a factory.
 */
package net.mcreator.whitchcraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class UnchargedCrystalParticleParticle extends TextureSheetParticle {
	/**
	 * The lambda captures spriteSet and ignores the type argument, so each spawn builds a fresh
	 * particle at the given position and velocity.
	 */
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new UnchargedCrystalParticleParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected UnchargedCrystalParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		// Position and velocity go to the base particle first, before any sprite is set.
		super(world, x, y, z, vx, vy, vz);
		// Chooses the frame for the current age; nothing here calls it again, so the frame stays
		// as picked at spawn.
		this.setSpriteFromAge(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// Opaque sheet, so the sprite is drawn without blending.
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}

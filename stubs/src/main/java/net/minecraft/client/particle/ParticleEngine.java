// Stand-in for the game's ParticleEngine: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.client.particle;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

public class ParticleEngine {
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	/** register: the provider is made at once with the type's (empty) sprite set; nothing spawns particles, so it is not kept. */
	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		registration.create(new SpriteSet() {
		});
	}
}

// Stand-in for the game's TextureSheetParticle: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		super(level, x, y, z, xd, yd, zd);
	}

	/** No sprites are loaded, so there is none to pick. */
	public void setSpriteFromAge(SpriteSet sprites) {
	}
}

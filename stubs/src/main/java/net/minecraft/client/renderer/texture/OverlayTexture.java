// Stand-in for the game's OverlayTexture: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** The packed overlay coordinates (u 0, v 10) that draw a model with no hurt or white flash tint. */
	public static final int NO_OVERLAY = 10 << 16;
}

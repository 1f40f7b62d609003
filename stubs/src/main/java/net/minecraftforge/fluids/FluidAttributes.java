// Stand-in for the game's FluidAttributes: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraftforge.fluids;

import net.minecraft.resources.ResourceLocation;

// How a fluid looks; nothing is drawn, so nothing is kept.
public class FluidAttributes {
	public static Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
		return new Builder();
	}

	public static class Builder {
		protected Builder() {
		}
	}
}

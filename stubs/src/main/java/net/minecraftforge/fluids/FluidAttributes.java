// Stand-in for the game's FluidAttributes: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraftforge.fluids;

import net.minecraft.resources.ResourceLocation;

// How a fluid looks: only its two textures are kept (nothing is drawn).
public class FluidAttributes {
	public static Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
		return new Builder(stillTexture, flowingTexture);
	}

	public static class Builder {
		public final ResourceLocation stillTexture;
		public final ResourceLocation flowingTexture;

		protected Builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
			this.stillTexture = stillTexture;
			this.flowingTexture = flowingTexture;
		}
	}
}

// Stand-in for the game's ItemBlockRenderTypes: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.client.renderer;

import java.util.function.Predicate;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

/** Which render layers a block or fluid is drawn in; nothing is drawn here, so nothing is kept. */
public class ItemBlockRenderTypes {
	public static void setRenderLayer(Block block, Predicate<RenderType> layers) {
	}

	public static void setRenderLayer(Fluid fluid, Predicate<RenderType> layers) {
	}
}

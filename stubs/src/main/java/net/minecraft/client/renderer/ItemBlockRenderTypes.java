// Stand-in for the game's ItemBlockRenderTypes: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

/** Which render layers a block or fluid is drawn in (kept, never drawn). */
public class ItemBlockRenderTypes {
	private static final Map<Object, Predicate<RenderType>> LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, Predicate<RenderType> layers) {
		LAYERS.put(block, layers);
	}

	public static void setRenderLayer(Fluid fluid, Predicate<RenderType> layers) {
		LAYERS.put(fluid, layers);
	}

	/** Whether the block or fluid was put in this layer (the game's default layer for both is solid). */
	public static boolean isInLayer(Object blockOrFluid, RenderType layer) {
		Predicate<RenderType> layers = LAYERS.get(blockOrFluid);
		return layers != null && layers.test(layer);
	}
}

// Stand-in for the game's Fluid: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;

public class Fluid {
	// The bucket that holds this fluid; a fluid without one (the plain water and lava here) gives null.
	public Item m_6859_() {
		return null;
	}

	// The fluid's still state, whose block is the fluid's liquid block; a fluid without one gives the empty state.
	public FluidState defaultFluidState() {
		return FluidState.EMPTY;
	}
}

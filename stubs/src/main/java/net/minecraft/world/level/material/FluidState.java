// Stand-in for the game's FluidState: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

// The fluid at a position: that of a liquid block, or none (the empty state, whose block is air).
public class FluidState {
	public static final FluidState EMPTY = new FluidState(Blocks.f_50016_.m_49966_());
	private final BlockState block;

	public FluidState(BlockState block) {
		this.block = block;
	}

	public BlockState m_76188_() {
		return block;
	}
}

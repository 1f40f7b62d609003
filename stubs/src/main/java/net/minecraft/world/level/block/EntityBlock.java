// Stand-in for the game's EntityBlock: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

// A block that has a block entity: the level makes it when the block is set.
public interface EntityBlock {
	BlockEntity newBlockEntity(BlockPos pos, BlockState state);
}

// Stand-in for the game's ClientLevel: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The client's copy of a level: isClientSide (f_46443_) is true. The game sends the client the blocks and block-entity
 * data of the server's level; here the blocks and block entities are read from that level (set by the host) directly.
 */
public class ClientLevel extends Level {
	public Level serverLevel;

	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return serverLevel != null ? serverLevel.m_8055_(pos) : super.m_8055_(pos);
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return serverLevel != null ? serverLevel.m_7702_(pos) : super.m_7702_(pos);
	}
}

// Stand-in for the game's FallingBlockEntity: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class FallingBlockEntity extends Entity {
	private BlockState blockState;

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
		super(type, level);
	}

	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(EntityType.FALLING_BLOCK, level);
		entity.blockState = state;
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		level.m_7967_(entity);
		return entity;
	}

	public BlockState getBlockState() {
		return blockState;
	}

	// On the server it falls, 0.04 a tick faster each tick and 2% slower for drag; on the first solid block it
	// passes it lands on top as its block (where that spot is free) and is gone. Below the world it is gone too.
	@Override
	public void tick() {
		super.tick();
		if (f_19853_ == null || f_19853_.m_5776_() || isRemoved())
			return;
		Vec3 motion = getDeltaMovement().add(new Vec3(0, -0.04, 0));
		double newY = m_20186_() + motion.f_82480_;
		for (int blockY = (int) Math.floor(m_20186_()) - 1; blockY >= Math.floor(newY); blockY--) {
			BlockPos below = new BlockPos(m_20185_(), blockY, m_20189_());
			if (f_19853_.m_8055_(below).m_60767_().solid) {
				BlockPos landing = new BlockPos(m_20185_(), blockY + 1, m_20189_());
				if (f_19853_.m_8055_(landing).isAir())
					f_19853_.m_7731_(landing, blockState, 3);
				m_146870_();
				return;
			}
		}
		if (newY < f_19853_.m_141937_()) {
			m_146870_();
			return;
		}
		m_6034_(m_20185_(), newY, m_20189_());
		m_20256_(motion.scale(0.98));
	}
}

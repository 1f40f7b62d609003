/*
 * Reads the number stored under "BForgeProgress" in the tile data of the block at the given
 * position and compares it with a fixed stage; nothing is written.
 */
package net.mcreator.whitchcraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * True once the forge's "BForgeProgress" (0 to 9) has reached stage 9.
 */
public class Bforgeprogressbar9Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				// With no block entity the reader gives -1, which is below 9, so the answer is
				// false; a stored 8 fails, 9 or more passes.
				return -1;
			}
		}.getValue(world, new BlockPos(x, y, z), "BForgeProgress") >= 9) {
			return true;
		}
		return false;
	}
}

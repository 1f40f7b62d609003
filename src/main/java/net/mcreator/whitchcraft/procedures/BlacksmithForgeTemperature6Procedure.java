/*
 * Reads the number stored under "BForgeTemperature" in the tile data of the block at the given
 * position and compares it with a fixed step; nothing is written.
 */
package net.mcreator.whitchcraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * True once the forge's "BForgeTemperature" (0 to 10) has reached step 6.
 */
public class BlacksmithForgeTemperature6Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				// With no block entity the reader gives -1, which is below 6, so the answer is
				// false; a stored 5 fails, 6 or more passes.
				return -1;
			}
		}.getValue(world, new BlockPos(x, y, z), "BForgeTemperature") >= 6) {
			return true;
		}
		return false;
	}
}

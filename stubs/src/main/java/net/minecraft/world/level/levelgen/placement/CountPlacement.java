// Stand-in for the game's CountPlacement: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.level.levelgen.placement;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public class CountPlacement implements PlacementModifier {
	private final int count;

	private CountPlacement(int count) {
		this.count = count;
	}

	public static CountPlacement m_191628_(int count) {
		return new CountPlacement(count);
	}

	@Override
	public List<BlockPos> getPositions(WorldGenLevel level, Random random, BlockPos pos) {
		return Collections.nCopies(count, pos);
	}
}

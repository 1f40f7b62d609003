// Stand-in for the game's InSquarePlacement: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

// Moves the position to a random spot of the 16 x 16 square that starts there.
public class InSquarePlacement implements PlacementModifier {
	public static InSquarePlacement m_191715_() {
		return new InSquarePlacement();
	}

	@Override
	public List<BlockPos> getPositions(WorldGenLevel level, Random random, BlockPos pos) {
		return List.of(pos.offset(random.nextInt(16), 0, random.nextInt(16)));
	}
}

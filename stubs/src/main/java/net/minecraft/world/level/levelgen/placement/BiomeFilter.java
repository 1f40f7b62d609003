// Stand-in for the game's BiomeFilter: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

// Keeps a position whose biome has the feature. Levels here have no biomes, so every position is kept.
public class BiomeFilter implements PlacementModifier {
	public static BiomeFilter m_191561_() {
		return new BiomeFilter();
	}

	@Override
	public List<BlockPos> getPositions(WorldGenLevel level, Random random, BlockPos pos) {
		return List.of(pos);
	}
}

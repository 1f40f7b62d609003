// Stand-in for the game's PlacementModifier: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

// One step of placing a feature: turns a position into the positions (none, one or more) to go on with.
public interface PlacementModifier {
	List<BlockPos> getPositions(WorldGenLevel level, Random random, BlockPos pos);
}

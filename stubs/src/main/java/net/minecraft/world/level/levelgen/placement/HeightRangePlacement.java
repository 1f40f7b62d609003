// Stand-in for the game's HeightRangePlacement: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.VerticalAnchor;

// Sets y to a height drawn evenly between the two anchors.
public class HeightRangePlacement implements PlacementModifier {
	private final VerticalAnchor min;
	private final VerticalAnchor max;

	private HeightRangePlacement(VerticalAnchor min, VerticalAnchor max) {
		this.min = min;
		this.max = max;
	}

	public static HeightRangePlacement m_191680_(VerticalAnchor min, VerticalAnchor max) {
		return new HeightRangePlacement(min, max);
	}

	@Override
	public List<BlockPos> getPositions(WorldGenLevel level, Random random, BlockPos pos) {
		return List.of(new BlockPos(pos.m_123341_(), Mth.m_14072_(random, min.y, max.y), pos.m_123343_()));
	}
}

// Stand-in for the game's FeatureUtils: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.data.worldgen.features;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class FeatureUtils {
	// The feature with its configuration, held under the id (there is no registry of them to look up).
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String id, F feature, FC config) {
		ConfiguredFeature<FC, ?> configured = new ConfiguredFeature<>(feature, config);
		return Holder.of(configured);
	}

	// A patch of 7 across and 3 up and down: at each try the feature goes on an empty spot, and when blocks are
	// listed, only on one of them.
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> RandomPatchConfiguration m_206480_(F feature, FC config, List<Block> blocks, int tries) {
		PlacementModifier filter = (level, random, pos) -> level.m_8055_(pos).isAir()
				&& (blocks.isEmpty() || blocks.contains(level.m_8055_(pos.offset(0, -1, 0)).m_60734_())) ? List.of(pos) : List.<BlockPos>of();
		ConfiguredFeature<FC, ?> configured = new ConfiguredFeature<>(feature, config);
		return new RandomPatchConfiguration(tries, 7, 3, Holder.of(new PlacedFeature(Holder.of(configured), List.of(filter))));
	}
}

// Stand-in for the game's OreConfiguration: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

// Which blocks an ore vein may replace (targets) and with what, and how many blocks a vein has.
public class OreConfiguration implements FeatureConfiguration {
	// No configuration is ever read from data here.
	public static final Codec<OreConfiguration> f_67837_ = Codec.unit(() -> {
		throw new UnsupportedOperationException("no feature data is read");
	});

	public record TargetBlockState(RuleTest target, BlockState state) {
	}

	public final List<TargetBlockState> targetStates;
	public final int size;

	public OreConfiguration(RuleTest target, BlockState state, int size) {
		this.targetStates = List.of(new TargetBlockState(target, state));
		this.size = size;
	}
}

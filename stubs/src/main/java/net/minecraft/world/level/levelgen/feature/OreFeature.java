// Stand-in for the game's OreFeature: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

// A vein: a random walk of `size` steps from the origin, replacing each visited block that a target accepts.
public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		Random random = context.m_159776_();
		BlockPos pos = context.m_159777_();
		boolean placed = false;
		for (int i = 0; i < context.config().size; i++) {
			for (OreConfiguration.TargetBlockState t : context.config().targetStates) {
				if (t.target().m_7715_(level.m_8055_(pos), random)) {
					placed |= level.m_7731_(pos, t.state(), 2);
					break;
				}
			}
			pos = pos.offset(random.nextInt(3) - 1, random.nextInt(3) - 1, random.nextInt(3) - 1);
		}
		return placed;
	}
}

// Stand-in for the game's RandomPatchFeature: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

// Tries the patch's feature at `tries` random spots around the origin.
public class RandomPatchFeature extends Feature<RandomPatchConfiguration> {
	public RandomPatchFeature(Codec<RandomPatchConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		RandomPatchConfiguration c = context.config();
		Random r = context.m_159776_();
		int placed = 0;
		for (int i = 0; i < c.tries; i++) {
			BlockPos p = context.m_159777_().offset(r.nextInt(c.xzSpread + 1) - r.nextInt(c.xzSpread + 1), r.nextInt(c.ySpread + 1) - r.nextInt(c.ySpread + 1),
					r.nextInt(c.xzSpread + 1) - r.nextInt(c.xzSpread + 1));
			if (c.feature.value().place(context.m_159774_(), r, p))
				placed++;
		}
		return placed > 0;
	}
}

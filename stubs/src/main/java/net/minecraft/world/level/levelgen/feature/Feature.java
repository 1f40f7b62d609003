// Stand-in for the game's Feature: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
	// Sets the configured block at the origin.
	public static final Feature<SimpleBlockConfiguration> f_65741_ = new Feature<SimpleBlockConfiguration>(Codec.unit(() -> {
		throw new UnsupportedOperationException("no feature data is read");
	})) {
		@Override
		public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) {
			return context.m_159774_().m_7731_(context.m_159777_(), context.config().toPlace.getState(context.m_159776_(), context.m_159777_()), 2);
		}
	};

	public Feature(Codec<FC> codec) {
	}

	// Places the feature at the context's origin; true when something was placed.
	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}

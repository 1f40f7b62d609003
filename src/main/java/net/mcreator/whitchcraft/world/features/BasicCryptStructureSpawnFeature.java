/*
 * Places the "whitchcraft:basic_crypt" structure template during world generation as a
 * chance-gated feature. feature() builds the single instance and registers its configured and
 * placed forms under one id, and placedFeature() hands the placed form out. The placement method
 * checks the dimension, loads and caches the template, then rolls a 10500-in-a-million chance. It
 * tries one placement at a random column of the chunk, below the ocean-floor height, and reports
 * whether the template was placed.
 */
package net.mcreator.whitchcraft.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class BasicCryptStructureSpawnFeature extends Feature<NoneFeatureConfiguration> {
	public static BasicCryptStructureSpawnFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * The three static fields stay null until this runs, so it must be called before
	 * placedFeature() is used.
	 */
	public static Feature<?> feature() {
		FEATURE = new BasicCryptStructureSpawnFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("whitchcraft:basic_crypt_structure_spawn", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("whitchcraft:basic_crypt_structure_spawn", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Only the one dimension key Level.f_46428_ passes the check below.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	private StructureTemplate template = null;

	public BasicCryptStructureSpawnFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// The template is looked up once and cached on the instance for later calls.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("whitchcraft", "basic_crypt"));
		// If the lookup found nothing, the feature places nothing and reports false.
		if (template == null)
			return false;
		boolean tagadded = false;
		// nextInt(1000000) + 1 ranges over 1 to 1000000, so 10500 of those outcomes pass, a 1.05%
		// chance per call.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 10500) {
			// nextInt(1) is always 0, so the loop body runs exactly once.
			for (int index0 = 0, _forIndex0 = (context.m_159776_().nextInt(1) + 1); index0 < _forIndex0; index0++) {
				// Random offsets of 0 to 15 pick one column within the 16x16 area starting at the
				// origin.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// One is subtracted here and once more in the position below, so the template's
				// corner sits two blocks under the OCEAN_FLOOR_WG height.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				// Mirror is drawn from the first two Mirror values and rotation from the first
				// three Rotation values, with flag 2 passed to the placement; success sets the
				// result to true.
				if (template.m_74536_(context.m_159774_(), new BlockPos(i + 0, j - 1, k + 0), new BlockPos(i + 0, j - 1, k + 0),
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					tagadded = true;
			}
		}
		return tagadded;
	}
}

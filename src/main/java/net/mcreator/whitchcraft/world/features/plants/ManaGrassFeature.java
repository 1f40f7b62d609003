/*
 * Defines a random-patch feature that scatters the mod's mana grass plant, placing only in the two
 * dimension keys held in generate_dimensions. feature() must be called first: it creates the
 * feature, a configured patch wrapping a simple block feature for the plant's default state, and a
 * placed feature. placedFeature() returns that placed feature afterward. GENERATE_BIOMES holds
 * biome ids, but the placement check in this class looks only at the dimension.
 */
package net.mcreator.whitchcraft.world.features.plants;

import java.util.List;
import java.util.Set;

import net.mcreator.whitchcraft.init.WhitchcraftModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class ManaGrassFeature extends RandomPatchFeature {
	/**
	 * Stay null until feature() assigns them; calling it again replaces them.
	 */
	public static ManaGrassFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new ManaGrassFeature();
		// The inner configuration wraps Feature.f_65741_ with a provider that always yields the
		// plant's default state, and passes an empty block list and 8 to FeatureUtils.m_206480_.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("whitchcraft:mana_grass_plant", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(
								BlockStateProvider.m_191384_(WhitchcraftModBlocks.MANA_GRASS_PLANT.get().m_49966_())), List.of(),
						8));
		// The RarityFilter keeps each incoming position with a 1 in 32 chance, so the 8 counted
		// positions leave on average 8 / 32 = 0.25 patches per run. Survivors are spread in the
		// square, adjusted by PlacementUtils.f_195352_, then biome-filtered.
		PLACED_FEATURE = PlacementUtils.m_206509_(
				"whitchcraft:mana_grass_plant", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(8), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
						PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Null if feature() has not run.
		return PLACED_FEATURE;
	}

	/**
	 * Set.of throws at class initialization if an id appears twice, so each of the 18 biome ids
	 * must stay unique.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("warped_forest"),
			new ResourceLocation("mushroom_fields"), new ResourceLocation("forest"),
			new ResourceLocation("sunflower_plains"), new ResourceLocation("sparse_jungle"),
			new ResourceLocation("birch_forest"), new ResourceLocation("flower_forest"),
			new ResourceLocation("lush_caves"), new ResourceLocation("swamp"),
			new ResourceLocation("old_growth_birch_forest"), new ResourceLocation("dark_forest"),
			new ResourceLocation("old_growth_pine_taiga"), new ResourceLocation("plains"),
			new ResourceLocation("windswept_forest"), new ResourceLocation("jungle"), new ResourceLocation("desert"),
			new ResourceLocation("meadow"), new ResourceLocation("old_growth_spruce_taiga"));

	/**
	 * Two dimension keys: Level.f_46428_ and a key built in Registry.f_122819_ from
	 * "whitchcraft:otherlands".
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_,
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("whitchcraft:otherlands")));

	public ManaGrassFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}

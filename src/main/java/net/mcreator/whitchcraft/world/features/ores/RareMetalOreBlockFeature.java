/*
 * Defines an ore feature that places veins of the mod's rare metal ore block only in the
 * dimensions listed in generate_dimensions. feature() must run first: it creates the feature and
 * fills the configured and placed feature holders that placedFeature() later returns. The
 * configured feature pairs the nested rule test with the ore block's default state. That rule test
 * is a single shared instance whose type is registered during common setup. Its test method
 * decides which existing blocks a vein may replace.
 */
package net.mcreator.whitchcraft.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class RareMetalOreBlockFeature extends OreFeature {
	/**
	 * These static holders stay null until feature() runs, and each call to feature() replaces all
	 * three with new objects.
	 */
	public static RareMetalOreBlockFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new RareMetalOreBlockFeature();
		// The OreConfiguration holds three things: the nested rule test, which decides which
		// blocks may be replaced; the default state of the mod's ore block; and a vein size of 3.
		// The same id string is given to the placed feature below, so both share one name.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("whitchcraft:rare_metal_ore_block", FEATURE, new OreConfiguration(RareMetalOreBlockFeatureRuleTest.INSTANCE, WhitchcraftModBlocks.RARE_METAL_ORE_BLOCK.get().m_49966_(), 3));
		// Placement modifiers apply in list order: the origin is repeated 3 times, each copy is
		// spread within the chunk square, given a height between the anchors built from -62 and
		// 20, and then kept only if the biome filter passes.
		PLACED_FEATURE = PlacementUtils.m_206509_(
				"whitchcraft:rare_metal_ore_block", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-62), VerticalAnchor.m_158922_(20)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Returns null if feature() has not yet been called.
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Checked on every placement attempt; it holds a single key, so veins can appear in only that
	 * one dimension.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public RareMetalOreBlockFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class RareMetalOreBlockFeatureRuleTest extends RuleTest {
		/**
		 * One shared instance: the unit codec decodes to INSTANCE, and CUSTOM_MATCH is a rule test
		 * type whose codec is that unit codec.
		 */
		static final RareMetalOreBlockFeatureRuleTest INSTANCE = new RareMetalOreBlockFeatureRuleTest();
		private static final Codec<RareMetalOreBlockFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<RareMetalOreBlockFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("whitchcraft:rare_metal_ore_block_match"),
					CUSTOM_MATCH);
		}

		/**
		 * Filled on the first call to m_7715_ rather than when the class loads.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Ignores the random source and matches only on the block of the given state. For example,
		 * a state of Blocks.f_152550_ returns true, and any block other than the three listed
		 * returns false.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_, Blocks.f_152550_, Blocks.f_152537_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}

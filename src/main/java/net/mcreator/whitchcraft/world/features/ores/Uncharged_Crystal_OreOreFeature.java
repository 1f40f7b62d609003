/*
 * Defines an ore feature that places veins of the mod's uncharged crystal ore only in the
 * dimension keys held in generate_dimensions. Calls must come in order: feature() builds the
 * feature and stores the configured and placed feature holders, and only after that does
 * placedFeature() return non-null. The configured feature binds the nested rule test, a shared
 * singleton whose type is registered at common setup, to the ore block's default state. That test
 * limits replacement to two listed base blocks.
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

public class Uncharged_Crystal_OreOreFeature extends OreFeature {
	/**
	 * Null until feature() assigns them; a repeated call replaces all three.
	 */
	public static Uncharged_Crystal_OreOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new Uncharged_Crystal_OreOreFeature();
		// The OreConfiguration uses a vein size of 4. The replaceable blocks come from the nested
		// rule test's INSTANCE, and the placed block is the default state of
		// UNCHARGED_CRYSTAL_ORE_ORE.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("whitchcraft:uncharged_crystal_ore_ore", FEATURE, new OreConfiguration(Uncharged_Crystal_OreOreFeatureRuleTest.INSTANCE, WhitchcraftModBlocks.UNCHARGED_CRYSTAL_ORE_ORE.get().m_49966_(), 4));
		// In order, the modifiers do four things: repeat the origin 4 times, spread each copy
		// within the chunk square, assign a height between the anchors built from -60 and 63, and
		// drop any position that fails the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_(
				"whitchcraft:uncharged_crystal_ore_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-60), VerticalAnchor.m_158922_(63)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Null when feature() has not run.
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Holds one key, so the placement check below rejects every other dimension.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public Uncharged_Crystal_OreOreFeature() {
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
	private static class Uncharged_Crystal_OreOreFeatureRuleTest extends RuleTest {
		/**
		 * Shared singleton: decoding through the unit codec always gives back INSTANCE, and
		 * CUSTOM_MATCH exposes that codec as this test's type.
		 */
		static final Uncharged_Crystal_OreOreFeatureRuleTest INSTANCE = new Uncharged_Crystal_OreOreFeatureRuleTest();
		private static final Codec<Uncharged_Crystal_OreOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<Uncharged_Crystal_OreOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("whitchcraft:uncharged_crystal_ore_ore_match"),
					CUSTOM_MATCH);
		}

		/**
		 * Built lazily the first time m_7715_ is called.
		 */
		private List<Block> base_blocks = null;

		/**
		 * True only when the state's block is one of the two listed. For example, Blocks.f_50069_
		 * matches; any other block does not. The random argument is unused.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_, Blocks.f_152550_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}

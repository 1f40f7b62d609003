/*
 * Places the "whitchcraft:rare_crypt" structure template during world generation as a chance-gated
 * feature in two dimensions. feature() creates the single instance and registers its configured
 * and placed forms, which placedFeature() then returns. Placement checks the dimension, loads and
 * caches the template, and rolls an 8000-in-a-million chance. It then picks a random column,
 * derives a height through Mth.m_14072_ from the ocean-floor height and m_141937_, and places the
 * template only where the block at that spot belongs to a fixed base-block list.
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
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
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

public class RareCryptStructureSpawnFeature extends Feature<NoneFeatureConfiguration> {
	public static RareCryptStructureSpawnFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Fills the three static fields, which stay null until this is called, so placedFeature()
	 * gives null before it.
	 */
	public static Feature<?> feature() {
		FEATURE = new RareCryptStructureSpawnFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("whitchcraft:rare_crypt_structure_spawn", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("whitchcraft:rare_crypt_structure_spawn", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The dimension check accepts only Level.f_46428_ and Level.f_46429_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_, Level.f_46429_);
	private final List<Block> base_blocks;
	private StructureTemplate template = null;

	public RareCryptStructureSpawnFeature() {
		super(NoneFeatureConfiguration.f_67815_);
		// Only positions whose block appears in this list can receive the template.
		base_blocks = List.of(Blocks.f_152550_, Blocks.f_50069_, Blocks.f_50122_, Blocks.f_50334_, Blocks.f_50228_, Blocks.f_152496_, Blocks.f_152497_, Blocks.f_152537_, Blocks.f_50493_,
				Blocks.f_50652_, Blocks.f_50752_, Blocks.f_50730_, Blocks.f_49994_, Blocks.f_49992_, Blocks.f_50062_, Blocks.f_50394_, Blocks.f_50197_, Blocks.f_50135_, Blocks.f_50136_, Blocks.f_50134_,
				Blocks.f_50699_, Blocks.f_50690_, Blocks.f_50451_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// The template is looked up on the first call and cached, and a failed lookup makes every
		// such call return false.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("whitchcraft", "rare_crypt"));
		if (template == null)
			return false;
		boolean tagadded = false;
		// Of the outcomes 1 to 1000000, 8000 pass, a 0.8% chance per call.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 8000) {
			// Since nextInt(1) is always 0, one attempt is made.
			for (int index0 = 0, _forIndex0 = (context.m_159776_().nextInt(1) + 1); index0 < _forIndex0; index0++) {
				// Each random offset of 0 to 15 selects a column inside the 16x16 area from the
				// origin.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// The upper argument is raised to at least 9 above m_141937_ so it never falls
				// below the lower argument of 8 above it: with m_141937_ at -64 and a height of
				// 30, the arguments are -56 and 30.
				j = Mth.m_14072_(context.m_159776_(), 8 + context.m_159774_().m_141937_(), Math.max(j, 9 + context.m_159774_().m_141937_()));
				// Reads the block at the chosen position and skips placement when it is not in the
				// base list.
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					// Placed with its corner at the chosen position, mirror from the first two
					// values, rotation from the first three, and flag 2.
					if (template.m_74536_(context.m_159774_(), new BlockPos(i + 0, j + 0, k + 0), new BlockPos(i + 0, j + 0, k + 0),
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 2))
						tagadded = true;
				}
			}
		}
		// True only if the one attempt placed the template.
		return tagadded;
	}
}

/*
 * Registers custom world-generation features and adds each one's placed form to biomes as they
 * load. Every call to register does two things: it queues the feature in a DeferredRegister, and
 * it records where and when its placed form should generate. addFeaturesToBiomes later replays
 * those records for every biome loaded. The feature is registered by name, while the biome hookup
 * reads the static list, so both sides rely on the list being filled during class initialisation.
 */
package net.mcreator.whitchcraft.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.whitchcraft.world.features.BasicCryptStructureSpawnFeature;
import net.mcreator.whitchcraft.world.features.IntermediateCryptStructureSpawnFeature;
import net.mcreator.whitchcraft.world.features.RareCryptStructureSpawnFeature;
import net.mcreator.whitchcraft.world.features.ores.RareMetalOreBlockFeature;
import net.mcreator.whitchcraft.world.features.ores.Uncharged_Crystal_OreOreFeature;
import net.mcreator.whitchcraft.world.features.plants.ManaGrassFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * With no bus argument, this subscribes to the Forge game bus, where BiomeLoadingEvent is posted.
 */
@Mod.EventBusSubscriber
public class WhitchcraftModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "whitchcraft");
	/**
	 * This must stay declared above the feature fields. Static fields initialise in textual order,
	 * so if it moved below them, register would call add on a null list while the class loads.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	public static final RegistryObject<Feature<?>> MANA_GRASS_PLANT = register("mana_grass_plant", ManaGrassFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
			ManaGrassFeature.GENERATE_BIOMES, ManaGrassFeature::placedFeature));
	public static final RegistryObject<Feature<?>> UNCHARGED_CRYSTAL_ORE_ORE = register("uncharged_crystal_ore_ore", Uncharged_Crystal_OreOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, Uncharged_Crystal_OreOreFeature.GENERATE_BIOMES, Uncharged_Crystal_OreOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> RARE_METAL_ORE_BLOCK = register("rare_metal_ore_block", RareMetalOreBlockFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
			RareMetalOreBlockFeature.GENERATE_BIOMES, RareMetalOreBlockFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BASIC_CRYPT_STRUCTURE_SPAWN = register("basic_crypt_structure_spawn", BasicCryptStructureSpawnFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
			BasicCryptStructureSpawnFeature.GENERATE_BIOMES, BasicCryptStructureSpawnFeature::placedFeature));
	public static final RegistryObject<Feature<?>> INTERMEDIATE_CRYPT_STRUCTURE_SPAWN = register("intermediate_crypt_structure_spawn", IntermediateCryptStructureSpawnFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES,
			IntermediateCryptStructureSpawnFeature.GENERATE_BIOMES, IntermediateCryptStructureSpawnFeature::placedFeature));
	public static final RegistryObject<Feature<?>> RARE_CRYPT_STRUCTURE_SPAWN = register("rare_crypt_structure_spawn", RareCryptStructureSpawnFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES,
			RareCryptStructureSpawnFeature.GENERATE_BIOMES, RareCryptStructureSpawnFeature::placedFeature));

	/**
	 * The feature supplier is not called here. DeferredRegister invokes it when the feature
	 * registry is filled. Only the biome record is stored immediately.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// This runs once per biome load. Each loop pass calls placedFeature().get() again, so the
		// supplier must return a holder that is valid by biome loading time.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means every biome. For example, a feature whose GENERATE_BIOMES is
			// null is added to every biome at its stage. Otherwise a biome gets the feature only
			// if its name is in the set.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * Holds the generation stage, the optional biome filter and a lazy supplier of the placed
	 * feature. The supplier is resolved only when a biome loads.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}

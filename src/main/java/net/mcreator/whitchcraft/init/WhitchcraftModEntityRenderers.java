/*
 * Registers a renderer factory for each custom entity type when the client builds its entity
 * renderers. Every line pairs one entity type from WhitchcraftModEntities with a factory for that
 * type. Most types get their own renderer class, and one uses the vanilla ThrownItemRenderer.
 * Because the class subscribes only on the client side of the mod event bus, dedicated servers
 * never load these client renderer classes. Each entity type is given exactly one renderer, so the
 * order of the lines does not matter.
 */
package net.mcreator.whitchcraft.init;

import net.mcreator.whitchcraft.client.renderer.AirBoltProjectileRenderer;
import net.mcreator.whitchcraft.client.renderer.ApprenticeWizardRenderer;
import net.mcreator.whitchcraft.client.renderer.ArchmageRenderer;
import net.mcreator.whitchcraft.client.renderer.BaseinabottleProjectileRenderer;
import net.mcreator.whitchcraft.client.renderer.BlacksmithVariantRenderer;
import net.mcreator.whitchcraft.client.renderer.BlockProjectileRenderer;
import net.mcreator.whitchcraft.client.renderer.ExpertWizardRenderer;
import net.mcreator.whitchcraft.client.renderer.FireFoxRenderer;
import net.mcreator.whitchcraft.client.renderer.FireballProjectileRenderer;
import net.mcreator.whitchcraft.client.renderer.FireblastProjectileLvl2Renderer;
import net.mcreator.whitchcraft.client.renderer.FireblastProjectileLvl3Renderer;
import net.mcreator.whitchcraft.client.renderer.FireblastProjectileRenderer;
import net.mcreator.whitchcraft.client.renderer.FleshGolemPhase1Renderer;
import net.mcreator.whitchcraft.client.renderer.FleshGolemPhase2Renderer;
import net.mcreator.whitchcraft.client.renderer.Mage100XPorbEntityRenderer;
import net.mcreator.whitchcraft.client.renderer.Mage10XPorbentityRenderer;
import net.mcreator.whitchcraft.client.renderer.Mage1XPorbRenderer;
import net.mcreator.whitchcraft.client.renderer.MageVariant1Renderer;
import net.mcreator.whitchcraft.client.renderer.MeteorProjectileRenderer;
import net.mcreator.whitchcraft.client.renderer.MeteorspawnerRenderer;
import net.mcreator.whitchcraft.client.renderer.NecroDemonLvl1Renderer;
import net.mcreator.whitchcraft.client.renderer.NecroDemonLvl2Renderer;
import net.mcreator.whitchcraft.client.renderer.NecroDemonLvl3Renderer;
import net.mcreator.whitchcraft.client.renderer.NecroDemonLvl4Renderer;
import net.mcreator.whitchcraft.client.renderer.NecroDemonLvl5Renderer;
import net.mcreator.whitchcraft.client.renderer.NecroLeachProjectileRenderer;
import net.mcreator.whitchcraft.client.renderer.NecroSkeletonLvl1Renderer;
import net.mcreator.whitchcraft.client.renderer.NecroSkeletonLvl2Renderer;
import net.mcreator.whitchcraft.client.renderer.NecroSkeletonLvl3Renderer;
import net.mcreator.whitchcraft.client.renderer.NecroSkeletonLvl4Renderer;
import net.mcreator.whitchcraft.client.renderer.NecroSkeletonLvl5Renderer;
import net.mcreator.whitchcraft.client.renderer.NecromageRenderer;
import net.mcreator.whitchcraft.client.renderer.WaterStreamProjectileLvl2Renderer;
import net.mcreator.whitchcraft.client.renderer.WaterStreamProjectileLvl3Renderer;
import net.mcreator.whitchcraft.client.renderer.WaterStreamProjectileRenderer;
import net.mcreator.whitchcraft.client.renderer.WaterUndertoeProjectileLvl2Renderer;
import net.mcreator.whitchcraft.client.renderer.WaterUndertoeProjectileLvl3Renderer;
import net.mcreator.whitchcraft.client.renderer.WaterUndertoeProjectileRenderer;
import net.mcreator.whitchcraft.client.renderer.WaterWaveBowLvl2Renderer;
import net.mcreator.whitchcraft.client.renderer.WaterWaveBowLvl3Renderer;
import net.mcreator.whitchcraft.client.renderer.WaterWaveBowRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber off dedicated servers, where the renderer classes and
 * EntityRenderersEvent do not exist. Bus.MOD is required because RegisterRenderers is a mod-bus
 * lifecycle event, not a game event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WhitchcraftModEntityRenderers {
	/**
	 * Calling .get() on each RegistryObject needs the entity types to be registered already. Forge
	 * fires RegisterRenderers after registry loading, so this handler must not be called any
	 * earlier. If a new entity type is added to WhitchcraftModEntities and spawns on the client,
	 * it needs its own line here, or the client has nothing to draw it with.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// A constructor reference such as MageVariant1Renderer::new is stored as a factory, and no
		// renderer is built in this call. The game later calls the factory with a renderer context
		// each time it rebuilds its entity renderers, so each renderer class must have a
		// constructor that accepts that context.
		event.registerEntityRenderer(WhitchcraftModEntities.MAGE_VARIANT_1.get(), MageVariant1Renderer::new);
		event.registerEntityRenderer(WhitchcraftModEntities.BLACKSMITH_VARIANT.get(), BlacksmithVariantRenderer::new);
		event.registerEntityRenderer(WhitchcraftModEntities.APPRENTICE_WIZARD.get(), ApprenticeWizardRenderer::new);
		event.registerEntityRenderer(WhitchcraftModEntities.EXPERT_WIZARD.get(), ExpertWizardRenderer::new);
		event.registerEntityRenderer(WhitchcraftModEntities.ARCHMAGE.get(), ArchmageRenderer::new);
		event.registerEntityRenderer(WhitchcraftModEntities.NECROMAGE.get(), NecromageRenderer::new);
		// Projectile types are registered exactly like mobs. Each projectile's renderer decides
		// how its own entity is drawn.
		event.registerEntityRenderer(WhitchcraftModEntities.BASEINABOTTLE_PROJECTILE.get(), BaseinabottleProjectileRenderer::new);
		event.registerEntityRenderer(WhitchcraftModEntities.FLESH_GOLEM_PHASE_1.get(), FleshGolemPhase1Renderer::new);
		event.registerEntityRenderer(WhitchcraftModEntities.FIRE_FOX.get(), FireFoxRenderer::new);
		// There are three separate entity types with their own renderers: MAGE_1_X_PORB,
		// MAGE_10_X_PORBENTITY and MAGE_100_X_PORB_ENTITY. Their field names are spelled
		// differently, so they must be matched exactly against WhitchcraftModEntities.
		event.registerEntityRenderer(WhitchcraftModEntities.MAGE_1_X_PORB.get(), Mage1XPorbRenderer::new);
		event.registerEntityRenderer(WhitchcraftModEntities.MAGE_10_X_PORBENTITY.get(), Mage10XPorbentityRenderer::new);
		event.registerEntityRenderer(WhitchcraftModEntities.MAGE_100_X_PORB_ENTITY.get(), Mage100XPorbEntityRenderer::new);
		event.registerEntityRenderer(WhitchcraftModEntities.AIR_BOLT_PROJECTILE.get(), AirBoltProjectileRenderer::new);
		event.registerEntityRenderer(WhitchcraftModEntities.BLOCK_PROJECTILE.get(), BlockProjectileRenderer::new);
		event.registerEntityRenderer(WhitchcraftModEntities.FIREBALL_PROJECTILE.get(), FireballProjectileRenderer::new);
		event.registerEntityRenderer(WhitchcraftModEntities.FIREBLAST_PROJECTILE.get(), FireblastProjectileRenderer::new);
		// METEORSPAWNER and METEOR_PROJECTILE are distinct entity types, and each needs its own
		// renderer. This holds even for an entity that may draw little or nothing.
		event.registerEntityRenderer(WhitchcraftModEntities.METEORSPAWNER.get(), MeteorspawnerRenderer::new);
		event.registerEntityRenderer(WhitchcraftModEntities.METEOR_PROJECTILE.get(), MeteorProjectileRenderer::new);
		event.registerEntityRenderer(WhitchcraftModEntities.WATER_STREAM_PROJECTILE.get(), WaterStreamProjectileRenderer::new);
		event.registerEntityRenderer(WhitchcraftModEntities.WATER_WAVE_BOW.get(), WaterWaveBowRenderer::new);
		event.registerEntityRenderer(WhitchcraftModEntities.WATER_UNDERTOE_PROJECTILE.get(), WaterUndertoeProjectileRenderer::new);
		// Each level of a spell is its own entity type. FIREBLAST_PROJECTILE,
		// FIREBLAST_PROJECTILE_LVL_2 and FIREBLAST_PROJECTILE_LVL_3 therefore each need a separate
		// registration and renderer class. A new level means adding a new line here.
		event.registerEntityRenderer(WhitchcraftModEntities.FIREBLAST_PROJECTILE_LVL_2.get(), FireblastProjectileLvl2Renderer::new);
		event.registerEntityRenderer(WhitchcraftModEntities.WATER_STREAM_PROJECTILE_LVL_2.get(), WaterStreamProjectileLvl2Renderer::new);
		event.registerEntityRenderer(WhitchcraftModEntities.WATER_WAVE_BOW_LVL_2.get(), WaterWaveBowLvl2Renderer::new);
		event.registerEntityRenderer(WhitchcraftModEntities.WATER_UNDERTOE_PROJECTILE_LVL_2.get(), WaterUndertoeProjectileLvl2Renderer::new);
		event.registerEntityRenderer(WhitchcraftModEntities.FIREBLAST_PROJECTILE_LVL_3.get(), FireblastProjectileLvl3Renderer::new);
		event.registerEntityRenderer(WhitchcraftModEntities.WATER_STREAM_PROJECTILE_LVL_3.get(), WaterStreamProjectileLvl3Renderer::new);
		event.registerEntityRenderer(WhitchcraftModEntities.WATER_UNDERTOE_PROJECTILE_LVL_3.get(), WaterUndertoeProjectileLvl3Renderer::new);
		event.registerEntityRenderer(WhitchcraftModEntities.WATER_WAVE_BOW_LVL_3.get(), WaterWaveBowLvl3Renderer::new);
		event.registerEntityRenderer(WhitchcraftModEntities.NECRO_LEACH_PROJECTILE.get(), NecroLeachProjectileRenderer::new);
		// The skeleton and demon levels one to five are interleaved in this list instead of
		// grouped by level. Every level of both still appears exactly once.
		event.registerEntityRenderer(WhitchcraftModEntities.NECRO_SKELETON_LVL_1.get(), NecroSkeletonLvl1Renderer::new);
		event.registerEntityRenderer(WhitchcraftModEntities.NECRO_DEMON_LVL_1.get(), NecroDemonLvl1Renderer::new);
		event.registerEntityRenderer(WhitchcraftModEntities.NECRO_SKELETON_LVL_2.get(), NecroSkeletonLvl2Renderer::new);
		event.registerEntityRenderer(WhitchcraftModEntities.NECRO_SKELETON_LVL_3.get(), NecroSkeletonLvl3Renderer::new);
		event.registerEntityRenderer(WhitchcraftModEntities.NECRO_SKELETON_LVL_4.get(), NecroSkeletonLvl4Renderer::new);
		event.registerEntityRenderer(WhitchcraftModEntities.NECRO_SKELETON_LVL_5.get(), NecroSkeletonLvl5Renderer::new);
		event.registerEntityRenderer(WhitchcraftModEntities.NECRO_DEMON_LVL_2.get(), NecroDemonLvl2Renderer::new);
		event.registerEntityRenderer(WhitchcraftModEntities.NECRO_DEMON_LVL_3.get(), NecroDemonLvl3Renderer::new);
		event.registerEntityRenderer(WhitchcraftModEntities.NECRO_DEMON_LVL_4.get(), NecroDemonLvl4Renderer::new);
		event.registerEntityRenderer(WhitchcraftModEntities.NECRO_DEMON_LVL_5.get(), NecroDemonLvl5Renderer::new);
		// ThrownItemRenderer draws the entity as the item stack the entity supplies. Its generic
		// bound requires ESSENCE_OF_A_FLESH_GOLEM_PROJECTILE's entity class to implement
		// ItemSupplier, otherwise this line does not compile.
		event.registerEntityRenderer(WhitchcraftModEntities.ESSENCE_OF_A_FLESH_GOLEM_PROJECTILE.get(), ThrownItemRenderer::new);
		// FLESH_GOLEM_PHASE_2 has its own entity type and renderer, separate from
		// FLESH_GOLEM_PHASE_1 above.
		event.registerEntityRenderer(WhitchcraftModEntities.FLESH_GOLEM_PHASE_2.get(), FleshGolemPhase2Renderer::new);
	}
}

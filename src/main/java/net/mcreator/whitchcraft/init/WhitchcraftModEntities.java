/*
 * Declares every entity type of the whitchcraft mod through one deferred entity registry, then
 * handles two mod-bus events to finish setting up the living ones. Each static field passes a
 * configured EntityType.Builder to register, which files a lazy supplier under the mod's
 * namespace. A builder is only turned into a type when Forge fills the entity registry. After
 * that, init runs each non-projectile class's init on the main thread, and registerAttributes
 * pairs each of those same 23 types with the attributes its class builds. The 19 projectile types
 * appear here only as registrations.
 */
package net.mcreator.whitchcraft.init;

import net.mcreator.whitchcraft.entity.AirBoltProjectileEntity;
import net.mcreator.whitchcraft.entity.ApprenticeWizardEntity;
import net.mcreator.whitchcraft.entity.ArchmageEntity;
import net.mcreator.whitchcraft.entity.BaseinabottleProjectileEntity;
import net.mcreator.whitchcraft.entity.BlacksmithVariantEntity;
import net.mcreator.whitchcraft.entity.BlockProjectileEntity;
import net.mcreator.whitchcraft.entity.EssenceOfAFleshGolemProjectileEntity;
import net.mcreator.whitchcraft.entity.ExpertWizardEntity;
import net.mcreator.whitchcraft.entity.FireFoxEntity;
import net.mcreator.whitchcraft.entity.FireballProjectileEntity;
import net.mcreator.whitchcraft.entity.FireblastProjectileEntity;
import net.mcreator.whitchcraft.entity.FireblastProjectileLvl2Entity;
import net.mcreator.whitchcraft.entity.FireblastProjectileLvl3Entity;
import net.mcreator.whitchcraft.entity.FleshGolemPhase1Entity;
import net.mcreator.whitchcraft.entity.FleshGolemPhase2Entity;
import net.mcreator.whitchcraft.entity.Mage100XPorbEntityEntity;
import net.mcreator.whitchcraft.entity.Mage10XPorbentityEntity;
import net.mcreator.whitchcraft.entity.Mage1XPorbEntity;
import net.mcreator.whitchcraft.entity.MageVariant1Entity;
import net.mcreator.whitchcraft.entity.MeteorProjectileEntity;
import net.mcreator.whitchcraft.entity.MeteorspawnerEntity;
import net.mcreator.whitchcraft.entity.NecroDemonLvl1Entity;
import net.mcreator.whitchcraft.entity.NecroDemonLvl2Entity;
import net.mcreator.whitchcraft.entity.NecroDemonLvl3Entity;
import net.mcreator.whitchcraft.entity.NecroDemonLvl4Entity;
import net.mcreator.whitchcraft.entity.NecroDemonLvl5Entity;
import net.mcreator.whitchcraft.entity.NecroLeachProjectileEntity;
import net.mcreator.whitchcraft.entity.NecroSkeletonLvl1Entity;
import net.mcreator.whitchcraft.entity.NecroSkeletonLvl2Entity;
import net.mcreator.whitchcraft.entity.NecroSkeletonLvl3Entity;
import net.mcreator.whitchcraft.entity.NecroSkeletonLvl4Entity;
import net.mcreator.whitchcraft.entity.NecroSkeletonLvl5Entity;
import net.mcreator.whitchcraft.entity.NecromageEntity;
import net.mcreator.whitchcraft.entity.WaterStreamProjectileEntity;
import net.mcreator.whitchcraft.entity.WaterStreamProjectileLvl2Entity;
import net.mcreator.whitchcraft.entity.WaterStreamProjectileLvl3Entity;
import net.mcreator.whitchcraft.entity.WaterUndertoeProjectileEntity;
import net.mcreator.whitchcraft.entity.WaterUndertoeProjectileLvl2Entity;
import net.mcreator.whitchcraft.entity.WaterUndertoeProjectileLvl3Entity;
import net.mcreator.whitchcraft.entity.WaterWaveBowEntity;
import net.mcreator.whitchcraft.entity.WaterWaveBowLvl2Entity;
import net.mcreator.whitchcraft.entity.WaterWaveBowLvl3Entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WhitchcraftModEntities {
	/**
	 * This must stay the first static field. Static initializers run in source order, and every
	 * field below calls register, which reads REGISTRY; declared lower, it would still be null
	 * when those calls run, and class initialization would fail. Entries go under the
	 * "whitchcraft" namespace, so "archmage" becomes whitchcraft:archmage. Nothing is built until
	 * this register is attached to the mod event bus, and each RegistryObject stays empty until
	 * the registry is filled.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "whitchcraft");
	/**
	 * Template for the humanoid mobs: MISC category, velocity updates on, tracking range 64,
	 * update interval 3, m_20719_, and the pair 0.6f, 1.8f passed to m_20699_. The same
	 * constructor reference is given twice, once as the builder's factory and once as the client
	 * factory; each use is matched against a different functional interface, so the entity class
	 * needs a constructor that fits each.
	 */
	public static final RegistryObject<EntityType<MageVariant1Entity>> MAGE_VARIANT_1 = register("mage_variant_1",
			EntityType.Builder.<MageVariant1Entity>m_20704_(MageVariant1Entity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MageVariant1Entity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Configured exactly like MAGE_VARIANT_1; only the entity class and the registry name
	 * "blacksmith_variant" differ.
	 */
	public static final RegistryObject<EntityType<BlacksmithVariantEntity>> BLACKSMITH_VARIANT = register("blacksmith_variant",
			EntityType.Builder.<BlacksmithVariantEntity>m_20704_(BlacksmithVariantEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BlacksmithVariantEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * APPRENTICE_WIZARD, EXPERT_WIZARD and ARCHMAGE repeat the MAGE_VARIANT_1 settings; the line
	 * wrapping differs but every builder call and argument is the same, so changing the template
	 * means editing each of them.
	 */
	public static final RegistryObject<EntityType<ApprenticeWizardEntity>> APPRENTICE_WIZARD = register("apprentice_wizard",
			EntityType.Builder.<ApprenticeWizardEntity>m_20704_(ApprenticeWizardEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ApprenticeWizardEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ExpertWizardEntity>> EXPERT_WIZARD = register("expert_wizard", EntityType.Builder.<ExpertWizardEntity>m_20704_(ExpertWizardEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ExpertWizardEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ArchmageEntity>> ARCHMAGE = register("archmage", EntityType.Builder.<ArchmageEntity>m_20704_(ArchmageEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(ArchmageEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * First MONSTER entry. NECROMAGE, the two flesh golem phases and the five demon levels are the
	 * only types outside MISC, and each of them is a living type with init and attribute entries
	 * below. Its remaining settings match MAGE_VARIANT_1.
	 */
	public static final RegistryObject<EntityType<NecromageEntity>> NECROMAGE = register("necromage",
			EntityType.Builder.<NecromageEntity>m_20704_(NecromageEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NecromageEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Projectile template, used by every entry whose registry name starts with "projectile_":
	 * update interval 1 instead of the mobs' 3, so its state is resent more often, tracking range
	 * 64, the pair 0.5f, 0.5f for m_20699_, and no m_20719_. No init or createAttributes call is
	 * made for any of these types.
	 */
	public static final RegistryObject<EntityType<BaseinabottleProjectileEntity>> BASEINABOTTLE_PROJECTILE = register("projectile_baseinabottle_projectile",
			EntityType.Builder.<BaseinabottleProjectileEntity>m_20704_(BaseinabottleProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(BaseinabottleProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Tracking range 128, twice the usual 64, and the largest pair in the file, 1.5f, 2.5f. Unlike
	 * the other MONSTER entries it does not call m_20719_. FLESH_GOLEM_PHASE_2 at the end copies
	 * these settings exactly.
	 */
	public static final RegistryObject<EntityType<FleshGolemPhase1Entity>> FLESH_GOLEM_PHASE_1 = register("flesh_golem_phase_1",
			EntityType.Builder.<FleshGolemPhase1Entity>m_20704_(FleshGolemPhase1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(FleshGolemPhase1Entity::new).m_20699_(1.5f, 2.5f));
	/**
	 * Tracking range 40 and the pair 0.6f, 0.8f set this apart from the humanoid template; it
	 * keeps m_20719_, the MISC category and update interval 3.
	 */
	public static final RegistryObject<EntityType<FireFoxEntity>> FIRE_FOX = register("fire_fox", EntityType.Builder.<FireFoxEntity>m_20704_(FireFoxEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(40)
			.setUpdateInterval(3).setCustomClientFactory(FireFoxEntity::new).m_20719_().m_20699_(0.6f, 0.8f));
	/**
	 * The three orb types share tracking range 32 and the smallest pair, 0.1f, 0.1f, yet they are
	 * living types with init and createAttributes calls below. Their registry names do not follow
	 * one pattern ("mage_1_x_porb", "mage_10_x_porbentity", "mage_100_x_porb_entity"), so take
	 * names from here rather than deriving them.
	 */
	public static final RegistryObject<EntityType<Mage1XPorbEntity>> MAGE_1_X_PORB = register("mage_1_x_porb",
			EntityType.Builder.<Mage1XPorbEntity>m_20704_(Mage1XPorbEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(Mage1XPorbEntity::new)
					.m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<Mage10XPorbentityEntity>> MAGE_10_X_PORBENTITY = register("mage_10_x_porbentity",
			EntityType.Builder.<Mage10XPorbentityEntity>m_20704_(Mage10XPorbentityEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(Mage10XPorbentityEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<Mage100XPorbEntityEntity>> MAGE_100_X_PORB_ENTITY = register("mage_100_x_porb_entity",
			EntityType.Builder.<Mage100XPorbEntityEntity>m_20704_(Mage100XPorbEntityEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(Mage100XPorbEntityEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	/**
	 * A projectile's registry name carries a "projectile_" prefix that its constant lacks:
	 * AIR_BOLT_PROJECTILE is stored as whitchcraft:projectile_air_bolt_projectile, so data or
	 * commands naming this type must use the prefixed form.
	 */
	public static final RegistryObject<EntityType<AirBoltProjectileEntity>> AIR_BOLT_PROJECTILE = register("projectile_air_bolt_projectile",
			EntityType.Builder.<AirBoltProjectileEntity>m_20704_(AirBoltProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(AirBoltProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BlockProjectileEntity>> BLOCK_PROJECTILE = register("projectile_block_projectile",
			EntityType.Builder.<BlockProjectileEntity>m_20704_(BlockProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(BlockProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FireballProjectileEntity>> FIREBALL_PROJECTILE = register("projectile_fireball_projectile",
			EntityType.Builder.<FireballProjectileEntity>m_20704_(FireballProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(FireballProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FireblastProjectileEntity>> FIREBLAST_PROJECTILE = register("projectile_fireblast_projectile",
			EntityType.Builder.<FireblastProjectileEntity>m_20704_(FireblastProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(FireblastProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Set up like a mob, not a projectile: update interval 3, the humanoid pair 0.6f, 1.8f, and
	 * init and attribute entries below, but without m_20719_. It is the only type given tracking
	 * range 0.
	 */
	public static final RegistryObject<EntityType<MeteorspawnerEntity>> METEORSPAWNER = register("meteorspawner", EntityType.Builder.<MeteorspawnerEntity>m_20704_(MeteorspawnerEntity::new, MobCategory.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(0).setUpdateInterval(3).setCustomClientFactory(MeteorspawnerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MeteorProjectileEntity>> METEOR_PROJECTILE = register("projectile_meteor_projectile",
			EntityType.Builder.<MeteorProjectileEntity>m_20704_(MeteorProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(MeteorProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WaterStreamProjectileEntity>> WATER_STREAM_PROJECTILE = register("projectile_water_stream_projectile", EntityType.Builder
			.<WaterStreamProjectileEntity>m_20704_(WaterStreamProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(WaterStreamProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.m_20699_(0.5f, 0.5f));
	/**
	 * Registered as "projectile_water_wave_bow" although its class name does not end in
	 * ProjectileEntity; it takes the projectile settings all the same, as do its level 2 and 3
	 * forms.
	 */
	public static final RegistryObject<EntityType<WaterWaveBowEntity>> WATER_WAVE_BOW = register("projectile_water_wave_bow",
			EntityType.Builder.<WaterWaveBowEntity>m_20704_(WaterWaveBowEntity::new, MobCategory.MISC).setCustomClientFactory(WaterWaveBowEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WaterUndertoeProjectileEntity>> WATER_UNDERTOE_PROJECTILE = register("projectile_water_undertoe_projectile",
			EntityType.Builder.<WaterUndertoeProjectileEntity>m_20704_(WaterUndertoeProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(WaterUndertoeProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Levels 2 and 3 of the fireblast, water stream, water undertoe and water wave bow projectiles
	 * are separate types with identical settings, so each tier has its own registry id, class and
	 * constructor rather than a parameter on one shared type.
	 */
	public static final RegistryObject<EntityType<FireblastProjectileLvl2Entity>> FIREBLAST_PROJECTILE_LVL_2 = register("projectile_fireblast_projectile_lvl_2", EntityType.Builder
			.<FireblastProjectileLvl2Entity>m_20704_(FireblastProjectileLvl2Entity::new, MobCategory.MISC).setCustomClientFactory(FireblastProjectileLvl2Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WaterStreamProjectileLvl2Entity>> WATER_STREAM_PROJECTILE_LVL_2 = register("projectile_water_stream_projectile_lvl_2", EntityType.Builder
			.<WaterStreamProjectileLvl2Entity>m_20704_(WaterStreamProjectileLvl2Entity::new, MobCategory.MISC).setCustomClientFactory(WaterStreamProjectileLvl2Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WaterWaveBowLvl2Entity>> WATER_WAVE_BOW_LVL_2 = register("projectile_water_wave_bow_lvl_2",
			EntityType.Builder.<WaterWaveBowLvl2Entity>m_20704_(WaterWaveBowLvl2Entity::new, MobCategory.MISC).setCustomClientFactory(WaterWaveBowLvl2Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WaterUndertoeProjectileLvl2Entity>> WATER_UNDERTOE_PROJECTILE_LVL_2 = register("projectile_water_undertoe_projectile_lvl_2", EntityType.Builder
			.<WaterUndertoeProjectileLvl2Entity>m_20704_(WaterUndertoeProjectileLvl2Entity::new, MobCategory.MISC).setCustomClientFactory(WaterUndertoeProjectileLvl2Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FireblastProjectileLvl3Entity>> FIREBLAST_PROJECTILE_LVL_3 = register("projectile_fireblast_projectile_lvl_3", EntityType.Builder
			.<FireblastProjectileLvl3Entity>m_20704_(FireblastProjectileLvl3Entity::new, MobCategory.MISC).setCustomClientFactory(FireblastProjectileLvl3Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WaterStreamProjectileLvl3Entity>> WATER_STREAM_PROJECTILE_LVL_3 = register("projectile_water_stream_projectile_lvl_3", EntityType.Builder
			.<WaterStreamProjectileLvl3Entity>m_20704_(WaterStreamProjectileLvl3Entity::new, MobCategory.MISC).setCustomClientFactory(WaterStreamProjectileLvl3Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WaterUndertoeProjectileLvl3Entity>> WATER_UNDERTOE_PROJECTILE_LVL_3 = register("projectile_water_undertoe_projectile_lvl_3", EntityType.Builder
			.<WaterUndertoeProjectileLvl3Entity>m_20704_(WaterUndertoeProjectileLvl3Entity::new, MobCategory.MISC).setCustomClientFactory(WaterUndertoeProjectileLvl3Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WaterWaveBowLvl3Entity>> WATER_WAVE_BOW_LVL_3 = register("projectile_water_wave_bow_lvl_3",
			EntityType.Builder.<WaterWaveBowLvl3Entity>m_20704_(WaterWaveBowLvl3Entity::new, MobCategory.MISC).setCustomClientFactory(WaterWaveBowLvl3Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<NecroLeachProjectileEntity>> NECRO_LEACH_PROJECTILE = register("projectile_necro_leach_projectile",
			EntityType.Builder.<NecroLeachProjectileEntity>m_20704_(NecroLeachProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(NecroLeachProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Skeleton levels use MISC, the pair 0.5f, 1.3f and no m_20719_, while demon levels are
	 * MONSTER with the humanoid pair 0.6f, 1.8f and m_20719_; all five skeleton levels share these
	 * values.
	 */
	public static final RegistryObject<EntityType<NecroSkeletonLvl1Entity>> NECRO_SKELETON_LVL_1 = register("necro_skeleton_lvl_1",
			EntityType.Builder.<NecroSkeletonLvl1Entity>m_20704_(NecroSkeletonLvl1Entity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NecroSkeletonLvl1Entity::new).m_20699_(0.5f, 1.3f));
	/**
	 * Demon levels 1 to 5 differ only in class and name. Level 1 sits between skeleton levels 1
	 * and 2 in this list, and init and registerAttributes repeat the same order.
	 */
	public static final RegistryObject<EntityType<NecroDemonLvl1Entity>> NECRO_DEMON_LVL_1 = register("necro_demon_lvl_1",
			EntityType.Builder.<NecroDemonLvl1Entity>m_20704_(NecroDemonLvl1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NecroDemonLvl1Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NecroSkeletonLvl2Entity>> NECRO_SKELETON_LVL_2 = register("necro_skeleton_lvl_2",
			EntityType.Builder.<NecroSkeletonLvl2Entity>m_20704_(NecroSkeletonLvl2Entity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NecroSkeletonLvl2Entity::new).m_20699_(0.5f, 1.3f));
	public static final RegistryObject<EntityType<NecroSkeletonLvl3Entity>> NECRO_SKELETON_LVL_3 = register("necro_skeleton_lvl_3",
			EntityType.Builder.<NecroSkeletonLvl3Entity>m_20704_(NecroSkeletonLvl3Entity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NecroSkeletonLvl3Entity::new).m_20699_(0.5f, 1.3f));
	public static final RegistryObject<EntityType<NecroSkeletonLvl4Entity>> NECRO_SKELETON_LVL_4 = register("necro_skeleton_lvl_4",
			EntityType.Builder.<NecroSkeletonLvl4Entity>m_20704_(NecroSkeletonLvl4Entity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NecroSkeletonLvl4Entity::new).m_20699_(0.5f, 1.3f));
	public static final RegistryObject<EntityType<NecroSkeletonLvl5Entity>> NECRO_SKELETON_LVL_5 = register("necro_skeleton_lvl_5",
			EntityType.Builder.<NecroSkeletonLvl5Entity>m_20704_(NecroSkeletonLvl5Entity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NecroSkeletonLvl5Entity::new).m_20699_(0.5f, 1.3f));
	public static final RegistryObject<EntityType<NecroDemonLvl2Entity>> NECRO_DEMON_LVL_2 = register("necro_demon_lvl_2",
			EntityType.Builder.<NecroDemonLvl2Entity>m_20704_(NecroDemonLvl2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NecroDemonLvl2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NecroDemonLvl3Entity>> NECRO_DEMON_LVL_3 = register("necro_demon_lvl_3",
			EntityType.Builder.<NecroDemonLvl3Entity>m_20704_(NecroDemonLvl3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NecroDemonLvl3Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NecroDemonLvl4Entity>> NECRO_DEMON_LVL_4 = register("necro_demon_lvl_4",
			EntityType.Builder.<NecroDemonLvl4Entity>m_20704_(NecroDemonLvl4Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NecroDemonLvl4Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NecroDemonLvl5Entity>> NECRO_DEMON_LVL_5 = register("necro_demon_lvl_5",
			EntityType.Builder.<NecroDemonLvl5Entity>m_20704_(NecroDemonLvl5Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NecroDemonLvl5Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Set up like every other projectile, so it gets no init call and no attributes below.
	 */
	public static final RegistryObject<EntityType<EssenceOfAFleshGolemProjectileEntity>> ESSENCE_OF_A_FLESH_GOLEM_PROJECTILE = register("projectile_essence_of_a_flesh_golem_projectile",
			EntityType.Builder.<EssenceOfAFleshGolemProjectileEntity>m_20704_(EssenceOfAFleshGolemProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(EssenceOfAFleshGolemProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same settings as FLESH_GOLEM_PHASE_1, but a separate type, so it needs its own init call and
	 * attribute entry, the last of each below.
	 */
	public static final RegistryObject<EntityType<FleshGolemPhase2Entity>> FLESH_GOLEM_PHASE_2 = register("flesh_golem_phase_2",
			EntityType.Builder.<FleshGolemPhase2Entity>m_20704_(FleshGolemPhase2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(FleshGolemPhase2Entity::new).m_20699_(1.5f, 2.5f));

	/**
	 * Generic over the entity class, so each field keeps its exact EntityType<T> and callers need
	 * no casts after get().
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is wrapped in a supplier so nothing is built during class initialization;
		// Forge runs it when it fills the entity registry. The same string serves as the registry
		// key and as the argument to m_20712_, so the two cannot drift apart. Example:
		// register("fire_fox", builder) files key "fire_fox", giving whitchcraft:fire_fox, and
		// later calls builder.m_20712_("fire_fox").
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Common setup comes after registration, so every type above already exists when the entity
	 * classes' init methods run.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the block until the parallel mod setup phase is over and then runs it
		// on the main thread, so these calls do not run at the same time as other mods' setup
		// work.
		event.enqueueWork(() -> {
			// Covers the 23 living types in field order; no projectile class is called. A new mob
			// added above needs a line here as well as a field and an attribute entry.
			MageVariant1Entity.init();
			BlacksmithVariantEntity.init();
			ApprenticeWizardEntity.init();
			ExpertWizardEntity.init();
			ArchmageEntity.init();
			NecromageEntity.init();
			FleshGolemPhase1Entity.init();
			FireFoxEntity.init();
			Mage1XPorbEntity.init();
			Mage10XPorbentityEntity.init();
			Mage100XPorbEntityEntity.init();
			// METEORSPAWNER is set up here as a mob, not as a projectile, matching its builder
			// settings above.
			MeteorspawnerEntity.init();
			NecroSkeletonLvl1Entity.init();
			NecroDemonLvl1Entity.init();
			NecroSkeletonLvl2Entity.init();
			NecroSkeletonLvl3Entity.init();
			NecroSkeletonLvl4Entity.init();
			NecroSkeletonLvl5Entity.init();
			NecroDemonLvl2Entity.init();
			NecroDemonLvl3Entity.init();
			NecroDemonLvl4Entity.init();
			NecroDemonLvl5Entity.init();
			FleshGolemPhase2Entity.init();
		});
	}

	/**
	 * Fires after registration, so each get() below returns a built type; calling get() on these
	 * fields before the registry is filled would fail. Every mob type must be given default
	 * attributes here, or the game has none for it when it spawns.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each line builds the class's attribute builder, finishes it with m_22265_, and stores
		// the result under the registered type. The 23 entries match init's list one to one.
		event.put(MAGE_VARIANT_1.get(), MageVariant1Entity.createAttributes().m_22265_());
		event.put(BLACKSMITH_VARIANT.get(), BlacksmithVariantEntity.createAttributes().m_22265_());
		event.put(APPRENTICE_WIZARD.get(), ApprenticeWizardEntity.createAttributes().m_22265_());
		event.put(EXPERT_WIZARD.get(), ExpertWizardEntity.createAttributes().m_22265_());
		event.put(ARCHMAGE.get(), ArchmageEntity.createAttributes().m_22265_());
		event.put(NECROMAGE.get(), NecromageEntity.createAttributes().m_22265_());
		event.put(FLESH_GOLEM_PHASE_1.get(), FleshGolemPhase1Entity.createAttributes().m_22265_());
		event.put(FIRE_FOX.get(), FireFoxEntity.createAttributes().m_22265_());
		event.put(MAGE_1_X_PORB.get(), Mage1XPorbEntity.createAttributes().m_22265_());
		event.put(MAGE_10_X_PORBENTITY.get(), Mage10XPorbentityEntity.createAttributes().m_22265_());
		event.put(MAGE_100_X_PORB_ENTITY.get(), Mage100XPorbEntityEntity.createAttributes().m_22265_());
		// METEORSPAWNER gets attributes like the mobs because its class supplies createAttributes;
		// projectiles have no such entry.
		event.put(METEORSPAWNER.get(), MeteorspawnerEntity.createAttributes().m_22265_());
		event.put(NECRO_SKELETON_LVL_1.get(), NecroSkeletonLvl1Entity.createAttributes().m_22265_());
		event.put(NECRO_DEMON_LVL_1.get(), NecroDemonLvl1Entity.createAttributes().m_22265_());
		event.put(NECRO_SKELETON_LVL_2.get(), NecroSkeletonLvl2Entity.createAttributes().m_22265_());
		event.put(NECRO_SKELETON_LVL_3.get(), NecroSkeletonLvl3Entity.createAttributes().m_22265_());
		event.put(NECRO_SKELETON_LVL_4.get(), NecroSkeletonLvl4Entity.createAttributes().m_22265_());
		event.put(NECRO_SKELETON_LVL_5.get(), NecroSkeletonLvl5Entity.createAttributes().m_22265_());
		event.put(NECRO_DEMON_LVL_2.get(), NecroDemonLvl2Entity.createAttributes().m_22265_());
		event.put(NECRO_DEMON_LVL_3.get(), NecroDemonLvl3Entity.createAttributes().m_22265_());
		event.put(NECRO_DEMON_LVL_4.get(), NecroDemonLvl4Entity.createAttributes().m_22265_());
		event.put(NECRO_DEMON_LVL_5.get(), NecroDemonLvl5Entity.createAttributes().m_22265_());
		// FLESH_GOLEM_PHASE_2 needs its own entry even though its builder copies phase 1's,
		// because attributes are stored per type, not per class family.
		event.put(FLESH_GOLEM_PHASE_2.get(), FleshGolemPhase2Entity.createAttributes().m_22265_());
	}
}

/*
 * Spawns orb entities from the mod's registry whenever a living entity dies, choosing the orb
 * class and how many by the dead entity's type. The Forge death event enters through
 * onEntityDeath, which passes the entity and its own level to the private execute; a public
 * overload runs the same drops with a null event. execute checks the entity against a series of
 * separate if blocks rather than an else-if chain, so one death can match several rules and their
 * orbs add up. Every orb goes through the same four steps: construct, set values from the dead
 * entity, an optional Mob finalize, then hand it to the world, and only when the level is a
 * ServerLevel.
 */
package net.mcreator.whitchcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.whitchcraft.entity.Mage100XPorbEntityEntity;
import net.mcreator.whitchcraft.entity.Mage10XPorbentityEntity;
import net.mcreator.whitchcraft.entity.Mage1XPorbEntity;
import net.mcreator.whitchcraft.entity.MeteorspawnerEntity;
import net.mcreator.whitchcraft.entity.NecroSkeletonLvl1Entity;
import net.mcreator.whitchcraft.init.WhitchcraftModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MobsDropMageXpProcedureProcedure {
	/**
	 * Called once per LivingDeathEvent. It must stay static, because a class-level subscriber
	 * registers static methods only.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// A null event, or an event with no entity, skips all drops instead of throwing inside the
		// handler.
		if (event != null && event.getEntity() != null) {
			// The level passed on is the dead entity's own f_19853_, so the orbs appear in the
			// same level the entity died in.
			execute(event, event.getEntity().f_19853_, event.getEntity());
		}
	}

	/**
	 * Lets other code trigger the same drops without a death event. The null it passes for the
	 * event reaches the same private method.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Runs every matching rule in turn. For example, a Creeper passes the Monster rule (1
	 * Mage1XPorbEntity), the nested Creeper rule (2 more) and the Mob rule (1 more), which gives 4
	 * one-orbs per kill.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity, possible through the public overload, produces no drops at all.
		if (entity == null)
			return;
		// Monster rule: any Monster except the mod's meteor spawner drops one Mage1XPorbEntity.
		// The exclusion only has an effect if MeteorspawnerEntity is itself a Monster.
		if (entity instanceof Monster && !(entity instanceof MeteorspawnerEntity)) {
			// The pattern binds _level only when the world is a ServerLevel, so on a client-side
			// level this block does nothing, and so does every other spawn block.
			if (world instanceof ServerLevel _level) {
				// The registry entry's get() result is cast to the concrete EntityType so the
				// specific orb constructor accepts it. The cast is unchecked and depends on the
				// entry holding that type.
				Entity entityToSpawn = new Mage1XPorbEntity((EntityType<Mage1XPorbEntity>) WhitchcraftModEntities.MAGE_1_X_PORB.get(), _level);
				// The orb takes the dead entity's m_20185_ value, its m_20186_ value plus one, and
				// its m_20189_ value. The fourth argument is nextFloat() * 360F from the world's
				// m_5822_ generator, which lies in [0, 360), and the last is 0. Each orb makes its
				// own random draw, so stacked orbs differ only in that value.
				entityToSpawn.m_7678_((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), world.m_5822_().nextFloat() * 360F, 0);
				// Runs only when the orb class extends Mob. It passes the server level, the
				// world's m_6436_ result at the orb's m_142538_, MOB_SUMMONED and two nulls.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				// The orb goes to the world through m_7967_ only after its values are set. Each
				// block builds a fresh instance, so no orb object is shared between drops.
				world.m_7967_(entityToSpawn);
			}
			// Creepers, already counted once by the Monster rule, get two more Mage1XPorbEntity
			// orbs here. Because this test is nested, it runs only after the outer
			// Monster-and-not-meteor-spawner test has passed.
			if ((entity) instanceof Creeper) {
				// First extra creeper orb. The spawn sequence is repeated as written, so adding
				// one more orb means adding one more such block.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Mage1XPorbEntity((EntityType<Mage1XPorbEntity>) WhitchcraftModEntities.MAGE_1_X_PORB.get(), _level);
					entityToSpawn.m_7678_((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				// Second extra creeper orb. The ServerLevel test is repeated for each block
				// because every _level pattern variable is scoped to its own if.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Mage1XPorbEntity((EntityType<Mage1XPorbEntity>) WhitchcraftModEntities.MAGE_1_X_PORB.get(), _level);
					entityToSpawn.m_7678_((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
		}
		// A WanderingTrader drops one Mage10XPorbentityEntity here. It is a Mob but not an Animal,
		// so the Mob rule below adds one Mage1XPorbEntity, two orbs in all.
		if ((entity) instanceof WanderingTrader) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Mage10XPorbentityEntity((EntityType<Mage10XPorbentityEntity>) WhitchcraftModEntities.MAGE_10_X_PORBENTITY.get(),
						_level);
				entityToSpawn.m_7678_((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
		// Mob rule: any Mob that is not an Animal, a meteor spawner or a level-one necro skeleton
		// drops one Mage1XPorbEntity. This overlaps the Monster rule, so a Zombie drops two
		// one-orbs, while animals and players drop none. NecroSkeletonLvl1Entity is excluded only
		// here, so if it is a Monster it still gets the orb from the Monster rule.
		if (entity instanceof Mob && !(entity instanceof Animal) && !(entity instanceof MeteorspawnerEntity) && !(entity instanceof NecroSkeletonLvl1Entity)
				&& world instanceof ServerLevel _level1) {
			// Uses _level1, bound by the combined condition above, where the other blocks use
			// _level. Otherwise the steps are the same as in every other spawn block.
			Entity entityToSpawn = new Mage1XPorbEntity((EntityType<Mage1XPorbEntity>) WhitchcraftModEntities.MAGE_1_X_PORB.get(), _level1);
			entityToSpawn.m_7678_((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level1, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		// An EnderDragon drops five Mage100XPorbEntityEntity orbs from the blocks below. It is a
		// Mob that is neither a Monster nor an Animal, so the Mob rule also gave it one
		// Mage1XPorbEntity.
		if ((entity) instanceof EnderDragon) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Mage100XPorbEntityEntity((EntityType<Mage100XPorbEntityEntity>) WhitchcraftModEntities.MAGE_100_X_PORB_ENTITY.get(),
						_level);
				entityToSpawn.m_7678_((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// Second dragon orb, with its own random draw for the fourth argument.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Mage100XPorbEntityEntity((EntityType<Mage100XPorbEntityEntity>) WhitchcraftModEntities.MAGE_100_X_PORB_ENTITY.get(),
						_level);
				entityToSpawn.m_7678_((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Mage100XPorbEntityEntity((EntityType<Mage100XPorbEntityEntity>) WhitchcraftModEntities.MAGE_100_X_PORB_ENTITY.get(),
						_level);
				entityToSpawn.m_7678_((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// Fourth dragon orb. The five blocks are identical, so the count is changed by adding
			// or removing blocks.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Mage100XPorbEntityEntity((EntityType<Mage100XPorbEntityEntity>) WhitchcraftModEntities.MAGE_100_X_PORB_ENTITY.get(),
						_level);
				entityToSpawn.m_7678_((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Mage100XPorbEntityEntity((EntityType<Mage100XPorbEntityEntity>) WhitchcraftModEntities.MAGE_100_X_PORB_ENTITY.get(),
						_level);
				entityToSpawn.m_7678_((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
		// An EnderMan adds five Mage1XPorbEntity orbs here. With the Monster rule and the Mob rule
		// that makes seven one-orbs per kill, the most one-orbs any rule set gives.
		if ((entity) instanceof EnderMan) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Mage1XPorbEntity((EntityType<Mage1XPorbEntity>) WhitchcraftModEntities.MAGE_1_X_PORB.get(), _level);
				entityToSpawn.m_7678_((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// Second of the enderman's five one-orbs, built and added the same way as the first.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Mage1XPorbEntity((EntityType<Mage1XPorbEntity>) WhitchcraftModEntities.MAGE_1_X_PORB.get(), _level);
				entityToSpawn.m_7678_((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Mage1XPorbEntity((EntityType<Mage1XPorbEntity>) WhitchcraftModEntities.MAGE_1_X_PORB.get(), _level);
				entityToSpawn.m_7678_((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Mage1XPorbEntity((EntityType<Mage1XPorbEntity>) WhitchcraftModEntities.MAGE_1_X_PORB.get(), _level);
				entityToSpawn.m_7678_((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Mage1XPorbEntity((EntityType<Mage1XPorbEntity>) WhitchcraftModEntities.MAGE_1_X_PORB.get(), _level);
				entityToSpawn.m_7678_((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
		// An IronGolem drops three Mage10XPorbentityEntity orbs. It is a Mob that is neither a
		// Monster nor an Animal, so the Mob rule has also added one Mage1XPorbEntity.
		if ((entity) instanceof IronGolem) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Mage10XPorbentityEntity((EntityType<Mage10XPorbentityEntity>) WhitchcraftModEntities.MAGE_10_X_PORBENTITY.get(),
						_level);
				entityToSpawn.m_7678_((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// Second golem orb. Each block tests for ServerLevel again, although the result cannot
			// change within one call.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Mage10XPorbentityEntity((EntityType<Mage10XPorbentityEntity>) WhitchcraftModEntities.MAGE_10_X_PORBENTITY.get(),
						_level);
				entityToSpawn.m_7678_((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Mage10XPorbentityEntity((EntityType<Mage10XPorbentityEntity>) WhitchcraftModEntities.MAGE_10_X_PORBENTITY.get(),
						_level);
				entityToSpawn.m_7678_((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
		// A WitherBoss drops five Mage100XPorbEntityEntity orbs here. As a Monster and a Mob it
		// has already dropped two Mage1XPorbEntity, seven orbs in all.
		if ((entity) instanceof WitherBoss) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Mage100XPorbEntityEntity((EntityType<Mage100XPorbEntityEntity>) WhitchcraftModEntities.MAGE_100_X_PORB_ENTITY.get(),
						_level);
				entityToSpawn.m_7678_((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Mage100XPorbEntityEntity((EntityType<Mage100XPorbEntityEntity>) WhitchcraftModEntities.MAGE_100_X_PORB_ENTITY.get(),
						_level);
				entityToSpawn.m_7678_((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Mage100XPorbEntityEntity((EntityType<Mage100XPorbEntityEntity>) WhitchcraftModEntities.MAGE_100_X_PORB_ENTITY.get(),
						_level);
				entityToSpawn.m_7678_((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// Fourth wither orb, identical to the others apart from its random draw.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Mage100XPorbEntityEntity((EntityType<Mage100XPorbEntityEntity>) WhitchcraftModEntities.MAGE_100_X_PORB_ENTITY.get(),
						_level);
				entityToSpawn.m_7678_((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Mage100XPorbEntityEntity((EntityType<Mage100XPorbEntityEntity>) WhitchcraftModEntities.MAGE_100_X_PORB_ENTITY.get(),
						_level);
				entityToSpawn.m_7678_((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
		// An Evoker drops three Mage10XPorbentityEntity orbs on top of the two one-orbs it got
		// from the Monster and Mob rules, five orbs in all.
		if ((entity) instanceof Evoker) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Mage10XPorbentityEntity((EntityType<Mage10XPorbentityEntity>) WhitchcraftModEntities.MAGE_10_X_PORBENTITY.get(),
						_level);
				entityToSpawn.m_7678_((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Mage10XPorbentityEntity((EntityType<Mage10XPorbentityEntity>) WhitchcraftModEntities.MAGE_10_X_PORBENTITY.get(),
						_level);
				entityToSpawn.m_7678_((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Mage10XPorbentityEntity((EntityType<Mage10XPorbentityEntity>) WhitchcraftModEntities.MAGE_10_X_PORBENTITY.get(),
						_level);
				entityToSpawn.m_7678_((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
		// An ElderGuardian drops five Mage10XPorbentityEntity orbs. With the Monster and Mob rules
		// that makes seven orbs. The test matches only this subclass, so a plain Guardian gets
		// just the two general one-orbs.
		if ((entity) instanceof ElderGuardian) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Mage10XPorbentityEntity((EntityType<Mage10XPorbentityEntity>) WhitchcraftModEntities.MAGE_10_X_PORBENTITY.get(),
						_level);
				entityToSpawn.m_7678_((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Mage10XPorbentityEntity((EntityType<Mage10XPorbentityEntity>) WhitchcraftModEntities.MAGE_10_X_PORBENTITY.get(),
						_level);
				entityToSpawn.m_7678_((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Mage10XPorbentityEntity((EntityType<Mage10XPorbentityEntity>) WhitchcraftModEntities.MAGE_10_X_PORBENTITY.get(),
						_level);
				entityToSpawn.m_7678_((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Mage10XPorbentityEntity((EntityType<Mage10XPorbentityEntity>) WhitchcraftModEntities.MAGE_10_X_PORBENTITY.get(),
						_level);
				entityToSpawn.m_7678_((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// Fifth and last elder guardian orb. Nothing runs after this rule, so a new rule
			// appended below leaves all the counts above unchanged.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Mage10XPorbentityEntity((EntityType<Mage10XPorbentityEntity>) WhitchcraftModEntities.MAGE_10_X_PORBENTITY.get(),
						_level);
				entityToSpawn.m_7678_((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
	}
}

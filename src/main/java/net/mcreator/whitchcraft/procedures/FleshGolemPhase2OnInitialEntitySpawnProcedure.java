/*
 * Turns an entity's first spawn into an ambush around its position. The entity gets a long effect,
 * then an explosion and a falling FLESH_GOLEM_BILE block are created where it stands, and four
 * Husks and two Zombies are placed beside it. Each step reads the entity's coordinates again and
 * checks the world type on its own, so steps that need a server world are skipped when world is
 * not a ServerLevel.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.init.WhitchcraftModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FleshGolemPhase2OnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Amplifier 3 is the effect's fourth level, and 100000 ticks last about 83 minutes at 20
		// ticks per second. The two false flags make it non-ambient and hide its particles.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100000, 3, false, false));
		if (world instanceof Level _level) {
			// Runs only when m_5776_ returns false. It has strength 6, no source entity and
			// BlockInteraction.NONE, so the blast leaves blocks in place.
			if (!_level.m_5776_()) {
				_level.m_46511_(null, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 6, Explosion.BlockInteraction.NONE);
			}
		}
		if (world instanceof ServerLevel _level) {
			// BlockPos floors the double coordinates, so the bile block starts in the cell holding
			// the entity; for example, x = 10.7 gives cell 10.
			FallingBlockEntity.m_201971_(_level, new BlockPos((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_())), WhitchcraftModBlocks.FLESH_GOLEM_BILE.get().m_49966_());
		}
		if (world instanceof ServerLevel _level) {
			// The four Husks sit on the two axes, 1 and 3 blocks out, at (+1, 0, 0), (+3, 0, 0),
			// (0, 0, +1) and (0, 0, +3). Each gets a random yaw from nextFloat() * 360 and pitch
			// 0.
			Entity entityToSpawn = new Husk(EntityType.f_20458_, _level);
			entityToSpawn.m_7678_((entity.m_20185_() + 1), (entity.m_20186_()), (entity.m_20189_()), world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new Husk(EntityType.f_20458_, _level);
			entityToSpawn.m_7678_((entity.m_20185_() + 3), (entity.m_20186_()), (entity.m_20189_()), world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new Husk(EntityType.f_20458_, _level);
			entityToSpawn.m_7678_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_() + 1), world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new Husk(EntityType.f_20458_, _level);
			entityToSpawn.m_7678_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_() + 3), world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		// The two Zombies fill the row at z + 1, at x + 1 and x + 3, so all six mobs lie on the
		// positive x and z side.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new Zombie(EntityType.f_20501_, _level);
			entityToSpawn.m_7678_((entity.m_20185_() + 1), (entity.m_20186_()), (entity.m_20189_() + 1), world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new Zombie(EntityType.f_20501_, _level);
			entityToSpawn.m_7678_((entity.m_20185_() + 3), (entity.m_20186_()), (entity.m_20189_() + 1), world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
	}
}

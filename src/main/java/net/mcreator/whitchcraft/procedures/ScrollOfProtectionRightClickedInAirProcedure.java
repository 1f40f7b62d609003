/*
 * Summons an IronGolem next to the user when running on a server level, gives a living user two
 * effects, and gives a player a cooldown on the scroll's item. Last, it calls m_41774_(1) on the
 * held stack.
 */
package net.mcreator.whitchcraft.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ScrollOfProtectionRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The golem is only built when the world is a ServerLevel. On any other LevelAccessor the
		// effects, the cooldown and the stack call still happen.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new IronGolem(EntityType.f_20460_, _level);
			// The golem is placed 2 blocks along x and 1 block above the user, with a random yaw
			// between 0 and 360 degrees and a pitch of 0.
			entityToSpawn.m_7678_(entity.m_20185_() + 2, entity.m_20186_() + 1, entity.m_20189_(), world.m_5822_().nextFloat() * 360F, 0);
			// m_6518_ runs with MOB_SUMMONED and the difficulty looked up at the golem's position,
			// before m_7967_ adds it to the world.
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 240, 5, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 240, 5, false, false));
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 12000);
		itemstack.m_41774_(1);
	}
}

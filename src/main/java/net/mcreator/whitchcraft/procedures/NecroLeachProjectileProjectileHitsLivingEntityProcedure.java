/*
 * When the projectile hits a living target other than its source, damages the target based on the
 * source's MagicDMGLevel and applies two effects. It also raises the source by one through
 * m_21153_ if the source's m_21223_ is below its m_21233_.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NecroLeachProjectileProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (!(entity == sourceentity)) {
			// Damage is MagicDMGLevel / 2 + 1 in double arithmetic, so a level of 4 gives 3 and a
			// level of 3 gives 2.5 before the cast to float.
			entity.m_6469_(DamageSource.f_19319_, (float) (((sourceentity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhitchcraftModVariables.PlayerVariables())).MagicDMGLevel / 2) + 1));
			// Each effect lasts 100 ticks with amplifier 1.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 100, 1));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 1));
			// Heal the caster by one point while below max health
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
				if (sourceentity instanceof LivingEntity _entity) {
					_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1));
				}
			}
		}
	}
}

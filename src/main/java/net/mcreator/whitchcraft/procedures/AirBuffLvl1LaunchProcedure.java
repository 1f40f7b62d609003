/*
 * Casts the level-one air buff when AirBuffTimer is true and ManaLevel is at least 2. A cast takes
 * 2 mana, calls m_21011_ with the main hand, and applies four effects for 200 ticks at amplifier
 * 1. It then clears the flag, sets AirBuffTimerNum to 20 and returns. Otherwise it sends a mana
 * message, a cooldown message, both, or neither. Reads use a default PlayerVariables when the
 * capability is absent, and each write is synced.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class AirBuffLvl1LaunchProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirBuffTimer
				&& ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel >= 2)) {
			{
				// With 5 mana this stores 3; the test above keeps the result at 0 or more.
				double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel - 2;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ManaLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// A non-living entity still pays the mana and loses the flag, but gets no swing and no
			// effects.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 1));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 200, 1));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 200, 1));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 200, 1));
			{
				// Clearing the flag makes every later call fail the cast test until something sets
				// it true again.
				boolean _setval = false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AirBuffTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 20;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AirBuffTimerNum = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			return;
		}
		// These checks run only when nothing was cast above. Mana at 1 or less gives this
		// message, and a cleared flag gives the cooldown message.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel <= 1) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Not enough mana!!"), true);
		}
		if (!(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).AirBuffTimer) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Spell on cooldown!"), true);
		}
	}
}

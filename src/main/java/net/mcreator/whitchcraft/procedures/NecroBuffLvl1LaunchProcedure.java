/*
 * Casting is allowed only while NecroBuffTimerLogic is true, which NecroBuffTimerProcedure
 * restores when the cooldown runs out. A cast first pays its cost in mana or health, then swings
 * the main hand and applies both effects, and finally clears NecroBuffTimerLogic and sets
 * NecroBuffTimerNum to 30, which the timer lowers each tick.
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
import net.minecraft.world.level.LevelAccessor;

/**
 * Casts Necro Buff (slot 2): the caster gains strength and regeneration for 10 seconds, then the
 * spell cools down for 30 seconds.
 */
public class NecroBuffLvl1LaunchProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).NecroBuffTimerLogic == true) {
			// The spell costs 4 mana; each missing point of mana costs 2 health instead
			if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel >= 4) {
				{
					// E.g. 7 mana leaves 3.
					double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel - 4;
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ManaLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if (entity instanceof LivingEntity _entity) {
					// With 1 mana and 20 health the caster ends at 20 - (4 - 1) * 2 = 14, with 0
					// mana at 12. The shortfall is read before mana is zeroed in the next step, so
					// this order is required.
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - (4 - (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel) * 2));
				}
				{
					double _setval = 0;
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ManaLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// Both effects last 200 ticks at amplifier 1, which is effect level II.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 1));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1));
			// Start the cooldown
			{
				// With the flag false, later casts take the cooldown branch until the timer sets
				// it back.
				boolean _setval = false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NecroBuffTimerLogic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// NecroBuffTimerProcedure subtracts 0.05 per player tick, so 30 lasts about 600
				// ticks.
				double _setval = 30;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NecroBuffTimerNum = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// The message is sent from the server only, so it shows once.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Spell on Cooldown!"), (true));
		}
	}
}

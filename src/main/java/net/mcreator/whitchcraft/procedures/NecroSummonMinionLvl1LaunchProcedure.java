/*
 * Casts the level-one necromancer summon for an entity whose per-player values live in the
 * WhitchcraftModVariables capability. It checks the ready flag NecroSummonMinionTimerLogic first,
 * then compares NecroNumofSkels with NecroMaxNumofSkels. It then pays the cost in mana, or drains
 * the mana and lowers the value read by m_21223_ when mana is short, and calls
 * NecroSummonMinionLvl1EffectProcedure. After the mana chain it clears the ready flag and sets
 * NecroSummonMinionTimerNum to 10, which NecroSummonMinionTimerProcedure counts back down. Every
 * capability write is followed by syncPlayerVariables.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class NecroSummonMinionLvl1LaunchProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Every read falls back through orElse to a new PlayerVariables, so an entity without the
		// capability is judged on a fresh object's values, while the ifPresent writes below then
		// change nothing.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhitchcraftModVariables.PlayerVariables())).NecroSummonMinionTimerLogic) {
			if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhitchcraftModVariables.PlayerVariables())).NecroNumofSkels < (entity
							.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhitchcraftModVariables.PlayerVariables())).NecroMaxNumofSkels) {
				// Above 5 the full cost of 6 mana is paid; for example a mana of 9 leaves 3 and a
				// mana of 6 leaves 0.
				if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel > 5) {
					{
						double _setval = (entity
								.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel - 6;
						entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.ManaLevel = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					NecroSummonMinionLvl1EffectProcedure.execute(world, entity);
				// Not enough mana: the remaining mana is used up and the shortfall is paid with health
				} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel == 5) {
					// Each branch from 5 down to 0 drains mana to zero and charges 2 for every
					// missing mana point, that is 2 × (6 − mana): mana 5 costs 2, mana 3 costs 6
					// and mana 0 costs 12.
					double _setval = 0;
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ManaLevel = _setval;
								capability.syncPlayerVariables(entity);
							});
					if (entity instanceof LivingEntity _entity) {
						// The new value is m_21223_ minus the charge, passed to m_21153_; the -1
						// fallback is never taken here because the enclosing instanceof already
						// holds.
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
								- 2));
					}
					NecroSummonMinionLvl1EffectProcedure.execute(world, entity);
				} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel == 4) {
					double _setval = 0;
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ManaLevel = _setval;
								capability.syncPlayerVariables(entity);
							});
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
								- 4));
					}
					NecroSummonMinionLvl1EffectProcedure.execute(world, entity);
				} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel == 3) {
					double _setval = 0;
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ManaLevel = _setval;
								capability.syncPlayerVariables(entity);
							});
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
								- 6));
					}
					NecroSummonMinionLvl1EffectProcedure.execute(world, entity);
				} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel == 2) {
					double _setval = 0;
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ManaLevel = _setval;
								capability.syncPlayerVariables(entity);
							});
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
								- 8));
					}
					NecroSummonMinionLvl1EffectProcedure.execute(world, entity);
				} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel == 1) {
					double _setval = 0;
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ManaLevel = _setval;
								capability.syncPlayerVariables(entity);
							});
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
								- 10));
					}
					NecroSummonMinionLvl1EffectProcedure.execute(world, entity);
				} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel == 0) {
					// At mana 0 there is nothing left to drain, so only the 12-point charge is
					// applied before the effect runs.
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
								- 12));
					}
					NecroSummonMinionLvl1EffectProcedure.execute(world, entity);
				}
				{
					// These two writes run after the whole mana chain, so the cooldown starts once
					// per attempt; a mana value that matches none of the branches, such as 4.5 or
					// a negative number, runs no effect but still reaches this point.
					boolean _setval = false;
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.NecroSummonMinionTimerLogic = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// Starting at 10 and falling 0.05 per player tick, the cooldown lasts about
					// 200 ticks before the timer procedure sets the ready flag again.
					double _setval = 10;
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.NecroSummonMinionTimerNum = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				// At the summoning limit nothing is charged and the cooldown is left untouched;
				// the message is sent only when f_19853_.m_5776_() is false.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("You've reached your Summoning Limit."), true);
			}
		} else {
			// While the ready flag is false the cast is refused with this message and no variable
			// changes.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Spell on Cooldown!"), true);
		}
	}
}

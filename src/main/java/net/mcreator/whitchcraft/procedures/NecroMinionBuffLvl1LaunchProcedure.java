/*
 * Casts the level-1 minion buff when NecroMinionBuffTimerLogic is true. It charges 7 mana, paying
 * any shortfall by lowering the caster through m_21153_, and runs
 * NecroMinionBuffLvl1EffectProcedure. It then clears that flag and sets NecroMinionBuffTimerNum to
 * 45. While the flag is false it only sends a cooldown text to a Player. Every capability write is
 * followed by syncPlayerVariables on the same entity.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class NecroMinionBuffLvl1LaunchProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This procedure only ever sets the flag to false, so a second cast needs the flag set
		// true again first.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).NecroMinionBuffTimerLogic == true) {
			// The spell costs 7 mana; each missing point of mana costs 2 health instead
			if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel > 6) {
				{
					// Example: ManaLevel 10 becomes 3, and m_21153_ is not called.
					double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel - 7;
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ManaLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				NecroMinionBuffLvl1EffectProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel == 6) {
				{
					double _setval = 0;
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ManaLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 2));
				}
				NecroMinionBuffLvl1EffectProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel == 5) {
				{
					double _setval = 0;
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ManaLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 4));
				}
				NecroMinionBuffLvl1EffectProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel == 4) {
				{
					double _setval = 0;
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ManaLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 6));
				}
				NecroMinionBuffLvl1EffectProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel == 3) {
				{
					double _setval = 0;
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ManaLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 8));
				}
				NecroMinionBuffLvl1EffectProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel == 2) {
				{
					double _setval = 0;
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ManaLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 10));
				}
				NecroMinionBuffLvl1EffectProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel == 1) {
				{
					double _setval = 0;
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ManaLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 12));
				}
				NecroMinionBuffLvl1EffectProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel == 0) {
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 14));
				}
				NecroMinionBuffLvl1EffectProcedure.execute(world, x, y, z, entity);
			}
			// Start the cooldown
			{
				// This runs after whichever branch matched, or none: only whole levels 0 through 6
				// or any level above 6 match, so a negative or fractional level below 6 skips the
				// effect yet still clears the flag.
				boolean _setval = false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NecroMinionBuffTimerLogic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// NecroMinionBuffTimerNum is only written here; this procedure never reads it or
				// counts it down.
				double _setval = 45;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NecroMinionBuffTimerNum = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// The text goes out only for a Player whose level's m_5776_ is false; any other entity
			// gets no feedback.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Spell on Cooldown!"), (true));
		}
	}
}

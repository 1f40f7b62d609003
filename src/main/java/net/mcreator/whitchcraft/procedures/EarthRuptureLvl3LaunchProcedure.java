/*
 * Casts Earth Rupture when the entity's player variables show the spell unlocked, the ready flag
 * EarthRuptureTimer set and ManaLevel at 5 or more. A successful cast runs
 * EarthRuptureEffectProcedure at the given position, clears the ready flag, takes 5 mana and loads
 * EarthRuptureTimerNum with 30. EarthRuptureTimerProcedureProcedure then lowers that count each
 * player tick until the flag is set again. A failed cast changes no state and only tells a player
 * why.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class EarthRuptureLvl3LaunchProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each read goes through orElse with a new PlayerVariables, so an entity without the
		// capability is checked against a fresh instance's values instead of throwing.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthRuptureUnlocked
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthRuptureTimer
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel >= 5) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			EarthRuptureEffectProcedure.execute(world, x, y, z, entity);
			{
				boolean _setval = false;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EarthRuptureTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Mana is read before the write, so 7 becomes 2; the check above required at least
				// 5, so this subtraction cannot take it below 0.
				double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel - 5;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ManaLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// 30 is the cooldown count; at 0.05 per tick in the timer procedure it runs out
				// after about 600 ticks.
				double _setval = 30;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EarthRuptureTimerNum = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			return;
		}
		// Both messages can be sent together, for example with 3 mana and the flag cleared, while
		// a locked spell with enough mana and the flag set sends nothing.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel < 5) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Not enough Mana!!"), true);
		}
		if (!(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).EarthRuptureTimer) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Spell on Cooldown!"), true);
		}
	}
}

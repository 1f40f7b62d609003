/*
 * Casts the level-1 block throw. If the spell is unlocked, its ready flag BlockThrowTimer is true
 * and mana is at least 1, it swings the main hand and runs BlockThrowEffectProcedure at (x, y, z).
 * It then clears the ready flag, takes 1 mana and sets BlockThrowTimerNum to 4, syncing the
 * capability after each change. When the cast doesn't happen, it shows action-bar messages for low
 * mana and for cooldown.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BlockThrowLvl1LaunchProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each read falls back to a fresh PlayerVariables when the capability is absent. In that
		// case the writes below are skipped by ifPresent.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).BlockThrowUnlocked
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).BlockThrowTimer
				&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel >= 1) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// The effect runs before any variable changes, so it sees the state from before this
			// cast.
			BlockThrowEffectProcedure.execute(world, x, y, z, entity);
			{
				// Starts the cooldown and takes the mana
				{
					// Once this flag is false, the cast condition fails on later calls until the
					// flag is set true again.
					boolean _setval = false;
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BlockThrowTimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Mana is read after the earlier sync. Example: 3 becomes 2. The >= 1 check
					// above keeps the result from going below 0.
					double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel - 1;
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ManaLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 4;
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BlockThrowTimerNum = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Returning here stops the messages below from showing after a cast that has just
				// emptied the mana and cleared the flag.
				return;
			}
		}
		// These checks run only when nothing was cast above.
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel < 1) {
			// The message is sent only on the server side. A spell that is not yet unlocked gets
			// no message at all.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Not enough Mana!!"), true);
		}
		// This check is independent of the mana check, so a player who is both out of mana and on
		// cooldown gets both messages.
		if (!(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).BlockThrowTimer) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Spell on Cooldown!"), true);
		}
	}
}

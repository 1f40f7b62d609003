/*
 * Sets TeleportLocationNum to 1 and calls BeginTeleportProcedureProcedure, provided the entity is
 * in the level matching Level.f_46428_ and ManaLevel equals ManaMaxLevel. Each failed check
 * instead sends the player its own chat message, and the level test is made first.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TeleportHome1ButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.f_19853_.m_46472_() == Level.f_46428_) {
			// Any shortfall fails this equality test: a ManaLevel of 0 with a ManaMaxLevel of 10
			// gives "Not enough Mana!!".
			if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel == (entity
							.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhitchcraftModVariables.PlayerVariables())).ManaMaxLevel) {
				{
					double _setval = 1;
					// The location number is stored and synced first, then
					// BeginTeleportProcedureProcedure runs; when the capability is missing, only
					// the storing is skipped.
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TeleportLocationNum = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				BeginTeleportProcedureProcedure.execute(world, entity);
			} else {
				// The message is sent only to a Player, and only when m_5776_() on its f_19853_ is
				// false.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Not enough Mana!!"), false);
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Can't teleport here."), false);
		}
	}
}

/*
 * Handles the button for home slot 2. When the entity's dimension key equals Level.f_46428_ and
 * its mana is full, it stores 2 as the chosen teleport slot and starts the teleport through
 * BeginTeleportProcedureProcedure. Otherwise it sends the player a refusal message.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TeleportHome2ButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.f_19853_.m_46472_()) == (Level.f_46428_)) {
			// The check needs exact equality, so ManaLevel 99 against ManaMaxLevel 100 is refused.
			// Without the capability, both sides are read from fresh PlayerVariables objects.
			if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaLevel) == ((entity
					.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ManaMaxLevel)) {
				{
					// The slot number is written and synced before the teleport begins, and
					// TeleportToLocationProcedure maps the stored value 2 to
					// TeleportToHome2Procedure.
					double _setval = (double) (2);
					entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TeleportLocationNum = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				BeginTeleportProcedureProcedure.execute(world, entity);
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Not enough Mana!!"), (false));
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Can't teleport here."), (false));
		}
	}
}

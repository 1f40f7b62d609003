/*
 * Saves the entity's current position as home 3 when its dimension key equals Level.f_46428_, then
 * confirms with a message and calls m_6915_ on the player. In any other dimension it only sends a
 * refusal message.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TeleportSetHome3ButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.f_19853_.m_46472_()) == (Level.f_46428_)) {
			{
				// Only the m_20185_ and m_20189_ values are kept, as TeleportHome3X and
				// TeleportHome3Z, so no height is stored for the home.
				double _setval = (double) (entity.m_20185_());
				// Each field write is followed by its own sync, giving two syncs per save.
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TeleportHome3X = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) (entity.m_20189_());
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TeleportHome3Z = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Home 3 Set!!"), (false));
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Can't set home here."), (false));
		}
	}
}

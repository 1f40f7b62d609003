/*
 * Handles the welcome book's enable-singleplayer button: it runs the enable procedure for the
 * world, then tells a Player it is done.
 */
package net.mcreator.whitchcraft.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class WelcomeBookEnableSingleplayerButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		EnablesingleplayerCommandExecutedProcedure.execute(world, entity);
		// The message goes only to a Player and only where m_5776_ is false; other entities still
		// get the enable step.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Singleplayer for this World has been Enabled."), false);
	}
}

/*
 * Gives a server player the recipe whitchcraft:haunch_of_rotting_flesh_recipe through m_7902_, and
 * then calls m_6915_ on any player. No quest flag is read or written, so another press repeats
 * both steps.
 */
package net.mcreator.whitchcraft.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Quest14GUI3YesButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("whitchcraft:haunch_of_rotting_flesh_recipe")});
		if ((entity) instanceof Player _player)
			_player.m_6915_();
	}
}

/*
 * Gives a server player the recipe whitchcraft:putrid_chunk_of_meat_recipe and then calls m_6915_.
 * No flag guards this, so each press repeats it.
 */
package net.mcreator.whitchcraft.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Quest15GUI2YesButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("whitchcraft:putrid_chunk_of_meat_recipe")});
		if ((entity) instanceof Player _player)
			_player.m_6915_();
	}
}

/*
 * Gives a server player the recipe whitchcraft:block_of_putrid_flesh_recipe and then calls
 * m_6915_. No flag is checked, so the same steps run on every press.
 */
package net.mcreator.whitchcraft.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Quest16GUI1YesButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("whitchcraft:block_of_putrid_flesh_recipe")});
		if ((entity) instanceof Player _player)
			_player.m_6915_();
	}
}

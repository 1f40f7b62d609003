/*
 * Passes the single recipe id whitchcraft:elemental_imbuer_crafting_recipe to m_7902_ on a
 * ServerPlayer, and ignores null and other entities.
 */
package net.mcreator.whitchcraft.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class UnchargedCrystalOreOreBlockDestroyedByPlayerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities that are not ServerPlayer instances fail this match, so nothing happens for
		// them.
		if (entity instanceof ServerPlayer _serverPlayer) {
			_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation(("whitchcraft:elemental_imbuer_crafting_recipe"))});
		}
	}
}

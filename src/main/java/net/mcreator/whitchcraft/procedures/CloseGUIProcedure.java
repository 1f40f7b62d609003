/*
 * Calls m_6915_ when the entity is a Player; null and non-player entities are ignored.
 */
package net.mcreator.whitchcraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CloseGUIProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}

/*
 * Button action that moves a server player from another dimension to the overworld's shared spawn
 * position. The player passes its own two current angle values to teleportTo.
 */
package net.mcreator.whitchcraft.procedures;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class TeleportReturnToOverworldButtonProcedure {
	/**
	 * Sends a server player back to the overworld spawn.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
			ResourceKey<Level> destinationType = Level.f_46428_;
			// A player already in the overworld returns here and stays where it is.
			if (_player.f_19853_.m_46472_() == destinationType)
				return;
			ServerLevel nextLevel = _player.f_8924_.getLevel(destinationType);
			if (nextLevel != null) {
				_player.teleportTo(nextLevel, nextLevel.getSharedSpawnPos().m_123341_(), nextLevel.getSharedSpawnPos().m_123342_(), nextLevel.getSharedSpawnPos().m_123343_(),
						_player.m_146908_(), _player.m_146909_());
			}
		}
	}
}

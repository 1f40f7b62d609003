/*
 * Button action that moves a server player into the whitchcraft:otherlands dimension. The player
 * lands at that level's shared spawn position and passes its own two current angle values to
 * teleportTo.
 */
package net.mcreator.whitchcraft.procedures;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class TeleportOtherlandsButtonProcedure {
	/**
	 * Sends a server player to the spawn of the whitchcraft:otherlands dimension. Nothing happens
	 * when that dimension is not loaded.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
			ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("whitchcraft:otherlands"));
			// A player already in that dimension returns here, so pressing the button there does
			// not pull it back to spawn.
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

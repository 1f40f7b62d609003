/*
 * Moves a server player to a spawn point, ignoring the stored Y of that point. The height comes
 * from the given world's MOTION_BLOCKING_NO_LEAVES heightmap at the point's integer X and Z.
 */
package net.mcreator.whitchcraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class TeleportToBedProcedure {
	/**
	 * Moves a server player onto its bed (its respawn position), or to the world spawn when it has
	 * none.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player) {
			BlockPos _bed = _player.getRespawnPosition() != null ? _player.getRespawnPosition() : _player.f_8924_.overworld().getSharedSpawnPos();
			// Adding 0.5 centres the player on the block. For example, a point at x=10, z=-4 gives
			// 10.5 and -3.5.
			_player.m_6021_(_bed.m_123341_() + 0.5, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, _bed.m_123341_(), _bed.m_123343_()), _bed.m_123343_() + 0.5);
			// Both calls build identical coordinates, each repeating the heightmap lookup, so a
			// change to the target must be made in both.
			_player.f_8906_.m_9774_(_bed.m_123341_() + 0.5, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, _bed.m_123341_(), _bed.m_123343_()), _bed.m_123343_() + 0.5,
					_player.m_146908_(), _player.m_146909_());
		}
	}
}

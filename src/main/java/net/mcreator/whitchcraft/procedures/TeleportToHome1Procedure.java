/*
 * Moves an entity to the saved TeleportHome1X and TeleportHome1Z point. Its Y is the top of the
 * given world's MOTION_BLOCKING_NO_LEAVES heightmap in that column. The saved values are read from
 * the player-variables capability each time they are used. An entity without the capability reads
 * a fresh PlayerVariables object instead. A server player then gets the same coordinates a second
 * time, together with its own two angle values.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class TeleportToHome1Procedure {
	/**
	 * Moves the entity to home 1: the saved X and Z, on top of the ground there.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Only the heightmap column is floored. For example, a saved Z of 12.9 looks up column
			// 12, while the entity is placed at 12.9 itself.
			_ent.m_6021_((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).TeleportHome1X, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).TeleportHome1X),
				(int) Math.floor((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).TeleportHome1Z)),
					(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).TeleportHome1Z);
			// Only a ServerPlayer gets this second call. Both expressions rebuild the target from
			// the capability, so any change to the target must be made in both.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).TeleportHome1X, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).TeleportHome1X),
				(int) Math.floor((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).TeleportHome1Z)),
						(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).TeleportHome1Z, _ent.m_146908_(), _ent.m_146909_());
		}
	}
}

/*
 * Lets a player with the ClassTreasureHunter flag loot a crypt block once per cooldown. The
 * cooldown is kept as a number in the block entity's data under "RareCryptCooldown". A cooldown of
 * exactly 0 spawns two Mage100XPorb entities above the block and resets the cooldown to 3600. Any
 * other value, or a player without the class, gets a chat message instead.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.entity.Mage100XPorbEntityEntity;
import net.mcreator.whitchcraft.init.WhitchcraftModEntities;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class RareCryptExamineButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ClassTreasureHunter) {
			if (((new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getTileData().m_128459_(tag);
					// A missing block entity reads as -1, which never equals 0, so such a block
					// always reports the crypt as empty.
					return -1;
				}
			}.getValue(world, new BlockPos(x, y, z), "RareCryptCooldown")) == 0)) {
				world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 0);
				if (world instanceof ServerLevel _level) {
					// Spawning happens only on a ServerLevel. The same block of code runs twice,
					// so two orbs appear one block above the crypt, each with a random yaw from 0
					// to 360 degrees.
					Entity entityToSpawn = new Mage100XPorbEntityEntity((EntityType) WhitchcraftModEntities.MAGE_100_X_PORB_ENTITY.get(), _level);
					entityToSpawn.m_7678_(x, (y + 1), z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Mage100XPorbEntityEntity((EntityType) WhitchcraftModEntities.MAGE_100_X_PORB_ENTITY.get(), _level);
					entityToSpawn.m_7678_(x, (y + 1), z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					// The crypt stays locked until this value is back at exactly 0. For example, a
					// stored 3600 or 1 both lead to the "Crypt is empty." message.
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128347_("RareCryptCooldown", 3600);
					// The same state is passed as both old and new, because only the block
					// entity's data changed, not the block.
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Crypt is empty."), false);
			}
		} else {
			// Non-hunters only get the refusal message; for them no cooldown is read or written
			// and nothing spawns.
			if ((!((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ClassTreasureHunter)
					&& entity instanceof Player player && !player.f_19853_.m_5776_()))
				player.m_5661_(new TextComponent("Only a Treasure Hunter knows how to loot this."), false);
		}
	}
}

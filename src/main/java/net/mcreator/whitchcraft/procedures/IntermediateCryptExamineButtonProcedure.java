/*
 * Handles the crypt examine button. A player whose capability has ClassTreasureHunter may loot the
 * block at (x, y, z) when the block entity's number IntermediateCryptCooldown reads 0. Looting
 * calls m_186460_ on the position, spawns five Mage10XPorbentity entities one block above it,
 * writes 900 into the cooldown and calls m_7260_ with flag 3. If the cooldown is not 0, the player
 * gets "Crypt is empty."; a player without the class gets a refusal text instead.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.entity.Mage10XPorbentityEntity;
import net.mcreator.whitchcraft.init.WhitchcraftModEntities;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class IntermediateCryptExamineButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ClassTreasureHunter) {
			if (new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getTileData().m_128459_(tag);
					// A missing block entity gives -1, which fails the == 0 test, so such a crypt
					// reads as empty.
					return -1;
				}
			}.getValue(world, new BlockPos(x, y, z), "IntermediateCryptCooldown") == 0) {
				// m_186460_ is given the crypt's own current block and 0, and runs before any orb
				// is spawned.
				world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 0);
				// Each of the five identical blocks builds one orb at y + 1, so exactly five
				// appear. Each orb gets its own yaw from the world random times 360, giving a
				// value from 0 up to 360.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Mage10XPorbentityEntity(WhitchcraftModEntities.MAGE_10_X_PORBENTITY.get(), _level);
					entityToSpawn.m_7678_(x, y + 1, z, world.m_5822_().nextFloat() * 360F, 0);
					// m_6518_ runs only for Mob instances, with MOB_SUMMONED as the spawn type and
					// null for the last two arguments.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Mage10XPorbentityEntity(WhitchcraftModEntities.MAGE_10_X_PORBENTITY.get(), _level);
					entityToSpawn.m_7678_(x, y + 1, z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Mage10XPorbentityEntity(WhitchcraftModEntities.MAGE_10_X_PORBENTITY.get(), _level);
					entityToSpawn.m_7678_(x, y + 1, z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Mage10XPorbentityEntity(WhitchcraftModEntities.MAGE_10_X_PORBENTITY.get(), _level);
					entityToSpawn.m_7678_(x, y + 1, z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Mage10XPorbentityEntity(WhitchcraftModEntities.MAGE_10_X_PORBENTITY.get(), _level);
					entityToSpawn.m_7678_(x, y + 1, z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				// The cooldown is written only when m_5776_ is false, and the orbs only spawn when
				// the world is a ServerLevel. A call where both fail leaves the crypt unchanged.
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128347_("IntermediateCryptCooldown", 900);
					// m_7260_ is passed the same state as both old and new, with flag 3, right
					// after the data write.
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Crypt is empty."), (false));
			}
		} else if (!(entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ClassTreasureHunter
				&& entity instanceof Player _player2 && !_player2.f_19853_.m_5776_())
			_player2.m_5661_(new TextComponent("Only a Treasure Hunter knows how to loot this."), (false));
	}
}

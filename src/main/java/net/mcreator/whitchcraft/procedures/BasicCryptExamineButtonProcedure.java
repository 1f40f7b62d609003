/*
 * Loots a crypt block when a Treasure Hunter examines it. The crypt's cooldown is kept as the
 * double BasicCryptCooldown in its block entity data, and only a value of exactly 0 lets the loot
 * run. A successful loot spawns two Mage10XPorbentity entities one block above the position, then
 * writes a cooldown of 450. Later examines report an empty crypt until that value is 0 again.
 * Other classes get a refusal message and nothing is changed.
 */
package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.entity.Mage10XPorbentityEntity;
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

public class BasicCryptExamineButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ClassTreasureHunter == true) {
			if (new Object() {
				// The helper returns -1 when the position has no block entity. A missing block
				// entity therefore fails the zero check and ends in the "Crypt is empty." message.
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getTileData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, new BlockPos(x, y, z), "BasicCryptCooldown") == 0) {
				world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 0);
				// Spawning happens only on a ServerLevel. Each spawn gets a random yaw of
				// nextFloat() * 360, between 0 and 360 degrees. When the entity is a Mob, m_6518_
				// is called with MOB_SUMMONED.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Mage10XPorbentityEntity((EntityType<Mage10XPorbentityEntity>) WhitchcraftModEntities.MAGE_10_X_PORBENTITY.get(), _level);
					entityToSpawn.m_7678_(x, (y + 1), z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				// A second, identical block adds another entity, so one loot yields two.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Mage10XPorbentityEntity((EntityType<Mage10XPorbentityEntity>) WhitchcraftModEntities.MAGE_10_X_PORBENTITY.get(), _level);
					entityToSpawn.m_7678_(x, (y + 1), z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (!world.m_5776_()) {
					BlockPos _pos = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_pos);
					BlockState _bs = world.m_8055_(_pos);
					// 60 * 7.5 evaluates to the double 450.0, the value the zero check above reads
					// back.
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128347_("BasicCryptCooldown", (60 * 7.5));
					if (world instanceof Level _level)
						_level.m_7260_(_pos, _bs, _bs, 3);
				}
			} else {
				if (entity instanceof Player _player) {
					if (!_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("Crypt is empty."), false);
				}
			}
		} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ClassTreasureHunter == false) {
			if (entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Only a Treasure Hunter knows how to loot this."), false);
			}
		}
	}
}

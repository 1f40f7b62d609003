package net.mcreator.whitchcraft.procedures;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * The Loot and Defile buttons of the crypt chests, after their Examine buttons: a Treasure Hunter at a
 * crypt whose cooldown (tile data cooldownTag) is 0 gets the loot (the crypt's lootbag; Defile gives
 * more for a longer cooldown) and the crypt is empty for cooldown seconds.
 */
public class CryptChestLootProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String cooldownTag, double cooldown, ItemStack loot) {
		if (entity == null)
			return;
		if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).ClassTreasureHunter == true) {
			if (new Object() {
				public double getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getTileData().m_128459_(tag);
					return -1;
				}
			}.getValue(world, new BlockPos(x, y, z), cooldownTag) == 0) {
				world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 0);
				if (entity instanceof Player _player && !world.m_5776_())
					ItemHandlerHelper.giveItemToPlayer(_player, loot);
				if (!world.m_5776_()) {
					BlockPos _pos = new BlockPos(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_pos);
					BlockState _bs = world.m_8055_(_pos);
					if (_blockEntity != null)
						_blockEntity.getTileData().m_128347_(cooldownTag, cooldown);
					if (world instanceof Level _level)
						_level.m_7260_(_pos, _bs, _bs, 3);
				}
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Crypt is empty."), false);
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Only a Treasure Hunter knows how to loot this."), false);
		}
	}
}

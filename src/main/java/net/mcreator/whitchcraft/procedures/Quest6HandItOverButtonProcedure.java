/*
 * Handles the sixth quest's button for returning the air mage helmet. When m_36063_ on m_150109_
 * finds an AIR_MAGE_ROBES_HELMET, one is removed, Quest6HatGiven is set, CS rises by 1000 and
 * Quest6GUI4 opens at the given position. Otherwise, m_6915_ is called and the player is told the
 * hat is missing. The success path opens a new screen instead of calling m_6915_.
 */
package net.mcreator.whitchcraft.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.world.inventory.Quest6GUI4Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class Quest6HandItOverButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-player entity makes the ternary yield false and goes to the else branch.
		if (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(WhitchcraftModItems.AIR_MAGE_ROBES_HELMET.get())) : false) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(WhitchcraftModItems.AIR_MAGE_ROBES_HELMET.get());
				// Removal matches only by m_41720_, so a helmet stack with any extra data still
				// matches, and the limit of 1 takes a single helmet.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				// The flag is written and synced before CS is read.
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Quest6HatGiven = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// CS 0 becomes 1000. Without the capability, the read uses a new PlayerVariables
				// and the write is skipped.
				double _setval = (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).CS + 1000;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CS = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only a ServerPlayer sees the screen; another Player keeps the removal and the
			// variable changes but gets no new screen.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("Quest6GUI4");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Quest6GUI4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else {
			if (entity instanceof Player _player)
				_player.m_6915_();
			// The reply is sent only when m_5776_ on the player's level returns false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("It doesn't seem like you have my Air Hat."), false);
		}
	}
}

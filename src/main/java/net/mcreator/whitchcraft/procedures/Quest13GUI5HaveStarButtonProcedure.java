/*
 * Handles the button on the fifth quest 13 screen. If the player's inventory holds item f_42686_,
 * one of that item is removed, the Quest13ItemGive flag is set and synced, and a server player is
 * moved on to the Quest13GUI6 menu. Otherwise the player gets a chat message and m_6915_ is
 * called.
 */
package net.mcreator.whitchcraft.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.world.inventory.Quest13GUI6Menu;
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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class Quest13GUI5HaveStarButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-Player entity fails this test and takes the else branch, so no item is removed and
		// no flag is set for it.
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42686_)) : false)) {
			{
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42686_);
					// The predicate compares only the item, not other stack data, and the count
					// argument is 1, so one item is taken from any matching stack.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
			}
			boolean _setval = (boolean) true;
			// The flag is written and synced only when the capability is present; without it
			// nothing is stored, yet the next menu still opens.
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((WhitchcraftModVariables.PlayerVariables) capability).Quest13ItemGive = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					public Component m_5446_() {
						return new TextComponent("Quest13GUI6");
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The same block position given to openGui is written into a fresh buffer,
						// so the menu is built around that block.
						return new Quest13GUI6Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else {
			// The chat message is sent only when m_5776_ is false, while m_6915_ below is called
			// in either case.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You don't seem to have a Nether Star on you."), false);
			if ((entity) instanceof Player _player)
				_player.m_6915_();
		}
	}
}

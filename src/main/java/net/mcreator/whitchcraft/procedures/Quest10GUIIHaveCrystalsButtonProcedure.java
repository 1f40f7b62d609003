/*
 * Handles the quest 10 crystal hand-in. A player holding all four elemental crystals loses one of
 * each, gets Quest10Started set and is shown the Quest10GUI2 menu. Anyone else gets a chat line
 * telling them to find the crystals. The inventory test runs in full before anything is removed,
 * so a missing crystal leaves the inventory and flags untouched.
 */
package net.mcreator.whitchcraft.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.world.inventory.Quest10GUI2Menu;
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

public class Quest10GUIIHaveCrystalsButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each crystal is tested with a fresh one-item stack. The && chain stops at the first
		// missing crystal, and a non-player fails the first test.
		if (entity instanceof Player _playerHasAir && _playerHasAir.m_150109_().m_36063_(new ItemStack(WhitchcraftModItems.AIR_CRYSTAL.get()))
				&& entity instanceof Player _playerHasEarth && _playerHasEarth.m_150109_().m_36063_(new ItemStack(WhitchcraftModItems.EARTH_CRYSTAL.get()))
				&& entity instanceof Player _playerHasFire && _playerHasFire.m_150109_().m_36063_(new ItemStack(WhitchcraftModItems.FIRE_CRYSTAL.get()))
				&& entity instanceof Player _playerHasWater && _playerHasWater.m_150109_().m_36063_(new ItemStack(WhitchcraftModItems.WATER_CRYSTAL.get()))) {
			if (entity instanceof Player) {
				// The predicate compares only the item type, so any stack of that crystal
				// qualifies, and the count passed is 1.
				ItemStack _setstack = (new ItemStack(WhitchcraftModItems.AIR_CRYSTAL.get()));
				((Player) entity).m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1,
						((Player) entity).f_36095_.m_39730_());
			}
			if (entity instanceof Player) {
				ItemStack _setstack = (new ItemStack(WhitchcraftModItems.EARTH_CRYSTAL.get()));
				((Player) entity).m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1,
						((Player) entity).f_36095_.m_39730_());
			}
			if (entity instanceof Player) {
				ItemStack _setstack = (new ItemStack(WhitchcraftModItems.FIRE_CRYSTAL.get()));
				((Player) entity).m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1,
						((Player) entity).f_36095_.m_39730_());
			}
			if (entity instanceof Player) {
				ItemStack _setstack = (new ItemStack(WhitchcraftModItems.WATER_CRYSTAL.get()));
				((Player) entity).m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1,
						((Player) entity).f_36095_.m_39730_());
			}
			{
				// The flag is set only after all four crystals are handled and before the next
				// menu opens. Without the capability the write is skipped, but the menu still
				// opens.
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Quest10Started = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _ent) {
				// The floored block position serves both as the menu position and as the extra
				// data sent to the client.
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("Quest10GUI2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Quest10GUI2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else {
			// Reached when any crystal is missing or the entity is not a player; the message goes
			// out only when the test on the player's level is false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Go find those crystals."), (false));
		}
	}
}

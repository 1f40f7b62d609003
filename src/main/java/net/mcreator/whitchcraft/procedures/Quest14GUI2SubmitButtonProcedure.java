/*
 * Checks the items a server player has placed in two slots of the open menu and, if they meet
 * quest 14's demand, takes them and opens Quest14GUI3. Slot 0 must hold exactly 64 of item
 * f_42583_, and slot 1 must hold at least 32 of item f_42500_. Slots are reached by treating the
 * player's f_36096_ as a Supplier whose value is a Map from slot index to Slot. On success, slot 0
 * is emptied, 32 items are taken from slot 1, and Quest14ItemsGive is set and synced. On failure
 * nothing changes.
 */
package net.mcreator.whitchcraft.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.world.inventory.Quest14GUI3Menu;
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
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class Quest14GUI2SubmitButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When the entity is not a server player, or its menu does not match this shape, the empty
		// stack f_41583_ is compared instead, its item fails the test, and the whole condition is
		// false.
		if (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42583_
				&& new Object() {
					// Returns the count of the stack in the given slot, or 0 when the player or
					// menu shape does not match or the stack is null.
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						// Returning 0 makes both count tests fail, since 0 is neither 64 nor at
						// least 32.
						return 0;
					}
				}.getAmount(0) == (int) 64)
				&& (((entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
						? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42500_
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount(1) >= (int) 32))) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_6201_(32);
				_player.f_36096_.m_38946_();
			}
			boolean _setval = (boolean) true;
			// The flag is set only after both slots have been changed, so a failed check leaves
			// both the items and the flag untouched.
			entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((WhitchcraftModVariables.PlayerVariables) capability).Quest14ItemsGive = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof ServerPlayer _ent) {
				// The next menu is tied to the floored x, y and z, and it receives the same
				// position through its buffer.
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					public Component m_5446_() {
						return new TextComponent("Quest14GUI3");
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Quest14GUI3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}

/*
 * Handles the quest 9 button that hands in items. It reads the first five slots of the player's
 * open menu and checks each for a required item and a minimum count: slot 0 needs 16 ancient
 * parchment, slot 1 needs 32 of Items.f_42545_, slot 2 needs 8 of Items.f_42585_, slot 3 needs 64
 * of the item form of Blocks.f_50470_, and slot 4 needs 1 scroll of flight. Only when all five
 * pass does it take those counts, set Quest9HandItems and open the Quest9GUI3 menu. Otherwise it
 * only sends a chat message and changes nothing.
 */
package net.mcreator.whitchcraft.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.world.inventory.Quest9GUI3Menu;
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
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;

public class Quest9GUIIHaveAllTheItemsbuttonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each slot check only reaches the slots when the entity is a ServerPlayer whose open menu
		// is a Supplier of a Map keyed by slot index. Otherwise the empty stack is tested in their
		// place. The && chain stops at the first failed check, so later slots are not read.
		if ((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _current0
				&& _current0.get() instanceof Map _slots0
						? ((Slot) _slots0.get(0)).m_7993_()
						: ItemStack.f_41583_)
				.m_41720_() == WhitchcraftModItems.ANCIENT_PARCHMENT.get()
				&& (new Object() {
					// Returns the stack size in the given slot, or 0 when there is no server
					// player or slot map. Each of the five anonymous copies behaves the same, so a
					// count check can pass only when the menu exposes its slots.
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr) {
							AbstractContainerMenu _menu = _plr.f_36096_;
							if (_menu instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map slots) {
								ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(0) >= 16)
				&& (entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _current1
						&& _current1.get() instanceof Map _slots1
								? ((Slot) _slots1.get(1)).m_7993_()
								: ItemStack.f_41583_)
						.m_41720_() == Items.f_42545_
						&& (new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _plr) {
									AbstractContainerMenu _menu = _plr.f_36096_;
									if (_menu instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map slots) {
										ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(1) >= 32)
				&& (entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _current2
						&& _current2.get() instanceof Map _slots2
								? ((Slot) _slots2.get(2)).m_7993_()
								: ItemStack.f_41583_)
						.m_41720_() == Items.f_42585_
						&& (new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _plr) {
									AbstractContainerMenu _menu = _plr.f_36096_;
									if (_menu instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map slots) {
										ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(2) >= 8)
				&& (entity instanceof ServerPlayer _plr3 && _plr3.f_36096_ instanceof Supplier _current3
						&& _current3.get() instanceof Map _slots3
								? ((Slot) _slots3.get(3)).m_7993_()
								: ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50470_.m_5456_()
						&& (new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _plr) {
									AbstractContainerMenu _menu = _plr.f_36096_;
									if (_menu instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map slots) {
										ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(3) >= 64)
				&& (entity instanceof ServerPlayer _plr4 && _plr4.f_36096_ instanceof Supplier _current4
						&& _current4.get() instanceof Map _slots4
								? ((Slot) _slots4.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == WhitchcraftModItems.SCROLL_OF_FLIGHT
										.get()
				&& (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr) {
							AbstractContainerMenu _menu = _plr.f_36096_;
							if (_menu instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map slots) {
								ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(4) >= 1)) {
			{
				// Each removal takes exactly the required amount, so surplus stays behind: 20
				// parchment in slot 0 leaves 4. The same Supplier/Map test as the checks guards
				// every removal, so a menu that passed the checks also gets its items taken.
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(16);
					// Broadcasting after each removal pushes the changed slot contents to the
					// client, so the menu view matches the server.
					_plr.f_36096_.m_38946_();
				}
			}
			{
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).m_6201_(32);
					_plr.f_36096_.m_38946_();
				}
			}
			{
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2)).m_6201_(8);
					_plr.f_36096_.m_38946_();
				}
			}
			{
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(3)).m_6201_(64);
					_plr.f_36096_.m_38946_();
				}
			}
			{
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(4)).m_6201_(1);
					_plr.f_36096_.m_38946_();
				}
			}
			{
				// The flag is set only after all five removals. syncPlayerVariables sends the new
				// value to the client.
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Quest9HandItems = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// Opening a new menu replaces the current one. The block position is written into the
			// buffer handed to Quest9GUI3Menu and is also given to NetworkHooks.openGui for the
			// client side.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("Quest9GUI3");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Quest9GUI3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else {
			// The message is sent only on the server side of the level. Passing false puts it in
			// chat rather than the action bar.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You don't have all the items."), (false));
		}
	}
}

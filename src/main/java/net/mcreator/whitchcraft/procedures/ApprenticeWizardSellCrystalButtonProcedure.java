/*
 * Sells one elemental crystal from slot 0 of the player's open container, adding 2000 to the CS
 * player variable. The slot is found by treating the ServerPlayer's f_36096_ as a Supplier of a
 * Map from slot index to Slot. The item in that slot is compared against the four crystal items.
 * Only on a match does the code call m_6201_ on the slot and m_38946_ on the container, then
 * update CS through the capability.
 */
package net.mcreator.whitchcraft.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ApprenticeWizardSellCrystalButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each of the four tests rebuilds the slot lookup. For a non-ServerPlayer, or a container
		// that is not a Supplier of a Map, the stack tested is ItemStack.f_41583_ instead of slot
		// 0.
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get((Integer) (0))).m_7993_()
				: ItemStack.f_41583_).m_41720_() == WhitchcraftModItems.AIR_CRYSTAL.get()
				|| (entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
						? ((Slot) _slt1.get((Integer) (0))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == WhitchcraftModItems.EARTH_CRYSTAL.get()
				|| (entity instanceof ServerPlayer _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
						? ((Slot) _slt2.get((Integer) (0))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == WhitchcraftModItems.FIRE_CRYSTAL.get()
				|| (entity instanceof ServerPlayer _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3
						? ((Slot) _slt3.get((Integer) (0))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == WhitchcraftModItems.WATER_CRYSTAL.get()) {
			// m_6201_ is called on slot 0 with a count of 1, so each button press acts on one
			// crystal, whichever of the four matched.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get((int) (0))).m_6201_((int) (1));
				_player.f_36096_.m_38946_();
			}
			{
				// The new total is computed before the capability is checked. ifPresent then
				// stores and syncs it, so an entity without the capability keeps its value.
				// Example: CS 500 becomes 2500.
				double _setval = entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables()).CS + 2000;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CS = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

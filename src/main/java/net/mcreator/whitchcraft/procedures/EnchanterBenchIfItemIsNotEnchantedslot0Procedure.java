/*
 * Sets the "EnchantedNum" tag to 0 on the item in slot 0 of a server player's open menu when that
 * item is not enchanted. An enchanted item keeps its current tag.
 */
package net.mcreator.whitchcraft.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class EnchanterBenchIfItemIsNotEnchantedslot0Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The slot-0 lookup is repeated for the write, so the test and the write reach the same
		// stack. Without a slot map, both fall back to ItemStack.EMPTY.
		if (!(entity instanceof ServerPlayer _plr0 && _plr0.containerMenu instanceof Supplier _slots
				&& _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).getItem() : ItemStack.EMPTY)
						.isEnchanted()) {
			(entity instanceof ServerPlayer _plr2 && _plr2.containerMenu instanceof Supplier _slots
					&& _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).getItem() : ItemStack.EMPTY)
							.getOrCreateTag().putDouble("EnchantedNum", 0);
		}
	}
}

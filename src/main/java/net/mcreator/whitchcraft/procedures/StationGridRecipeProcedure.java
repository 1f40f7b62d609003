package net.mcreator.whitchcraft.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * One recipe of a station with a 3 by 3 grid (menu slots 0 to 8) and an output slot (9): when every grid
 * slot holds exactly the pattern's item (null: empty) and the output slot can take the result, one of
 * each grid item is used and the result is put in the output slot. Returns whether it crafted.
 */
public class StationGridRecipeProcedure {
	public static boolean execute(Entity entity, ItemStack result, Item... pattern) {
		if (entity == null)
			return false;
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			for (int i = 0; i < 9; i++) {
				ItemStack _stk = ((Slot) _slots.get(i)).m_7993_();
				if (pattern[i] == null ? !_stk.m_41619_() : _stk.m_41720_() != pattern[i])
					return false;
			}
			ItemStack _out = ((Slot) _slots.get(9)).m_7993_();
			if (!_out.m_41619_() && (_out.m_41720_() != result.m_41720_() || _out.m_41613_() + result.m_41613_() > _out.getMaxStackSize()))
				return false;
			for (int i = 0; i < 9; i++) {
				if (pattern[i] != null)
					((Slot) _slots.get(i)).m_6201_(1);
			}
			if (_out.m_41619_())
				((Slot) _slots.get(9)).m_5852_(result.copy());
			else
				_out.grow(result.m_41613_());
			_player.f_36096_.m_38946_();
			return true;
		}
		return false;
	}
}

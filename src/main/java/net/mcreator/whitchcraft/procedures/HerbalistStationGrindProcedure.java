package net.mcreator.whitchcraft.procedures;

import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * The Herbalist Station's Grind button, with the recipe its screen shows: a Mortar and Pestle in slot 0
 * and Mana Grass in slot 1 give two Ground Mana Grass (slots 2 and 3) and Mana Grass Seeds (slot 4).
 * One Mana Grass is used and the mortar takes 1 durability damage.
 */
public class HerbalistStationGrindProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _mortar = ((Slot) _slots.get(0)).m_7993_();
			Item[] _outputs = {WhitchcraftModItems.GROUND_MANA_GRASS.get(), WhitchcraftModItems.GROUND_MANA_GRASS.get(), WhitchcraftModItems.MANA_GRASS_SEEDS.get()};
			if (!(_mortar.m_41720_() == WhitchcraftModItems.GRITTY_MORTAR_AND_PESTLE.get() || _mortar.m_41720_() == WhitchcraftModItems.PERFECT_MORTAR_AND_PESTLE.get())
					|| ((Slot) _slots.get(1)).m_7993_().m_41720_() != WhitchcraftModItems.MANAGRASSITEM.get())
				return;
			for (int i = 0; i < 3; i++) {
				ItemStack _out = ((Slot) _slots.get(i + 2)).m_7993_();
				if (!_out.m_41619_() && (_out.m_41720_() != _outputs[i] || _out.m_41613_() >= _out.getMaxStackSize()))
					return;
			}
			for (int i = 0; i < 3; i++) {
				ItemStack _out = ((Slot) _slots.get(i + 2)).m_7993_();
				if (_out.m_41619_())
					((Slot) _slots.get(i + 2)).m_5852_(new ItemStack(_outputs[i]));
				else
					_out.grow(1);
			}
			((Slot) _slots.get(1)).m_6201_(1);
			if (_mortar.m_41629_(1, new Random(), null)) {
				_mortar.m_41774_(1);
				_mortar.m_41721_(0);
			}
			_player.f_36096_.m_38946_();
		}
	}
}

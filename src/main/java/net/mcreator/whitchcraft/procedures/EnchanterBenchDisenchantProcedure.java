package net.mcreator.whitchcraft.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

/**
 * The Enchanter Bench's Disenchant button: with a Book of Secrets in slot 0, every enchantment is
 * taken off the item in slot 1; the book takes durability damage by the levels removed, and the item's
 * EnchantedNum starts over.
 */
public class EnchanterBenchDisenchantProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _book = ((Slot) _slots.get(0)).m_7993_();
			ItemStack _item = ((Slot) _slots.get(1)).m_7993_();
			if ((_book.m_41720_() == WhitchcraftModItems.TORN_BOOK_OF_SECRETS.get() || _book.m_41720_() == WhitchcraftModItems.PERFECT_BOOK_OF_SECRETS.get())
					&& _item.m_41793_()) {
				int _levels = 0;
				for (int _lvl : EnchantmentHelper.m_44831_(_item).values())
					_levels = _levels + _lvl;
				EnchantmentHelper.m_44865_(new HashMap<>(), _item);
				if (_book.m_41629_(_levels, new Random(), null)) {
					_book.m_41774_(1);
					_book.m_41721_(0);
				}
				EnchanterBenchIfItemIsNotEnchantedProcedure.execute(entity);
				_player.f_36096_.m_38946_();
			}
		}
	}
}

/*
 * Runs one enchanting step for a player using a two-slot bench menu: when slot 1 holds
 * TORN_BOOK_OF_SECRETS or PERFECT_BOOK_OF_SECRETS and slot 0 holds Items.f_42411_, f_42717_ or
 * f_42713_, it applies one Enchantments constant at one level to the slot 0 stack. The player
 * capability supplies EnchanterBenchEnchantNum, which selects the constant, and
 * EnchanterBenchEnchantLvlNum, which selects the level, while the slot 0 item narrows which
 * selections are accepted. A successful step calls m_41663_ on slot 0, runs m_41629_ on the slot 1
 * stack, calls m_38946_ on the player's menu and adds one to the EnchantedNum tag counter on slot
 * 0. That counter, reached through m_41784_, stops further steps once it reaches 3. Slots and
 * capability values are looked up afresh at every use, so later reads see what earlier steps
 * changed.
 */
package net.mcreator.whitchcraft.procedures;

import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

/**
 * Holds a single static entry point and no fields, so nothing is kept between calls. All lasting
 * state lives in the slot stacks' tags and in the player capability, and calls made for different
 * players share nothing through this class.
 */
public class EnchanterBenchGUIRangedRecipesProcedure {
	// Slot 0 holds the weapon to enchant, slot 1 the book that takes durability damage per enchantment.
	public static void execute(Entity entity) {
		// A null entity ends the call before any slot or capability is read, so none of the later
		// getCapability calls can run on null.
		if (entity == null)
			return;
		// Every slot read below resolves to the menu's slot stack only when the entity is a
		// ServerPlayer whose f_36096_ is a Supplier yielding a Map, and otherwise to
		// ItemStack.f_41583_. This first test catches a slot 0 stack for which m_41793_ returns
		// true while its EnchantedNum reads 0, and writes 3 into that counter. Because 3 fails the
		// below-3 gate of the else-if, later calls give that stack no steps here. Being the if of
		// an if/else-if, a call that takes this path does nothing else.
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41793_()
				&& (entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1
						&& _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") == 0) {
			(entity instanceof ServerPlayer _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2
					&& _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum", 3);
		} else if (((entity instanceof ServerPlayer _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3
				&& _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(1)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == WhitchcraftModItems.TORN_BOOK_OF_SECRETS.get()
				|| (entity instanceof ServerPlayer _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4
						&& _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == WhitchcraftModItems.PERFECT_BOOK_OF_SECRETS.get())
				&& (entity instanceof ServerPlayer _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5
						&& _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41784_()
						.m_128459_("EnchantedNum") < 3
				&& ((entity instanceof ServerPlayer _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6
						&& _splr6.get() instanceof Map _slt6 ? ((Slot) _slt6.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42411_
						|| (entity instanceof ServerPlayer _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7
								&& _splr7.get() instanceof Map _slt7 ? ((Slot) _slt7.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42717_
						|| (entity instanceof ServerPlayer _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8
								&& _splr8.get() instanceof Map _slt8 ? ((Slot) _slt8.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42713_)) {
			// Reaching this block needs three conditions together: slot 1 holds one of the two
			// book items, slot 0's EnchantedNum is below 3, and slot 0's item is Items.f_42411_,
			// f_42717_ or f_42713_. Worked count: a counter read as 0 goes to 1, 2 and then 3 over
			// three successful steps, and the fourth call is refused here. Each capability read
			// falls back to a new PlayerVariables when the capability is absent, so values then
			// come from that class's defaults; the orElse argument is built on every read, even
			// when the capability is present.
			if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantNum == 1) {
				// Choice 1 accepts only items other than Items.f_42713_, only while
				// EnchantmentHelper.m_44843_ reports 0 for Enchantments.f_44952_ on slot 0, and
				// only at level choice 1. Any other level under this choice leaves slot 0, the
				// book and the counter untouched. When it passes, the order is m_41663_ on slot 0,
				// the book step on slot 1, m_38946_, and finally the counter rise, which rereads
				// slot 0 so it acts on the stack as it is after m_41663_.
				if ((entity instanceof ServerPlayer _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9
						&& _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() != Items.f_42713_
						&& (EnchantmentHelper.m_44843_(Enchantments.f_44952_,
								entity instanceof ServerPlayer _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10
										&& _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(0)).m_7993_()
										: ItemStack.f_41583_) == 0
								&& (entity
										.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 1)) {
					(entity instanceof ServerPlayer _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11
							&& _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44952_, 1);
					// The book step repeats the ServerPlayer, Supplier and Map checks with its own
					// pattern variables and has no fallback branch, so m_41629_ and m_38946_ run
					// only when the slot map is really present. Pattern variables such as
					// _playerUseItem are reused in sibling ifs, which Java allows because each
					// binding is scoped to its own statement.
					if (entity instanceof ServerPlayer _playerUseItem && _playerUseItem.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						// Slot key 1 is the book slot. Its stack is fetched once into a local and
						// reused for the null check, the m_41629_ call and the two follow-up
						// calls, so all of them act on the same object.
						ItemStack _stktoDamage = ((Slot) _slots.get(1)).m_7993_();
						// When m_7993_ yields null, both m_41629_ and m_38946_ are skipped, but
						// m_41663_ has already been applied to slot 0 and the counter below still
						// rises, so the step is counted without the book being touched.
						if (_stktoDamage != null) {
							// EnchantTableBookDurabilityCost is read from the capability, cast to
							// int and passed together with a new unseeded Random and a null third
							// argument. If the field holds a fraction, the cast truncates toward
							// zero, so 2.9 passes 2 and -0.5 passes 0.
							if (_stktoDamage.m_41629_((int) (entity
									.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost,
									new Random(), null)) {
								// Runs only when m_41629_ returns true; m_41774_(1) is applied to
								// the book stack first.
								_stktoDamage.m_41774_(1);
								// m_41721_(0) follows m_41774_(1) on the same stack object, so it
								// acts on whatever state m_41774_ left behind; swapping the two
								// calls would change their combined effect.
								_stktoDamage.m_41721_(0);
							}
							// m_38946_ is called on the same f_36096_ that supplied both slots,
							// whether m_41629_ returned true or false, as long as the book stack
							// was non-null. It runs before the counter rise below.
							_playerUseItem.f_36096_.m_38946_();
						}
					}
					(entity instanceof ServerPlayer _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12
							&& _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
									(entity instanceof ServerPlayer _plrSlotItem13 && _plrSlotItem13.f_36096_ instanceof Supplier _splr13
											&& _splr13.get() instanceof Map _slt13 ? ((Slot) _slt13.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1);
				}
			} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantNum == 2) {
				// Choice 2 applies the same Items.f_42713_ exclusion and an m_44843_ zero test for
				// Enchantments.f_44989_, but leaves the level test to the two ifs inside it. Level
				// choices 1 and 2 are therefore accepted and any other level does nothing. The
				// zero test is evaluated once here and is not repeated before the second level if.
				if ((entity instanceof ServerPlayer _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9
						&& _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() != Items.f_42713_
						&& EnchantmentHelper.m_44843_(Enchantments.f_44989_,
								entity instanceof ServerPlayer _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10
										&& _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(0)).m_7993_()
										: ItemStack.f_41583_) == 0) {
					// Level 1 path: m_41663_ with level 1, then the book step, then slot 0's
					// EnchantedNum is read again and written back plus one; for example a counter
					// of 1 becomes 2, which still passes the below-3 gate on the next call.
					if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 1) {
						(entity instanceof ServerPlayer _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14
								&& _splr14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44989_, 1);
						// Same book step as under choice 1. Every enchant-and-level path carries
						// its own copy of this block, so a change to how the book is handled has
						// to be made in each copy to stay consistent.
						if (entity instanceof ServerPlayer _playerUseItem && _playerUseItem.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							// Key 1 again selects the book slot; the Map cast assumes Slot values,
							// so a map holding other types would fail with a ClassCastException.
							ItemStack _stktoDamage = ((Slot) _slots.get(1)).m_7993_();
							// Null check on the fetched book stack, guarding both the m_41629_
							// call and the menu call that follows it.
							if (_stktoDamage != null) {
								// The cost is reread from the capability here instead of being
								// cached, so a value changed between calls takes effect on the
								// next step.
								if (_stktoDamage.m_41629_((int) (entity
										.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WhitchcraftModVariables.PlayerVariables()))
										.EnchantTableBookDurabilityCost,
										new Random(), null)) {
									// Reached only on a true result from m_41629_.
									_stktoDamage.m_41774_(1);
									_stktoDamage.m_41721_(0);
								}
								// Runs after the book step on both outcomes of m_41629_, provided
								// the book stack was non-null.
								_playerUseItem.f_36096_.m_38946_();
							}
						}
						(entity instanceof ServerPlayer _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _splr15
								&& _splr15.get() instanceof Map _slt15 ? ((Slot) _slt15.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
										(entity instanceof ServerPlayer _plrSlotItem16 && _plrSlotItem16.f_36096_ instanceof Supplier _splr16
												&& _splr16.get() instanceof Map _slt16 ? ((Slot) _slt16.get(0)).m_7993_()
												: ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1);
					}
					// Level 2 for choice 2 is a separate if rather than an else-if, so
					// EnchanterBenchEnchantLvlNum is reread here. Since level 1 and level 2 cannot
					// both match one field value, at most one of the two runs per call, unless
					// that field changes between them. A counter at 2 before this step ends at 3.
					if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 2) {
						(entity instanceof ServerPlayer _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14
								&& _splr14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44989_, 2);
						// The book step for level 2 matches the one for level 1; the enchant level
						// passed to m_41663_ does not change the cost passed to m_41629_.
						if (entity instanceof ServerPlayer _playerUseItem && _playerUseItem.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _stktoDamage = ((Slot) _slots.get(1)).m_7993_();
							// Null guard as before; a null book stack still leaves the m_41663_
							// call and the counter rise in effect.
							if (_stktoDamage != null) {
								if (_stktoDamage.m_41629_((int) (entity
										.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WhitchcraftModVariables.PlayerVariables()))
										.EnchantTableBookDurabilityCost,
										new Random(), null)) {
									// Conditional on m_41629_ returning true, exactly as in the
									// other paths.
									_stktoDamage.m_41774_(1);
									_stktoDamage.m_41721_(0);
								}
								// Menu call after the book step, before the counter write.
								_playerUseItem.f_36096_.m_38946_();
							}
						}
						(entity instanceof ServerPlayer _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _splr15
								&& _splr15.get() instanceof Map _slt15 ? ((Slot) _slt15.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
										(entity instanceof ServerPlayer _plrSlotItem16 && _plrSlotItem16.f_36096_ instanceof Supplier _splr16
												&& _splr16.get() instanceof Map _slt16 ? ((Slot) _slt16.get(0)).m_7993_()
												: ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1);
					}
				}
			} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantNum == 3) {
				// Choice 3 accepts only items other than Items.f_42713_, requires m_44843_ to
				// report 0 for Enchantments.f_44959_, and accepts level choice 1 only, all
				// combined in one condition. A level choice of 2 or more under this choice leaves
				// everything unchanged and does not raise the counter.
				if ((entity instanceof ServerPlayer _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9
						&& _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() != Items.f_42713_
						&& (EnchantmentHelper.m_44843_(Enchantments.f_44959_,
								entity instanceof ServerPlayer _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10
										&& _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(0)).m_7993_()
										: ItemStack.f_41583_) == 0
								&& (entity
										.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 1)) {
					(entity instanceof ServerPlayer _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11
							&& _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44959_, 1);
					// Book step for choice 3, guarded by the same player, Supplier and Map checks.
					if (entity instanceof ServerPlayer _playerUseItem && _playerUseItem.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _stktoDamage = ((Slot) _slots.get(1)).m_7993_();
						// Skips the book handling when slot 1 yields null, while the enchant on
						// slot 0 and the counter rise still happen.
						if (_stktoDamage != null) {
							// Cost read from the capability and cast to int, with a fresh Random
							// and a null last argument.
							if (_stktoDamage.m_41629_((int) (entity
									.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost,
									new Random(), null)) {
								_stktoDamage.m_41774_(1);
								_stktoDamage.m_41721_(0);
							}
							// Menu call that follows the book step whenever the book stack exists.
							_playerUseItem.f_36096_.m_38946_();
						}
					}
					(entity instanceof ServerPlayer _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12
							&& _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
									(entity instanceof ServerPlayer _plrSlotItem13 && _plrSlotItem13.f_36096_ instanceof Supplier _splr13
											&& _splr13.get() instanceof Map _slt13 ? ((Slot) _slt13.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1);
				}
			} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantNum == 4) {
				// Choice 4 excludes Items.f_42713_ and requires m_44843_ to report 0 for
				// Enchantments.f_44988_; the five level ifs inside accept levels 1 to 5. Example:
				// level choice 3 skips the first two ifs, applies m_41663_ with 3, runs the book
				// step and raises the counter; the ifs for 4 and 5 then find no match.
				if ((entity instanceof ServerPlayer _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9
						&& _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() != Items.f_42713_
						&& EnchantmentHelper.m_44843_(Enchantments.f_44988_,
								entity instanceof ServerPlayer _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10
										&& _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(0)).m_7993_()
										: ItemStack.f_41583_) == 0) {
					// Level 1 of choice 4: m_41663_ with 1, then the book step, then counter plus
					// one.
					if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 1) {
						(entity instanceof ServerPlayer _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14
								&& _splr14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44988_, 1);
						// Book step for this path.
						if (entity instanceof ServerPlayer _playerUseItem && _playerUseItem.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _stktoDamage = ((Slot) _slots.get(1)).m_7993_();
							if (_stktoDamage != null) {
								if (_stktoDamage.m_41629_((int) (entity
										.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WhitchcraftModVariables.PlayerVariables()))
										.EnchantTableBookDurabilityCost,
										new Random(), null)) {
									_stktoDamage.m_41774_(1);
									_stktoDamage.m_41721_(0);
								}
								_playerUseItem.f_36096_.m_38946_();
							}
						}
						(entity instanceof ServerPlayer _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _splr15
								&& _splr15.get() instanceof Map _slt15 ? ((Slot) _slt15.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
										(entity instanceof ServerPlayer _plrSlotItem16 && _plrSlotItem16.f_36096_ instanceof Supplier _splr16
												&& _splr16.get() instanceof Map _slt16 ? ((Slot) _slt16.get(0)).m_7993_()
												: ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1);
					}
					// Level 2 of choice 4. The zero test for Enchantments.f_44988_ was made once
					// above and is not repeated here.
					if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 2) {
						(entity instanceof ServerPlayer _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14
								&& _splr14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44988_, 2);
						if (entity instanceof ServerPlayer _playerUseItem && _playerUseItem.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _stktoDamage = ((Slot) _slots.get(1)).m_7993_();
							if (_stktoDamage != null) {
								if (_stktoDamage.m_41629_((int) (entity
										.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WhitchcraftModVariables.PlayerVariables()))
										.EnchantTableBookDurabilityCost,
										new Random(), null)) {
									_stktoDamage.m_41774_(1);
									_stktoDamage.m_41721_(0);
								}
								_playerUseItem.f_36096_.m_38946_();
							}
						}
						(entity instanceof ServerPlayer _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _splr15
								&& _splr15.get() instanceof Map _slt15 ? ((Slot) _slt15.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
										(entity instanceof ServerPlayer _plrSlotItem16 && _plrSlotItem16.f_36096_ instanceof Supplier _splr16
												&& _splr16.get() instanceof Map _slt16 ? ((Slot) _slt16.get(0)).m_7993_()
												: ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1);
					}
					// Level 3 of choice 4, passing 3 to m_41663_; the book cost is the same as at
					// every other level.
					if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 3) {
						(entity instanceof ServerPlayer _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14
								&& _splr14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44988_, 3);
						if (entity instanceof ServerPlayer _playerUseItem && _playerUseItem.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _stktoDamage = ((Slot) _slots.get(1)).m_7993_();
							if (_stktoDamage != null) {
								if (_stktoDamage.m_41629_((int) (entity
										.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WhitchcraftModVariables.PlayerVariables()))
										.EnchantTableBookDurabilityCost,
										new Random(), null)) {
									_stktoDamage.m_41774_(1);
									_stktoDamage.m_41721_(0);
								}
								_playerUseItem.f_36096_.m_38946_();
							}
						}
						(entity instanceof ServerPlayer _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _splr15
								&& _splr15.get() instanceof Map _slt15 ? ((Slot) _slt15.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
										(entity instanceof ServerPlayer _plrSlotItem16 && _plrSlotItem16.f_36096_ instanceof Supplier _splr16
												&& _splr16.get() instanceof Map _slt16 ? ((Slot) _slt16.get(0)).m_7993_()
												: ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1);
					}
					// Level 4 of choice 4. Like every path here, it runs only if the outer gate
					// saw EnchantedNum below 3 at the start of the call.
					if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 4) {
						(entity instanceof ServerPlayer _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14
								&& _splr14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44988_, 4);
						if (entity instanceof ServerPlayer _playerUseItem && _playerUseItem.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _stktoDamage = ((Slot) _slots.get(1)).m_7993_();
							if (_stktoDamage != null) {
								if (_stktoDamage.m_41629_((int) (entity
										.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WhitchcraftModVariables.PlayerVariables()))
										.EnchantTableBookDurabilityCost,
										new Random(), null)) {
									_stktoDamage.m_41774_(1);
									_stktoDamage.m_41721_(0);
								}
								_playerUseItem.f_36096_.m_38946_();
							}
						}
						(entity instanceof ServerPlayer _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _splr15
								&& _splr15.get() instanceof Map _slt15 ? ((Slot) _slt15.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
										(entity instanceof ServerPlayer _plrSlotItem16 && _plrSlotItem16.f_36096_ instanceof Supplier _splr16
												&& _splr16.get() instanceof Map _slt16 ? ((Slot) _slt16.get(0)).m_7993_()
												: ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1);
					}
					// Level 5, the highest level accepted under choice 4. A level choice of 6 or
					// more matches none of these ifs, so the call ends with no enchant, no book
					// step and no counter change.
					if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 5) {
						(entity instanceof ServerPlayer _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14
								&& _splr14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44988_, 5);
						// Book step for level 5.
						if (entity instanceof ServerPlayer _playerUseItem && _playerUseItem.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _stktoDamage = ((Slot) _slots.get(1)).m_7993_();
							if (_stktoDamage != null) {
								// Cost passed as an int; a stored value of 0 still calls m_41629_,
								// and its result alone decides whether the follow-up calls run.
								if (_stktoDamage.m_41629_((int) (entity
										.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WhitchcraftModVariables.PlayerVariables()))
										.EnchantTableBookDurabilityCost,
										new Random(), null)) {
									_stktoDamage.m_41774_(1);
									_stktoDamage.m_41721_(0);
								}
								_playerUseItem.f_36096_.m_38946_();
							}
						}
						(entity instanceof ServerPlayer _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _splr15
								&& _splr15.get() instanceof Map _slt15 ? ((Slot) _slt15.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
										(entity instanceof ServerPlayer _plrSlotItem16 && _plrSlotItem16.f_36096_ instanceof Supplier _splr16
												&& _splr16.get() instanceof Map _slt16 ? ((Slot) _slt16.get(0)).m_7993_()
												: ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1);
					}
				}
			} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantNum == 5) {
				// Choice 5 accepts only items other than Items.f_42713_, requires m_44843_ to
				// report 0 for Enchantments.f_44990_, and accepts level choice 1 only, all in one
				// condition.
				if ((entity instanceof ServerPlayer _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9
						&& _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() != Items.f_42713_
						&& (EnchantmentHelper.m_44843_(Enchantments.f_44990_,
								entity instanceof ServerPlayer _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10
										&& _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(0)).m_7993_()
										: ItemStack.f_41583_) == 0
								&& (entity
										.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 1)) {
					(entity instanceof ServerPlayer _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11
							&& _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44990_, 1);
					// Book step for choice 5.
					if (entity instanceof ServerPlayer _playerUseItem && _playerUseItem.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _stktoDamage = ((Slot) _slots.get(1)).m_7993_();
						// Null guard on the book stack.
						if (_stktoDamage != null) {
							if (_stktoDamage.m_41629_((int) (entity
									.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost,
									new Random(), null)) {
								_stktoDamage.m_41774_(1);
								_stktoDamage.m_41721_(0);
							}
							// Menu call after the book step.
							_playerUseItem.f_36096_.m_38946_();
						}
					}
					(entity instanceof ServerPlayer _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12
							&& _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
									(entity instanceof ServerPlayer _plrSlotItem13 && _plrSlotItem13.f_36096_ instanceof Supplier _splr13
											&& _splr13.get() instanceof Map _slt13 ? ((Slot) _slt13.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1);
				}
			} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantNum == 6) {
				// Choice 6 excludes Items.f_42713_ and requires m_44843_ to report 0 for
				// Enchantments.f_44961_; the four level ifs inside accept levels 1 to 4 and
				// nothing above.
				if ((entity instanceof ServerPlayer _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9
						&& _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() != Items.f_42713_
						&& EnchantmentHelper.m_44843_(Enchantments.f_44961_,
								entity instanceof ServerPlayer _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10
										&& _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(0)).m_7993_()
										: ItemStack.f_41583_) == 0) {
					// Level 1 of choice 6.
					if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 1) {
						(entity instanceof ServerPlayer _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14
								&& _splr14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44961_, 1);
						if (entity instanceof ServerPlayer _playerUseItem && _playerUseItem.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _stktoDamage = ((Slot) _slots.get(1)).m_7993_();
							if (_stktoDamage != null) {
								if (_stktoDamage.m_41629_((int) (entity
										.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WhitchcraftModVariables.PlayerVariables()))
										.EnchantTableBookDurabilityCost,
										new Random(), null)) {
									_stktoDamage.m_41774_(1);
									_stktoDamage.m_41721_(0);
								}
								_playerUseItem.f_36096_.m_38946_();
							}
						}
						(entity instanceof ServerPlayer _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _splr15
								&& _splr15.get() instanceof Map _slt15 ? ((Slot) _slt15.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
										(entity instanceof ServerPlayer _plrSlotItem16 && _plrSlotItem16.f_36096_ instanceof Supplier _splr16
												&& _splr16.get() instanceof Map _slt16 ? ((Slot) _slt16.get(0)).m_7993_()
												: ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1);
					}
					// Level 2 of choice 6, a separate if that rereads the level field.
					if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 2) {
						(entity instanceof ServerPlayer _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14
								&& _splr14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44961_, 2);
						if (entity instanceof ServerPlayer _playerUseItem && _playerUseItem.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _stktoDamage = ((Slot) _slots.get(1)).m_7993_();
							if (_stktoDamage != null) {
								if (_stktoDamage.m_41629_((int) (entity
										.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WhitchcraftModVariables.PlayerVariables()))
										.EnchantTableBookDurabilityCost,
										new Random(), null)) {
									_stktoDamage.m_41774_(1);
									_stktoDamage.m_41721_(0);
								}
								_playerUseItem.f_36096_.m_38946_();
							}
						}
						(entity instanceof ServerPlayer _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _splr15
								&& _splr15.get() instanceof Map _slt15 ? ((Slot) _slt15.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
										(entity instanceof ServerPlayer _plrSlotItem16 && _plrSlotItem16.f_36096_ instanceof Supplier _splr16
												&& _splr16.get() instanceof Map _slt16 ? ((Slot) _slt16.get(0)).m_7993_()
												: ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1);
					}
					// Level 3 of choice 6, passing 3 to m_41663_.
					if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 3) {
						(entity instanceof ServerPlayer _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14
								&& _splr14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44961_, 3);
						if (entity instanceof ServerPlayer _playerUseItem && _playerUseItem.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _stktoDamage = ((Slot) _slots.get(1)).m_7993_();
							if (_stktoDamage != null) {
								if (_stktoDamage.m_41629_((int) (entity
										.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WhitchcraftModVariables.PlayerVariables()))
										.EnchantTableBookDurabilityCost,
										new Random(), null)) {
									_stktoDamage.m_41774_(1);
									_stktoDamage.m_41721_(0);
								}
								_playerUseItem.f_36096_.m_38946_();
							}
						}
						(entity instanceof ServerPlayer _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _splr15
								&& _splr15.get() instanceof Map _slt15 ? ((Slot) _slt15.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
										(entity instanceof ServerPlayer _plrSlotItem16 && _plrSlotItem16.f_36096_ instanceof Supplier _splr16
												&& _splr16.get() instanceof Map _slt16 ? ((Slot) _slt16.get(0)).m_7993_()
												: ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1);
					}
					// Level 4, the top accepted level for choice 6. With a counter at 2 before
					// this step, the rise below brings it to 3, and later calls for this stack are
					// refused by the gate.
					if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 4) {
						(entity instanceof ServerPlayer _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14
								&& _splr14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44961_, 4);
						// Book step for level 4 of choice 6.
						if (entity instanceof ServerPlayer _playerUseItem && _playerUseItem.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _stktoDamage = ((Slot) _slots.get(1)).m_7993_();
							if (_stktoDamage != null) {
								if (_stktoDamage.m_41629_((int) (entity
										.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WhitchcraftModVariables.PlayerVariables()))
										.EnchantTableBookDurabilityCost,
										new Random(), null)) {
									_stktoDamage.m_41774_(1);
									_stktoDamage.m_41721_(0);
								}
								_playerUseItem.f_36096_.m_38946_();
							}
						}
						(entity instanceof ServerPlayer _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _splr15
								&& _splr15.get() instanceof Map _slt15 ? ((Slot) _slt15.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
										(entity instanceof ServerPlayer _plrSlotItem16 && _plrSlotItem16.f_36096_ instanceof Supplier _splr16
												&& _splr16.get() instanceof Map _slt16 ? ((Slot) _slt16.get(0)).m_7993_()
												: ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1);
					}
				}
			} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantNum == 7) {
				// Choice 7 reverses the item rule used by choices 1 to 6: instead of excluding
				// Items.f_42713_, it requires slot 0 to be Items.f_42717_, together with m_44843_
				// reporting 0 for Enchantments.f_44960_. A slot 0 item of Items.f_42411_ therefore
				// gets nothing from choice 7, even though it passed the outer gate.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44960_,
						entity instanceof ServerPlayer _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8
								&& _splr8.get() instanceof Map _slt8 ? ((Slot) _slt8.get(0)).m_7993_()
								: ItemStack.f_41583_) == 0
						&& (entity instanceof ServerPlayer _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9
								&& _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42717_) {
					// Level 1 of choice 7.
					if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 1) {
						(entity instanceof ServerPlayer _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14
								&& _splr14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44960_, 1);
						if (entity instanceof ServerPlayer _playerUseItem && _playerUseItem.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _stktoDamage = ((Slot) _slots.get(1)).m_7993_();
							if (_stktoDamage != null) {
								if (_stktoDamage.m_41629_((int) (entity
										.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WhitchcraftModVariables.PlayerVariables()))
										.EnchantTableBookDurabilityCost,
										new Random(), null)) {
									_stktoDamage.m_41774_(1);
									_stktoDamage.m_41721_(0);
								}
								_playerUseItem.f_36096_.m_38946_();
							}
						}
						(entity instanceof ServerPlayer _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _splr15
								&& _splr15.get() instanceof Map _slt15 ? ((Slot) _slt15.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
										(entity instanceof ServerPlayer _plrSlotItem16 && _plrSlotItem16.f_36096_ instanceof Supplier _splr16
												&& _splr16.get() instanceof Map _slt16 ? ((Slot) _slt16.get(0)).m_7993_()
												: ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1);
					}
					// Level 2 of choice 7; the item test was made once above and is not repeated.
					if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 2) {
						(entity instanceof ServerPlayer _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14
								&& _splr14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44960_, 2);
						if (entity instanceof ServerPlayer _playerUseItem && _playerUseItem.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _stktoDamage = ((Slot) _slots.get(1)).m_7993_();
							if (_stktoDamage != null) {
								if (_stktoDamage.m_41629_((int) (entity
										.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WhitchcraftModVariables.PlayerVariables()))
										.EnchantTableBookDurabilityCost,
										new Random(), null)) {
									_stktoDamage.m_41774_(1);
									_stktoDamage.m_41721_(0);
								}
								_playerUseItem.f_36096_.m_38946_();
							}
						}
						(entity instanceof ServerPlayer _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _splr15
								&& _splr15.get() instanceof Map _slt15 ? ((Slot) _slt15.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
										(entity instanceof ServerPlayer _plrSlotItem16 && _plrSlotItem16.f_36096_ instanceof Supplier _splr16
												&& _splr16.get() instanceof Map _slt16 ? ((Slot) _slt16.get(0)).m_7993_()
												: ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1);
					}
					// Level 3, the top accepted level for choice 7; level choices 4 and up do
					// nothing under this choice.
					if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 3) {
						(entity instanceof ServerPlayer _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14
								&& _splr14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44960_, 3);
						// Book step for level 3 of choice 7.
						if (entity instanceof ServerPlayer _playerUseItem && _playerUseItem.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _stktoDamage = ((Slot) _slots.get(1)).m_7993_();
							if (_stktoDamage != null) {
								if (_stktoDamage.m_41629_((int) (entity
										.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WhitchcraftModVariables.PlayerVariables()))
										.EnchantTableBookDurabilityCost,
										new Random(), null)) {
									_stktoDamage.m_41774_(1);
									_stktoDamage.m_41721_(0);
								}
								_playerUseItem.f_36096_.m_38946_();
							}
						}
						(entity instanceof ServerPlayer _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _splr15
								&& _splr15.get() instanceof Map _slt15 ? ((Slot) _slt15.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
										(entity instanceof ServerPlayer _plrSlotItem16 && _plrSlotItem16.f_36096_ instanceof Supplier _splr16
												&& _splr16.get() instanceof Map _slt16 ? ((Slot) _slt16.get(0)).m_7993_()
												: ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1);
					}
				}
			} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantNum == 8) {
				// Choice 8 has no item test of its own, so any of the three items admitted by the
				// outer gate qualifies, including Items.f_42713_. It requires m_44843_ to report 0
				// for Enchantments.f_44986_ and accepts levels 1 to 3.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44986_,
						entity instanceof ServerPlayer _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8
								&& _splr8.get() instanceof Map _slt8 ? ((Slot) _slt8.get(0)).m_7993_()
								: ItemStack.f_41583_) == 0) {
					// Level 1 of choice 8.
					if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 1) {
						(entity instanceof ServerPlayer _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14
								&& _splr14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, 1);
						if (entity instanceof ServerPlayer _playerUseItem && _playerUseItem.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _stktoDamage = ((Slot) _slots.get(1)).m_7993_();
							if (_stktoDamage != null) {
								if (_stktoDamage.m_41629_((int) (entity
										.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WhitchcraftModVariables.PlayerVariables()))
										.EnchantTableBookDurabilityCost,
										new Random(), null)) {
									_stktoDamage.m_41774_(1);
									_stktoDamage.m_41721_(0);
								}
								_playerUseItem.f_36096_.m_38946_();
							}
						}
						(entity instanceof ServerPlayer _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _splr15
								&& _splr15.get() instanceof Map _slt15 ? ((Slot) _slt15.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
										(entity instanceof ServerPlayer _plrSlotItem16 && _plrSlotItem16.f_36096_ instanceof Supplier _splr16
												&& _splr16.get() instanceof Map _slt16 ? ((Slot) _slt16.get(0)).m_7993_()
												: ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1);
					}
					// Level 2 of choice 8.
					if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 2) {
						(entity instanceof ServerPlayer _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14
								&& _splr14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, 2);
						if (entity instanceof ServerPlayer _playerUseItem && _playerUseItem.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _stktoDamage = ((Slot) _slots.get(1)).m_7993_();
							if (_stktoDamage != null) {
								if (_stktoDamage.m_41629_((int) (entity
										.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WhitchcraftModVariables.PlayerVariables()))
										.EnchantTableBookDurabilityCost,
										new Random(), null)) {
									_stktoDamage.m_41774_(1);
									_stktoDamage.m_41721_(0);
								}
								_playerUseItem.f_36096_.m_38946_();
							}
						}
						(entity instanceof ServerPlayer _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _splr15
								&& _splr15.get() instanceof Map _slt15 ? ((Slot) _slt15.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
										(entity instanceof ServerPlayer _plrSlotItem16 && _plrSlotItem16.f_36096_ instanceof Supplier _splr16
												&& _splr16.get() instanceof Map _slt16 ? ((Slot) _slt16.get(0)).m_7993_()
												: ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1);
					}
					// Level 3 of choice 8. For an Items.f_42713_ stack, the separate item check
					// after this chain still runs, but it finds no matching choice there for the
					// value 8.
					if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 3) {
						(entity instanceof ServerPlayer _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14
								&& _splr14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, 3);
						// Book step for level 3 of choice 8.
						if (entity instanceof ServerPlayer _playerUseItem && _playerUseItem.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _stktoDamage = ((Slot) _slots.get(1)).m_7993_();
							if (_stktoDamage != null) {
								if (_stktoDamage.m_41629_((int) (entity
										.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WhitchcraftModVariables.PlayerVariables()))
										.EnchantTableBookDurabilityCost,
										new Random(), null)) {
									_stktoDamage.m_41774_(1);
									_stktoDamage.m_41721_(0);
								}
								_playerUseItem.f_36096_.m_38946_();
							}
						}
						(entity instanceof ServerPlayer _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _splr15
								&& _splr15.get() instanceof Map _slt15 ? ((Slot) _slt15.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
										(entity instanceof ServerPlayer _plrSlotItem16 && _plrSlotItem16.f_36096_ instanceof Supplier _splr16
												&& _splr16.get() instanceof Map _slt16 ? ((Slot) _slt16.get(0)).m_7993_()
												: ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1);
					}
				}
			} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantNum == 9) {
				// Choice 9, like choice 8, has no item test beyond the outer gate; it requires
				// m_44843_ to report 0 for Enchantments.f_44962_ and accepts level 1 only, all in
				// one condition. This is the last choice tried in this chain.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44962_,
						entity instanceof ServerPlayer _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8
								&& _splr8.get() instanceof Map _slt8 ? ((Slot) _slt8.get(0)).m_7993_()
								: ItemStack.f_41583_) == 0
						&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 1) {
					(entity instanceof ServerPlayer _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9
							&& _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44962_, 1);
					// Book step for choice 9.
					if (entity instanceof ServerPlayer _playerUseItem && _playerUseItem.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _stktoDamage = ((Slot) _slots.get(1)).m_7993_();
						if (_stktoDamage != null) {
							if (_stktoDamage.m_41629_((int) (entity
									.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost,
									new Random(), null)) {
								_stktoDamage.m_41774_(1);
								_stktoDamage.m_41721_(0);
							}
							// Menu call after the book step.
							_playerUseItem.f_36096_.m_38946_();
						}
					}
					(entity instanceof ServerPlayer _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10
							&& _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
									(entity instanceof ServerPlayer _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11
											&& _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1);
				}
			}
			// A separate if, not part of the chain above, so it runs after any choice 1 to 9 has
			// been handled. Because EnchanterBenchEnchantNum holds one value, it cannot pick both
			// a choice from that chain and one of 10 to 13 in the same call. Item-to-choice
			// summary: Items.f_42411_ can take 1 to 6, 8 and 9; Items.f_42717_ can take 1 to 9;
			// Items.f_42713_ can take 8 to 13.
			if ((entity instanceof ServerPlayer _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8
					&& _splr8.get() instanceof Map _slt8 ? ((Slot) _slt8.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42713_) {
				// Choice 10 applies only to the Items.f_42713_ stack that reached this block; its
				// zero test and its level tests are nested instead of combined.
				if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantNum == 10) {
					// Requires m_44843_ to report 0 for Enchantments.f_44956_ on slot 0; the five
					// level ifs inside accept levels 1 to 5.
					if (EnchantmentHelper.m_44843_(Enchantments.f_44956_,
							entity instanceof ServerPlayer _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9
									&& _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(0)).m_7993_()
									: ItemStack.f_41583_) == 0) {
						// Level 1 of choice 10: m_41663_ with 1, the book step, then the counter
						// rise.
						if ((entity
								.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 1) {
							(entity instanceof ServerPlayer _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10
									&& _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41663_(Enchantments.f_44956_, 1);
							// Book step for level 1 of choice 10.
							if (entity instanceof ServerPlayer _playerUseItem && _playerUseItem.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) {
								ItemStack _stktoDamage = ((Slot) _slots.get(1)).m_7993_();
								if (_stktoDamage != null) {
									if (_stktoDamage.m_41629_((int) (entity
											.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new WhitchcraftModVariables.PlayerVariables()))
											.EnchantTableBookDurabilityCost,
											new Random(), null)) {
										_stktoDamage.m_41774_(1);
										_stktoDamage.m_41721_(0);
									}
									_playerUseItem.f_36096_.m_38946_();
								}
							}
							(entity instanceof ServerPlayer _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11
									&& _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
											(entity instanceof ServerPlayer _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12
													&& _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(0)).m_7993_()
													: ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1);
						}
						// Level 2 of choice 10, rereading the level field.
						if ((entity
								.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 2) {
							(entity instanceof ServerPlayer _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10
									&& _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41663_(Enchantments.f_44956_, 2);
							if (entity instanceof ServerPlayer _playerUseItem && _playerUseItem.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) {
								ItemStack _stktoDamage = ((Slot) _slots.get(1)).m_7993_();
								if (_stktoDamage != null) {
									if (_stktoDamage.m_41629_((int) (entity
											.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new WhitchcraftModVariables.PlayerVariables()))
											.EnchantTableBookDurabilityCost,
											new Random(), null)) {
										_stktoDamage.m_41774_(1);
										_stktoDamage.m_41721_(0);
									}
									_playerUseItem.f_36096_.m_38946_();
								}
							}
							(entity instanceof ServerPlayer _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11
									&& _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
											(entity instanceof ServerPlayer _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12
													&& _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(0)).m_7993_()
													: ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1);
						}
						// Level 3 of choice 10.
						if ((entity
								.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 3) {
							(entity instanceof ServerPlayer _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10
									&& _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41663_(Enchantments.f_44956_, 3);
							if (entity instanceof ServerPlayer _playerUseItem && _playerUseItem.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) {
								ItemStack _stktoDamage = ((Slot) _slots.get(1)).m_7993_();
								if (_stktoDamage != null) {
									if (_stktoDamage.m_41629_((int) (entity
											.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new WhitchcraftModVariables.PlayerVariables()))
											.EnchantTableBookDurabilityCost,
											new Random(), null)) {
										_stktoDamage.m_41774_(1);
										_stktoDamage.m_41721_(0);
									}
									_playerUseItem.f_36096_.m_38946_();
								}
							}
							(entity instanceof ServerPlayer _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11
									&& _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
											(entity instanceof ServerPlayer _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12
													&& _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(0)).m_7993_()
													: ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1);
						}
						// Level 4 of choice 10.
						if ((entity
								.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 4) {
							(entity instanceof ServerPlayer _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10
									&& _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41663_(Enchantments.f_44956_, 4);
							if (entity instanceof ServerPlayer _playerUseItem && _playerUseItem.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) {
								ItemStack _stktoDamage = ((Slot) _slots.get(1)).m_7993_();
								if (_stktoDamage != null) {
									if (_stktoDamage.m_41629_((int) (entity
											.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new WhitchcraftModVariables.PlayerVariables()))
											.EnchantTableBookDurabilityCost,
											new Random(), null)) {
										_stktoDamage.m_41774_(1);
										_stktoDamage.m_41721_(0);
									}
									_playerUseItem.f_36096_.m_38946_();
								}
							}
							(entity instanceof ServerPlayer _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11
									&& _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
											(entity instanceof ServerPlayer _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12
													&& _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(0)).m_7993_()
													: ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1);
						}
						// Level 5, the top accepted level for choice 10. A level choice of 6 or
						// more under this choice leaves slot 0, the book and the counter
						// unchanged.
						if ((entity
								.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 5) {
							(entity instanceof ServerPlayer _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10
									&& _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41663_(Enchantments.f_44956_, 5);
							if (entity instanceof ServerPlayer _playerUseItem && _playerUseItem.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) {
								ItemStack _stktoDamage = ((Slot) _slots.get(1)).m_7993_();
								if (_stktoDamage != null) {
									if (_stktoDamage.m_41629_((int) (entity
											.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new WhitchcraftModVariables.PlayerVariables()))
											.EnchantTableBookDurabilityCost,
											new Random(), null)) {
										_stktoDamage.m_41774_(1);
										_stktoDamage.m_41721_(0);
									}
									// Menu call after the book step for level 5.
									_playerUseItem.f_36096_.m_38946_();
								}
							}
							(entity instanceof ServerPlayer _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11
									&& _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
											(entity instanceof ServerPlayer _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12
													&& _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(0)).m_7993_()
													: ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1);
						}
					}
				} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantNum == 11) {
					// Choice 11 requires m_44843_ to report 0 for Enchantments.f_44958_ and
					// accepts level choice 1 only, both in one condition; like every choice from
					// 10 to 13 it is reached only for an Items.f_42713_ stack.
					if (EnchantmentHelper.m_44843_(Enchantments.f_44958_,
							entity instanceof ServerPlayer _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9
									&& _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(0)).m_7993_()
									: ItemStack.f_41583_) == 0
							&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 1) {
						(entity instanceof ServerPlayer _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10
								&& _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44958_, 1);
						// Book step for choice 11.
						if (entity instanceof ServerPlayer _playerUseItem && _playerUseItem.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _stktoDamage = ((Slot) _slots.get(1)).m_7993_();
							if (_stktoDamage != null) {
								if (_stktoDamage.m_41629_((int) (entity
										.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WhitchcraftModVariables.PlayerVariables()))
										.EnchantTableBookDurabilityCost,
										new Random(), null)) {
									_stktoDamage.m_41774_(1);
									_stktoDamage.m_41721_(0);
								}
								// Menu call after the book step.
								_playerUseItem.f_36096_.m_38946_();
							}
						}
						(entity instanceof ServerPlayer _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11
								&& _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
										(entity instanceof ServerPlayer _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12
												&& _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(0)).m_7993_()
												: ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1);
					}
				} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantNum == 12) {
					// Choice 12 requires m_44843_ to report 0 for Enchantments.f_44955_; the three
					// level ifs inside accept levels 1 to 3.
					if (EnchantmentHelper.m_44843_(Enchantments.f_44955_,
							entity instanceof ServerPlayer _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9
									&& _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(0)).m_7993_()
									: ItemStack.f_41583_) == 0) {
						// Level 1 of choice 12.
						if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 1) {
							(entity instanceof ServerPlayer _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10
									&& _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41663_(Enchantments.f_44955_, 1);
							if (entity instanceof ServerPlayer _playerUseItem && _playerUseItem.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) {
								ItemStack _stktoDamage = ((Slot) _slots.get(1)).m_7993_();
								if (_stktoDamage != null) {
									if (_stktoDamage.m_41629_((int) (entity
											.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new WhitchcraftModVariables.PlayerVariables()))
											.EnchantTableBookDurabilityCost,
											new Random(), null)) {
										_stktoDamage.m_41774_(1);
										_stktoDamage.m_41721_(0);
									}
									_playerUseItem.f_36096_.m_38946_();
								}
							}
							(entity instanceof ServerPlayer _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11
									&& _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
											(entity instanceof ServerPlayer _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12
													&& _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(0)).m_7993_()
													: ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1);
						}
						// Level 2 of choice 12.
						if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 2) {
							(entity instanceof ServerPlayer _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10
									&& _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41663_(Enchantments.f_44955_, 2);
							if (entity instanceof ServerPlayer _playerUseItem && _playerUseItem.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) {
								ItemStack _stktoDamage = ((Slot) _slots.get(1)).m_7993_();
								if (_stktoDamage != null) {
									if (_stktoDamage.m_41629_((int) (entity
											.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new WhitchcraftModVariables.PlayerVariables()))
											.EnchantTableBookDurabilityCost,
											new Random(), null)) {
										_stktoDamage.m_41774_(1);
										_stktoDamage.m_41721_(0);
									}
									_playerUseItem.f_36096_.m_38946_();
								}
							}
							(entity instanceof ServerPlayer _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11
									&& _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
											(entity instanceof ServerPlayer _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12
													&& _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(0)).m_7993_()
													: ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1);
						}
						// Level 3, the top accepted level for choice 12; the counter rise after it
						// can bring a counter at 2 up to the cap of 3.
						if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 3) {
							(entity instanceof ServerPlayer _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10
									&& _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41663_(Enchantments.f_44955_, 3);
							if (entity instanceof ServerPlayer _playerUseItem && _playerUseItem.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) {
								ItemStack _stktoDamage = ((Slot) _slots.get(1)).m_7993_();
								if (_stktoDamage != null) {
									if (_stktoDamage.m_41629_((int) (entity
											.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new WhitchcraftModVariables.PlayerVariables()))
											.EnchantTableBookDurabilityCost,
											new Random(), null)) {
										_stktoDamage.m_41774_(1);
										_stktoDamage.m_41721_(0);
									}
									// Menu call after the book step for level 3.
									_playerUseItem.f_36096_.m_38946_();
								}
							}
							(entity instanceof ServerPlayer _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11
									&& _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
											(entity instanceof ServerPlayer _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12
													&& _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(0)).m_7993_()
													: ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1);
						}
					}
				} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantNum == 13
						&& EnchantmentHelper.m_44843_(Enchantments.f_44957_,
								entity instanceof ServerPlayer _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9
										&& _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(0)).m_7993_()
										: ItemStack.f_41583_) == 0) {
					// Choice 13 puts its m_44843_ zero test for Enchantments.f_44957_ into the
					// else-if condition itself, so a nonzero result simply ends the chain with no
					// step taken. Levels 1 to 3 are accepted inside.
					if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 1) {
						(entity instanceof ServerPlayer _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10
								&& _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44957_, 1);
						// Book step for level 1 of choice 13.
						if (entity instanceof ServerPlayer _playerUseItem && _playerUseItem.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _stktoDamage = ((Slot) _slots.get(1)).m_7993_();
							if (_stktoDamage != null) {
								if (_stktoDamage.m_41629_((int) (entity
										.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WhitchcraftModVariables.PlayerVariables()))
										.EnchantTableBookDurabilityCost,
										new Random(), null)) {
									_stktoDamage.m_41774_(1);
									_stktoDamage.m_41721_(0);
								}
								_playerUseItem.f_36096_.m_38946_();
							}
						}
						(entity instanceof ServerPlayer _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11
								&& _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
										(entity instanceof ServerPlayer _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12
												&& _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(0)).m_7993_()
												: ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1);
					}
					// Level 2 of choice 13, rereading the level field.
					if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 2) {
						(entity instanceof ServerPlayer _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10
								&& _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44957_, 2);
						if (entity instanceof ServerPlayer _playerUseItem && _playerUseItem.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _stktoDamage = ((Slot) _slots.get(1)).m_7993_();
							if (_stktoDamage != null) {
								if (_stktoDamage.m_41629_((int) (entity
										.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WhitchcraftModVariables.PlayerVariables()))
										.EnchantTableBookDurabilityCost,
										new Random(), null)) {
									_stktoDamage.m_41774_(1);
									_stktoDamage.m_41721_(0);
								}
								_playerUseItem.f_36096_.m_38946_();
							}
						}
						(entity instanceof ServerPlayer _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11
								&& _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
										(entity instanceof ServerPlayer _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12
												&& _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(0)).m_7993_()
												: ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1);
					}
					// Level 3 of choice 13 and the last path in the method. After its counter
					// rise, control leaves every enclosing block and the call returns with no
					// further checks.
					if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 3) {
						(entity instanceof ServerPlayer _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10
								&& _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44957_, 3);
						if (entity instanceof ServerPlayer _playerUseItem && _playerUseItem.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _stktoDamage = ((Slot) _slots.get(1)).m_7993_();
							if (_stktoDamage != null) {
								if (_stktoDamage.m_41629_((int) (entity
										.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WhitchcraftModVariables.PlayerVariables()))
										.EnchantTableBookDurabilityCost,
										new Random(), null)) {
									_stktoDamage.m_41774_(1);
									_stktoDamage.m_41721_(0);
								}
								// Menu call following the book step, before the final counter
								// write.
								_playerUseItem.f_36096_.m_38946_();
							}
						}
						(entity instanceof ServerPlayer _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11
								&& _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
										(entity instanceof ServerPlayer _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12
												&& _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(0)).m_7993_()
												: ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1);
					}
				}
			}
		}
	}
}

/*
 * Runs one enchanting step for a bench menu held open by a server player. When the stack in menu
 * slot 0 is one of twenty-five listed items and slot 1 holds either of the two WhitchcraftModItems
 * books, it adds one enchantment, wears the book down and raises a per-item counter stored under
 * "EnchantedNum". The capability field EnchanterBenchEnchantNum picks the enchantment (1 to 7) and
 * EnchanterBenchEnchantLvlNum picks its level; values outside the handled ranges change nothing.
 * An application is skipped if the item already carries that enchantment, and the counter limits
 * an item to three applications. Every slot read uses the same pattern match on the player's open
 * menu and falls back to ItemStack.f_41583_ when the menu is not a slot map.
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
 * Has no fields, so each call works only from the menu slots and the player capability. Repeated
 * calls on the same stacks differ only through the EnchantedNum tag and the enchantments already
 * applied.
 */
public class EnchanterBenchGUIToolsRecipesProcedure {
	/**
	 * Called with the acting entity and returns nothing. All results are side effects on the slot
	 * 0 item, its tag and the slot 1 book, and the method ends quietly whenever a check below
	 * fails.
	 */
	public static void execute(Entity entity) {
		// Needed because the later getCapability calls dereference the entity, whereas the
		// instanceof tests alone would accept null.
		if (entity == null)
			return;
		// Each of the 25 comparisons re-reads slot 0 through the same pattern match on f_36096_
		// and tests its item with m_41720_; the chain stops at the first match. Items.f_42523_,
		// the last one in the list, is also the only item that choices 4 and 5 accept further
		// down.
		if (((entity instanceof ServerPlayer _plrCldRem0 && _plrCldRem0.f_36096_ instanceof Supplier _slrCldRem0
				&& _slrCldRem0.get() instanceof Map _sltCldRem0) ? ((Slot) _sltCldRem0.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42421_
				|| ((entity instanceof ServerPlayer _plrCldRem1 && _plrCldRem1.f_36096_ instanceof Supplier _slrCldRem1
						&& _slrCldRem1.get() instanceof Map _sltCldRem1) ? ((Slot) _sltCldRem1.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42422_
				|| ((entity instanceof ServerPlayer _plrCldRem2 && _plrCldRem2.f_36096_ instanceof Supplier _slrCldRem2
						&& _slrCldRem2.get() instanceof Map _sltCldRem2) ? ((Slot) _sltCldRem2.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42423_
				|| ((entity instanceof ServerPlayer _plrCldRem3 && _plrCldRem3.f_36096_ instanceof Supplier _slrCldRem3
						&& _slrCldRem3.get() instanceof Map _sltCldRem3) ? ((Slot) _sltCldRem3.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42424_
				|| ((entity instanceof ServerPlayer _plrCldRem4 && _plrCldRem4.f_36096_ instanceof Supplier _slrCldRem4
						&& _slrCldRem4.get() instanceof Map _sltCldRem4) ? ((Slot) _sltCldRem4.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42426_
				|| ((entity instanceof ServerPlayer _plrCldRem5 && _plrCldRem5.f_36096_ instanceof Supplier _slrCldRem5
						&& _slrCldRem5.get() instanceof Map _sltCldRem5) ? ((Slot) _sltCldRem5.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42427_
				|| ((entity instanceof ServerPlayer _plrCldRem6 && _plrCldRem6.f_36096_ instanceof Supplier _slrCldRem6
						&& _slrCldRem6.get() instanceof Map _sltCldRem6) ? ((Slot) _sltCldRem6.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42428_
				|| ((entity instanceof ServerPlayer _plrCldRem7 && _plrCldRem7.f_36096_ instanceof Supplier _slrCldRem7
						&& _slrCldRem7.get() instanceof Map _sltCldRem7) ? ((Slot) _sltCldRem7.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42429_
				|| ((entity instanceof ServerPlayer _plrCldRem8 && _plrCldRem8.f_36096_ instanceof Supplier _slrCldRem8
						&& _slrCldRem8.get() instanceof Map _sltCldRem8) ? ((Slot) _sltCldRem8.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42384_
				|| ((entity instanceof ServerPlayer _plrCldRem9 && _plrCldRem9.f_36096_ instanceof Supplier _slrCldRem9
						&& _slrCldRem9.get() instanceof Map _sltCldRem9) ? ((Slot) _sltCldRem9.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42385_
				|| ((entity instanceof ServerPlayer _plrCldRem10 && _plrCldRem10.f_36096_ instanceof Supplier _slrCldRem10
						&& _slrCldRem10.get() instanceof Map _sltCldRem10) ? ((Slot) _sltCldRem10.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42386_
				|| ((entity instanceof ServerPlayer _plrCldRem11 && _plrCldRem11.f_36096_ instanceof Supplier _slrCldRem11
						&& _slrCldRem11.get() instanceof Map _sltCldRem11) ? ((Slot) _sltCldRem11.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42387_
				|| ((entity instanceof ServerPlayer _plrCldRem12 && _plrCldRem12.f_36096_ instanceof Supplier _slrCldRem12
						&& _slrCldRem12.get() instanceof Map _sltCldRem12) ? ((Slot) _sltCldRem12.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42431_
				|| ((entity instanceof ServerPlayer _plrCldRem13 && _plrCldRem13.f_36096_ instanceof Supplier _slrCldRem13
						&& _slrCldRem13.get() instanceof Map _sltCldRem13) ? ((Slot) _sltCldRem13.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42432_
				|| ((entity instanceof ServerPlayer _plrCldRem14 && _plrCldRem14.f_36096_ instanceof Supplier _slrCldRem14
						&& _slrCldRem14.get() instanceof Map _sltCldRem14) ? ((Slot) _sltCldRem14.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42433_
				|| ((entity instanceof ServerPlayer _plrCldRem15 && _plrCldRem15.f_36096_ instanceof Supplier _slrCldRem15
						&& _slrCldRem15.get() instanceof Map _sltCldRem15) ? ((Slot) _sltCldRem15.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42434_
				|| ((entity instanceof ServerPlayer _plrCldRem16 && _plrCldRem16.f_36096_ instanceof Supplier _slrCldRem16
						&& _slrCldRem16.get() instanceof Map _sltCldRem16) ? ((Slot) _sltCldRem16.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42389_
				|| ((entity instanceof ServerPlayer _plrCldRem17 && _plrCldRem17.f_36096_ instanceof Supplier _slrCldRem17
						&& _slrCldRem17.get() instanceof Map _sltCldRem17) ? ((Slot) _sltCldRem17.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42390_
				|| ((entity instanceof ServerPlayer _plrCldRem18 && _plrCldRem18.f_36096_ instanceof Supplier _slrCldRem18
						&& _slrCldRem18.get() instanceof Map _sltCldRem18) ? ((Slot) _sltCldRem18.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42391_
				|| ((entity instanceof ServerPlayer _plrCldRem19 && _plrCldRem19.f_36096_ instanceof Supplier _slrCldRem19
						&& _slrCldRem19.get() instanceof Map _sltCldRem19) ? ((Slot) _sltCldRem19.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42392_
				|| ((entity instanceof ServerPlayer _plrCldRem20 && _plrCldRem20.f_36096_ instanceof Supplier _slrCldRem20
						&& _slrCldRem20.get() instanceof Map _sltCldRem20) ? ((Slot) _sltCldRem20.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42394_
				|| ((entity instanceof ServerPlayer _plrCldRem21 && _plrCldRem21.f_36096_ instanceof Supplier _slrCldRem21
						&& _slrCldRem21.get() instanceof Map _sltCldRem21) ? ((Slot) _sltCldRem21.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42395_
				|| ((entity instanceof ServerPlayer _plrCldRem22 && _plrCldRem22.f_36096_ instanceof Supplier _slrCldRem22
						&& _slrCldRem22.get() instanceof Map _sltCldRem22) ? ((Slot) _sltCldRem22.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42396_
				|| ((entity instanceof ServerPlayer _plrCldRem23 && _plrCldRem23.f_36096_ instanceof Supplier _slrCldRem23
						&& _slrCldRem23.get() instanceof Map _sltCldRem23) ? ((Slot) _sltCldRem23.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42397_
				|| ((entity instanceof ServerPlayer _plrCldRem24 && _plrCldRem24.f_36096_ instanceof Supplier _slrCldRem24
						&& _slrCldRem24.get() instanceof Map _sltCldRem24) ? ((Slot) _sltCldRem24.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42523_) {
			// An item that is already enchanted but has no counter is treated as fully used up
			if (((entity instanceof ServerPlayer _plrCldRem25 && _plrCldRem25.f_36096_ instanceof Supplier _slrCldRem25
					&& _slrCldRem25.get() instanceof Map _sltCldRem25) ? ((Slot) _sltCldRem25.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41793_()
					&& ((entity instanceof ServerPlayer _plrCldRem26 && _plrCldRem26.f_36096_ instanceof Supplier _slrCldRem26
							&& _slrCldRem26.get() instanceof Map _sltCldRem26) ? ((Slot) _sltCldRem26.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41784_()
									.m_128459_("EnchantedNum") == (double) 0) {
				((entity instanceof ServerPlayer _plrCldRem27 && _plrCldRem27.f_36096_ instanceof Supplier _slrCldRem27
						&& _slrCldRem27.get() instanceof Map _sltCldRem27) ? ((Slot) _sltCldRem27.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41784_()
								.m_128347_("EnchantedNum", (double) (3));
			} else if ((((entity instanceof ServerPlayer _plrCldRem28 && _plrCldRem28.f_36096_ instanceof Supplier _slrCldRem28
					&& _slrCldRem28.get() instanceof Map _sltCldRem28) ? ((Slot) _sltCldRem28.get(1)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == WhitchcraftModItems.TORN_BOOK_OF_SECRETS.get()
					|| ((entity instanceof ServerPlayer _plrCldRem29 && _plrCldRem29.f_36096_ instanceof Supplier _slrCldRem29
							&& _slrCldRem29.get() instanceof Map _sltCldRem29) ? ((Slot) _sltCldRem29.get(1)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == WhitchcraftModItems.PERFECT_BOOK_OF_SECRETS.get())
					&& ((entity instanceof ServerPlayer _plrCldRem30 && _plrCldRem30.f_36096_ instanceof Supplier _slrCldRem30
							&& _slrCldRem30.get() instanceof Map _sltCldRem30) ? ((Slot) _sltCldRem30.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41784_()
									.m_128459_("EnchantedNum") < 3) {
				// Reached only after the counter guard above, when slot 1 holds the torn or
				// perfect book and EnchantedNum is below 3. The else-if chain on
				// EnchanterBenchEnchantNum runs at most one choice per call, and a value outside 1
				// to 7 does nothing. orElse falls back to a new PlayerVariables if the capability
				// is absent. Trace: a fresh item reads 0 and is not enchanted, so the first branch
				// is skipped and it gets its first enchantment and counter 1. Passes two and three
				// bring the counter to 3, after which this branch is closed to the item.
				if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantNum == 1)) {
					// Choice 1 applies Enchantments.f_44984_ only while EnchantmentHelper.m_44843_
					// returns 0 for it on the slot 0 stack. Choosing it again for an item that
					// already has it neither wears the book nor advances the counter.
					if (EnchantmentHelper.m_44843_(Enchantments.f_44984_,
							(entity instanceof ServerPlayer _plrCldRem31 && _plrCldRem31.f_36096_ instanceof Supplier _slrCldRem31
									&& _slrCldRem31.get() instanceof Map _sltCldRem31) ? ((Slot) _sltCldRem31.get(0)).m_7993_()
											: ItemStack.f_41583_) == 0) {
						// Choice 1 covers levels 1 to 5 in five separate ifs. Nothing in them
						// changes EnchanterBenchEnchantLvlNum, so exactly one runs for a level in
						// that range and none runs for 0 or anything above 5.
						if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 1)) {
							((entity instanceof ServerPlayer _plrCldRem33 && _plrCldRem33.f_36096_ instanceof Supplier _slrCldRem33
									&& _slrCldRem33.get() instanceof Map _sltCldRem33) ? ((Slot) _sltCldRem33.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 1);
							// Wear down the book in slot 1; a broken book is consumed
							if (entity instanceof ServerPlayer _ser && _ser.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) {
								// The book is read again from slot 1 of the same slot map; the
								// outer checks already required it to be the torn or perfect book.
								ItemStack stack = ((Slot) _slots.get(1)).m_7993_();
								// Only a null stack skips both the wear and the menu call below.
								if (stack != null) {
									// The durability cost comes from the player capability and is
									// truncated by the int cast, so a cost of 2.9 wears as 2. A
									// new Random and a null player are passed on each call.
									if (stack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										// A true result from m_41629_ is the break case named in
										// the comment above: one book is consumed with
										// m_41774_(1), then m_41721_(0) is called on the same
										// stack.
										stack.m_41774_(1);
										stack.m_41721_(0);
									}
									// m_38946_ on the open menu runs after the wear whether or not
									// the book broke. The EnchantedNum increment that follows
									// comes after it and is written to the slot 0 stack.
									_ser.f_36096_.m_38946_();
								}
							}
							((entity instanceof ServerPlayer _plrCldRem43 && _plrCldRem43.f_36096_ instanceof Supplier _slrCldRem43
									&& _slrCldRem43.get() instanceof Map _sltCldRem43) ? ((Slot) _sltCldRem43.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41784_()
											.m_128347_("EnchantedNum",
													(((entity instanceof ServerPlayer _plrCldRem44 && _plrCldRem44.f_36096_ instanceof Supplier _slrCldRem44
															&& _slrCldRem44.get() instanceof Map _sltCldRem44) ? ((Slot) _sltCldRem44.get(0)).m_7993_()
																	: ItemStack.f_41583_).m_41784_()
																	.m_128459_("EnchantedNum")
															+ 1));
						}
						// Level 2 repeats the same three steps in the same order: f_44984_ at
						// level 2 on slot 0, wear on the slot 1 book, then EnchantedNum rewritten
						// as its old value plus 1, for example 1.0 to 2.0.
						if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 2)) {
							((entity instanceof ServerPlayer _plrCldRem47 && _plrCldRem47.f_36096_ instanceof Supplier _slrCldRem47
									&& _slrCldRem47.get() instanceof Map _sltCldRem47) ? ((Slot) _sltCldRem47.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 2);
							// This wear block reads the cost fresh from the capability rather than
							// reusing a value fetched earlier, so every level branch uses the
							// current EnchantTableBookDurabilityCost.
							if (entity instanceof ServerPlayer _ser && _ser.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) {
								// Slot 1 is looked up by the boxed key 1 in the raw map, so 0 is
								// the item being enchanted and 1 is the book throughout the
								// method.
								ItemStack stack = ((Slot) _slots.get(1)).m_7993_();
								if (stack != null) {
									// Damage is tried on the book stack, not on the item being
									// enchanted; the slot 0 item only ever receives m_41663_ and
									// tag writes here.
									if (stack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										stack.m_41774_(1);
										stack.m_41721_(0);
									}
									// The menu call is made once per application, inside the same
									// check that found the slot map.
									_ser.f_36096_.m_38946_();
								}
							}
							((entity instanceof ServerPlayer _plrCldRem57 && _plrCldRem57.f_36096_ instanceof Supplier _slrCldRem57
									&& _slrCldRem57.get() instanceof Map _sltCldRem57) ? ((Slot) _sltCldRem57.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41784_()
											.m_128347_("EnchantedNum",
													(((entity instanceof ServerPlayer _plrCldRem58 && _plrCldRem58.f_36096_ instanceof Supplier _slrCldRem58
															&& _slrCldRem58.get() instanceof Map _sltCldRem58) ? ((Slot) _sltCldRem58.get(0)).m_7993_()
																	: ItemStack.f_41583_).m_41784_()
																	.m_128459_("EnchantedNum")
															+ 1));
						}
						// Level 3 of choice 1 applies f_44984_ at 3. The counter is raised only
						// inside a level branch like this one, so an unhandled level leaves
						// EnchantedNum where it was.
						if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 3)) {
							((entity instanceof ServerPlayer _plrCldRem62 && _plrCldRem62.f_36096_ instanceof Supplier _slrCldRem62
									&& _slrCldRem62.get() instanceof Map _sltCldRem62) ? ((Slot) _sltCldRem62.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 3);
							// As in every level branch, the enchantment has already been applied
							// before this book wear, so a book that breaks here still leaves the
							// item enchanted.
							if (entity instanceof ServerPlayer _ser && _ser.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(1)).m_7993_();
								if (stack != null) {
									if (stack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										stack.m_41774_(1);
										stack.m_41721_(0);
									}
									_ser.f_36096_.m_38946_();
								}
							}
							((entity instanceof ServerPlayer _plrCldRem72 && _plrCldRem72.f_36096_ instanceof Supplier _slrCldRem72
									&& _slrCldRem72.get() instanceof Map _sltCldRem72) ? ((Slot) _sltCldRem72.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41784_()
											.m_128347_("EnchantedNum",
													(((entity instanceof ServerPlayer _plrCldRem73 && _plrCldRem73.f_36096_ instanceof Supplier _slrCldRem73
															&& _slrCldRem73.get() instanceof Map _sltCldRem73) ? ((Slot) _sltCldRem73.get(0)).m_7993_()
																	: ItemStack.f_41583_).m_41784_()
																	.m_128459_("EnchantedNum")
															+ 1));
						}
						// Level 4 applies f_44984_ at 4. Choice 1 is the only choice that accepts
						// levels 4 and 5; the others stop at 3 or at 1.
						if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 4)) {
							((entity instanceof ServerPlayer _plrCldRem77 && _plrCldRem77.f_36096_ instanceof Supplier _slrCldRem77
									&& _slrCldRem77.get() instanceof Map _sltCldRem77) ? ((Slot) _sltCldRem77.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 4);
							if (entity instanceof ServerPlayer _ser && _ser.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(1)).m_7993_();
								if (stack != null) {
									// The int cast happens before the call, so a fractional cost
									// below 1, such as 0.5, is passed as 0.
									if (stack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										// Consuming the book here does not undo the enchantment
										// already put on slot 0, nor the counter step that
										// follows.
										stack.m_41774_(1);
										stack.m_41721_(0);
									}
									_ser.f_36096_.m_38946_();
								}
							}
							((entity instanceof ServerPlayer _plrCldRem87 && _plrCldRem87.f_36096_ instanceof Supplier _slrCldRem87
									&& _slrCldRem87.get() instanceof Map _sltCldRem87) ? ((Slot) _sltCldRem87.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41784_()
											.m_128347_("EnchantedNum",
													(((entity instanceof ServerPlayer _plrCldRem88 && _plrCldRem88.f_36096_ instanceof Supplier _slrCldRem88
															&& _slrCldRem88.get() instanceof Map _sltCldRem88) ? ((Slot) _sltCldRem88.get(0)).m_7993_()
																	: ItemStack.f_41583_).m_41784_()
																	.m_128459_("EnchantedNum")
															+ 1));
						}
						// Level 5, the highest level handled anywhere in this method, applies
						// f_44984_ at 5 and is followed by the same wear and counter step.
						if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 5)) {
							((entity instanceof ServerPlayer _plrCldRem92 && _plrCldRem92.f_36096_ instanceof Supplier _slrCldRem92
									&& _slrCldRem92.get() instanceof Map _sltCldRem92) ? ((Slot) _sltCldRem92.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 5);
							if (entity instanceof ServerPlayer _ser && _ser.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(1)).m_7993_();
								if (stack != null) {
									// The book cost does not scale with the enchantment level:
									// level 5 and level 1 pass the same
									// EnchantTableBookDurabilityCost.
									if (stack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										stack.m_41774_(1);
										stack.m_41721_(0);
									}
									_ser.f_36096_.m_38946_();
								}
							}
							((entity instanceof ServerPlayer _plrCldRem102 && _plrCldRem102.f_36096_ instanceof Supplier _slrCldRem102
									&& _slrCldRem102.get() instanceof Map _sltCldRem102) ? ((Slot) _sltCldRem102.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41784_()
											.m_128347_("EnchantedNum",
													(((entity instanceof ServerPlayer _plrCldRem103 && _plrCldRem103.f_36096_ instanceof Supplier _slrCldRem103
															&& _slrCldRem103.get() instanceof Map _sltCldRem103) ? ((Slot) _sltCldRem103.get(0)).m_7993_()
																	: ItemStack.f_41583_).m_41784_()
																	.m_128459_("EnchantedNum")
															+ 1));
						}
					}
				} else if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantNum == 2)) {
					// Choice 2 applies Enchantments.f_44987_ when m_44843_ reports it absent from
					// slot 0. Unlike choice 1 it stops at level 3, so levels 4 and 5 pass through
					// with no change, no wear and no count.
					if (EnchantmentHelper.m_44843_(Enchantments.f_44987_,
							(entity instanceof ServerPlayer _plrCldRem106 && _plrCldRem106.f_36096_ instanceof Supplier _slrCldRem106
									&& _slrCldRem106.get() instanceof Map _sltCldRem106) ? ((Slot) _sltCldRem106.get(0)).m_7993_()
											: ItemStack.f_41583_) == 0) {
						// Level 1 of choice 2 adds f_44987_ at 1, then wears the book and raises
						// the counter in the same order as choice 1.
						if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 1)) {
							((entity instanceof ServerPlayer _plrCldRem10 && _plrCldRem10.f_36096_ instanceof Supplier _slrCldRem10
									&& _slrCldRem10.get() instanceof Map _sltCldRem10) ? ((Slot) _sltCldRem10.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41663_(Enchantments.f_44987_, 1);
							// Wear happens once per applied enchantment, so three successful
							// passes on one item make three damage calls on the book in total.
							if (entity instanceof ServerPlayer _ser && _ser.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(1)).m_7993_();
								if (stack != null) {
									// Choice 2's book wear passes the same capability cost as
									// choice 1; nothing in this method varies the cost by
									// enchantment.
									if (stack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										stack.m_41774_(1);
										stack.m_41721_(0);
									}
									// m_38946_ is called on f_36096_ of the matched ServerPlayer,
									// the same menu the slots were taken from.
									_ser.f_36096_.m_38946_();
								}
							}
							((entity instanceof ServerPlayer _plrCldRem20 && _plrCldRem20.f_36096_ instanceof Supplier _slrCldRem20
									&& _slrCldRem20.get() instanceof Map _sltCldRem20) ? ((Slot) _sltCldRem20.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41784_()
											.m_128347_("EnchantedNum",
													(((entity instanceof ServerPlayer _plrCldRem21 && _plrCldRem21.f_36096_ instanceof Supplier _slrCldRem21
															&& _slrCldRem21.get() instanceof Map _sltCldRem21) ? ((Slot) _sltCldRem21.get(0)).m_7993_()
																	: ItemStack.f_41583_).m_41784_()
																	.m_128459_("EnchantedNum")
															+ 1));
						}
						// Level 2 of choice 2. The counter still rises by exactly 1, whatever
						// level is chosen, so higher levels do not use up more of the three-pass
						// budget.
						if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 2)) {
							((entity instanceof ServerPlayer _plrCldRem23 && _plrCldRem23.f_36096_ instanceof Supplier _slrCldRem23
									&& _slrCldRem23.get() instanceof Map _sltCldRem23) ? ((Slot) _sltCldRem23.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41663_(Enchantments.f_44987_, 2);
							if (entity instanceof ServerPlayer _ser && _ser.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(1)).m_7993_();
								if (stack != null) {
									if (stack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										stack.m_41774_(1);
										stack.m_41721_(0);
									}
									_ser.f_36096_.m_38946_();
								}
							}
							((entity instanceof ServerPlayer _plrCldRem33 && _plrCldRem33.f_36096_ instanceof Supplier _slrCldRem33
									&& _slrCldRem33.get() instanceof Map _sltCldRem33) ? ((Slot) _sltCldRem33.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41784_()
											.m_128347_("EnchantedNum",
													(((entity instanceof ServerPlayer _plrCldRem34 && _plrCldRem34.f_36096_ instanceof Supplier _slrCldRem34
															&& _slrCldRem34.get() instanceof Map _sltCldRem34) ? ((Slot) _sltCldRem34.get(0)).m_7993_()
																	: ItemStack.f_41583_).m_41784_()
																	.m_128459_("EnchantedNum")
															+ 1));
						}
						// Level 3 is the highest for choice 2. For example, LvlNum 3 applies
						// f_44987_ at 3 and EnchantedNum 2.0 becomes 3.0, which closes the item to
						// further passes.
						if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 3)) {
							((entity instanceof ServerPlayer _plrCldRem38 && _plrCldRem38.f_36096_ instanceof Supplier _slrCldRem38
									&& _slrCldRem38.get() instanceof Map _sltCldRem38) ? ((Slot) _sltCldRem38.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41663_(Enchantments.f_44987_, 3);
							if (entity instanceof ServerPlayer _ser && _ser.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(1)).m_7993_();
								if (stack != null) {
									// The damage roll gets a fresh Random, and the null third
									// argument means no player is passed to m_41629_.
									if (stack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										stack.m_41774_(1);
										stack.m_41721_(0);
									}
									_ser.f_36096_.m_38946_();
								}
							}
							((entity instanceof ServerPlayer _plrCldRem48 && _plrCldRem48.f_36096_ instanceof Supplier _slrCldRem48
									&& _slrCldRem48.get() instanceof Map _sltCldRem48) ? ((Slot) _sltCldRem48.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41784_()
											.m_128347_("EnchantedNum",
													(((entity instanceof ServerPlayer _plrCldRem49 && _plrCldRem49.f_36096_ instanceof Supplier _slrCldRem49
															&& _slrCldRem49.get() instanceof Map _sltCldRem49) ? ((Slot) _sltCldRem49.get(0)).m_7993_()
																	: ItemStack.f_41583_).m_41784_()
																	.m_128459_("EnchantedNum")
															+ 1));
						}
					}
				} else if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantNum == 3)) {
					// Choice 3 puts the level test in the same condition as the absence test, so
					// only level 1 of Enchantments.f_44985_ is possible. Any other level skips the
					// whole block, wear and counter included.
					if (EnchantmentHelper.m_44843_(Enchantments.f_44985_,
							(entity instanceof ServerPlayer _plrCldRem52 && _plrCldRem52.f_36096_ instanceof Supplier _slrCldRem52
									&& _slrCldRem52.get() instanceof Map _sltCldRem52) ? ((Slot) _sltCldRem52.get(0)).m_7993_()
											: ItemStack.f_41583_) == 0
							&& (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 1))) {
						((entity instanceof ServerPlayer _plrCldRem53 && _plrCldRem53.f_36096_ instanceof Supplier _slrCldRem53
								&& _slrCldRem53.get() instanceof Map _sltCldRem53) ? ((Slot) _sltCldRem53.get(0)).m_7993_()
										: ItemStack.f_41583_).m_41663_(Enchantments.f_44985_, 1);
						if (entity instanceof ServerPlayer _ser && _ser.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(1)).m_7993_();
							if (stack != null) {
								// The book wear for choice 3 uses the same capability cost and the
								// same break handling as the multi-level choices.
								if (stack.m_41629_(
										(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
										new Random(), null)) {
									// On break, one book is consumed and m_41721_ is then called
									// with 0, exactly as in the other branches.
									stack.m_41774_(1);
									stack.m_41721_(0);
								}
								// Runs even when m_41629_ returned false, so the menu is updated
								// after every application, not only when the book is used up.
								_ser.f_36096_.m_38946_();
							}
						}
						((entity instanceof ServerPlayer _plrCldRem63 && _plrCldRem63.f_36096_ instanceof Supplier _slrCldRem63
								&& _slrCldRem63.get() instanceof Map _sltCldRem63) ? ((Slot) _sltCldRem63.get(0)).m_7993_()
										: ItemStack.f_41583_).m_41784_()
										.m_128347_("EnchantedNum",
												(((entity instanceof ServerPlayer _plrCldRem64 && _plrCldRem64.f_36096_ instanceof Supplier _slrCldRem64
														&& _slrCldRem64.get() instanceof Map _sltCldRem64) ? ((Slot) _sltCldRem64.get(0)).m_7993_()
																: ItemStack.f_41583_).m_41784_()
																.m_128459_("EnchantedNum")
														+ 1));
					}
				} else if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantNum == 4)) {
					// Choice 4 adds a second item check: slot 0 must hold Items.f_42523_, the last
					// item in the gate list, and must not already carry Enchantments.f_44954_. Any
					// of the other 24 gate items leaves this choice with no effect.
					if (((entity instanceof ServerPlayer _plrCldRem67 && _plrCldRem67.f_36096_ instanceof Supplier _slrCldRem67
							&& _slrCldRem67.get() instanceof Map _sltCldRem67) ? ((Slot) _sltCldRem67.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == Items.f_42523_
							&& EnchantmentHelper.m_44843_(Enchantments.f_44954_,
									(entity instanceof ServerPlayer _plrCldRem69 && _plrCldRem69.f_36096_ instanceof Supplier _slrCldRem69
											&& _slrCldRem69.get() instanceof Map _sltCldRem69) ? ((Slot) _sltCldRem69.get(0)).m_7993_()
													: ItemStack.f_41583_) == 0) {
						// Level 1 of choice 4. The item and absence checks above were made once,
						// and the level ifs here only decide the level passed to m_41663_.
						if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 1)) {
							((entity instanceof ServerPlayer _plrCldRem153 && _plrCldRem153.f_36096_ instanceof Supplier _slrCldRem153
									&& _slrCldRem153.get() instanceof Map _sltCldRem153) ? ((Slot) _sltCldRem153.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41663_(Enchantments.f_44954_, 1);
							// Wear for choice 4 still targets the slot 1 book; the item-type check
							// above does not change which slot is worn.
							if (entity instanceof ServerPlayer _ser && _ser.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(1)).m_7993_();
								if (stack != null) {
									// For the single item that choice 4 accepts, the book wears at
									// the same cost as for any other gate item.
									if (stack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										stack.m_41774_(1);
										stack.m_41721_(0);
									}
									_ser.f_36096_.m_38946_();
								}
							}
							((entity instanceof ServerPlayer _plrCldRem159 && _plrCldRem159.f_36096_ instanceof Supplier _slrCldRem159
									&& _slrCldRem159.get() instanceof Map _sltCldRem159) ? ((Slot) _sltCldRem159.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41784_()
											.m_128347_("EnchantedNum",
													(((entity instanceof ServerPlayer _plrCldRem160 && _plrCldRem160.f_36096_ instanceof Supplier _slrCldRem160
															&& _slrCldRem160.get() instanceof Map _sltCldRem160) ? ((Slot) _sltCldRem160.get(0)).m_7993_()
																	: ItemStack.f_41583_).m_41784_()
																	.m_128459_("EnchantedNum")
															+ 1));
						}
						// Level 2 of choice 4 applies f_44954_ at 2, followed by the usual wear
						// and counter step.
						if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 2)) {
							((entity instanceof ServerPlayer _plrCldRem74 && _plrCldRem74.f_36096_ instanceof Supplier _slrCldRem74
									&& _slrCldRem74.get() instanceof Map _sltCldRem74) ? ((Slot) _sltCldRem74.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41663_(Enchantments.f_44954_, 2);
							if (entity instanceof ServerPlayer _ser && _ser.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(1)).m_7993_();
								if (stack != null) {
									if (stack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										stack.m_41774_(1);
										stack.m_41721_(0);
									}
									_ser.f_36096_.m_38946_();
								}
							}
							((entity instanceof ServerPlayer _plrCldRem84 && _plrCldRem84.f_36096_ instanceof Supplier _slrCldRem84
									&& _slrCldRem84.get() instanceof Map _sltCldRem84) ? ((Slot) _sltCldRem84.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41784_()
											.m_128347_("EnchantedNum",
													(((entity instanceof ServerPlayer _plrCldRem85 && _plrCldRem85.f_36096_ instanceof Supplier _slrCldRem85
															&& _slrCldRem85.get() instanceof Map _sltCldRem85) ? ((Slot) _sltCldRem85.get(0)).m_7993_()
																	: ItemStack.f_41583_).m_41784_()
																	.m_128459_("EnchantedNum")
															+ 1));
						}
						// Level 3 is the highest for choice 4; levels 4 and 5 are ignored here,
						// unlike choice 1.
						if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 3)) {
							((entity instanceof ServerPlayer _plrCldRem89 && _plrCldRem89.f_36096_ instanceof Supplier _slrCldRem89
									&& _slrCldRem89.get() instanceof Map _sltCldRem89) ? ((Slot) _sltCldRem89.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41663_(Enchantments.f_44954_, 3);
							// All seven choices share the one EnchantedNum counter rather than
							// keeping one per enchantment. After this step the item is either at 3
							// or still has passes left for other choices.
							if (entity instanceof ServerPlayer _ser && _ser.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(1)).m_7993_();
								if (stack != null) {
									if (stack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										stack.m_41774_(1);
										stack.m_41721_(0);
									}
									_ser.f_36096_.m_38946_();
								}
							}
							((entity instanceof ServerPlayer _plrCldRem99 && _plrCldRem99.f_36096_ instanceof Supplier _slrCldRem99
									&& _slrCldRem99.get() instanceof Map _sltCldRem99) ? ((Slot) _sltCldRem99.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41784_()
											.m_128347_("EnchantedNum",
													(((entity instanceof ServerPlayer _plrCldRem100 && _plrCldRem100.f_36096_ instanceof Supplier _slrCldRem100
															&& _slrCldRem100.get() instanceof Map _sltCldRem100) ? ((Slot) _sltCldRem100.get(0)).m_7993_()
																	: ItemStack.f_41583_).m_41784_()
																	.m_128459_("EnchantedNum")
															+ 1));
						}
					}
				} else if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantNum == 5)) {
					// Choice 5 has the same shape as choice 4, using Enchantments.f_44953_. It
					// requires Items.f_42523_ in slot 0 and the enchantment absent, then handles
					// levels 1 to 3.
					if (((entity instanceof ServerPlayer _plrCldRem103 && _plrCldRem103.f_36096_ instanceof Supplier _slrCldRem103
							&& _slrCldRem103.get() instanceof Map _sltCldRem103) ? ((Slot) _sltCldRem103.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == Items.f_42523_
							&& EnchantmentHelper.m_44843_(Enchantments.f_44953_,
									(entity instanceof ServerPlayer _plrCldRem105 && _plrCldRem105.f_36096_ instanceof Supplier _slrCldRem105
											&& _slrCldRem105.get() instanceof Map _sltCldRem105) ? ((Slot) _sltCldRem105.get(0)).m_7993_()
													: ItemStack.f_41583_) == 0) {
						// Only one of the three level ifs below can pass, so m_41663_ is called at
						// most once per call for choice 5.
						if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 1)) {
							((entity instanceof ServerPlayer _plrCldRem202 && _plrCldRem202.f_36096_ instanceof Supplier _slrCldRem202
									&& _slrCldRem202.get() instanceof Map _sltCldRem202) ? ((Slot) _sltCldRem202.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41663_(Enchantments.f_44953_, 1);
							// The book wear follows the enchantment, as in choice 4, with the slot
							// 1 stack re-read from the slot map.
							if (entity instanceof ServerPlayer _ser && _ser.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(1)).m_7993_();
								if (stack != null) {
									if (stack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										stack.m_41774_(1);
										stack.m_41721_(0);
									}
									_ser.f_36096_.m_38946_();
								}
							}
							((entity instanceof ServerPlayer _plrCldRem208 && _plrCldRem208.f_36096_ instanceof Supplier _slrCldRem208
									&& _slrCldRem208.get() instanceof Map _sltCldRem208) ? ((Slot) _sltCldRem208.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41784_()
											.m_128347_("EnchantedNum",
													(((entity instanceof ServerPlayer _plrCldRem209 && _plrCldRem209.f_36096_ instanceof Supplier _slrCldRem209
															&& _slrCldRem209.get() instanceof Map _sltCldRem209) ? ((Slot) _sltCldRem209.get(0)).m_7993_()
																	: ItemStack.f_41583_).m_41784_()
																	.m_128459_("EnchantedNum")
															+ 1));
						}
						// Level 2 of choice 5 applies f_44953_ at 2.
						if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 2)) {
							((entity instanceof ServerPlayer _plrCldRem119 && _plrCldRem119.f_36096_ instanceof Supplier _slrCldRem119
									&& _slrCldRem119.get() instanceof Map _sltCldRem119) ? ((Slot) _sltCldRem119.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41663_(Enchantments.f_44953_, 2);
							if (entity instanceof ServerPlayer _ser && _ser.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(1)).m_7993_();
								if (stack != null) {
									// Wear here does not depend on whether slot 1 holds the torn
									// or the perfect book; both pass the same cost to m_41629_.
									if (stack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										stack.m_41774_(1);
										stack.m_41721_(0);
									}
									_ser.f_36096_.m_38946_();
								}
							}
							((entity instanceof ServerPlayer _plrCldRem129 && _plrCldRem129.f_36096_ instanceof Supplier _slrCldRem129
									&& _slrCldRem129.get() instanceof Map _sltCldRem129) ? ((Slot) _sltCldRem129.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41784_()
											.m_128347_("EnchantedNum",
													(((entity instanceof ServerPlayer _plrCldRem130 && _plrCldRem130.f_36096_ instanceof Supplier _slrCldRem130
															&& _slrCldRem130.get() instanceof Map _sltCldRem130) ? ((Slot) _sltCldRem130.get(0)).m_7993_()
																	: ItemStack.f_41583_).m_41784_()
																	.m_128459_("EnchantedNum")
															+ 1));
						}
						// Level 3 of choice 5. For example, an item entering with EnchantedNum 1.0
						// leaves this branch with 2.0, leaving one more pass.
						if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 3)) {
							((entity instanceof ServerPlayer _plrCldRem134 && _plrCldRem134.f_36096_ instanceof Supplier _slrCldRem134
									&& _slrCldRem134.get() instanceof Map _sltCldRem134) ? ((Slot) _sltCldRem134.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41663_(Enchantments.f_44953_, 3);
							if (entity instanceof ServerPlayer _ser && _ser.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(1)).m_7993_();
								if (stack != null) {
									if (stack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										stack.m_41774_(1);
										stack.m_41721_(0);
									}
									_ser.f_36096_.m_38946_();
								}
							}
							((entity instanceof ServerPlayer _plrCldRem144 && _plrCldRem144.f_36096_ instanceof Supplier _slrCldRem144
									&& _slrCldRem144.get() instanceof Map _sltCldRem144) ? ((Slot) _sltCldRem144.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41784_()
											.m_128347_("EnchantedNum",
													(((entity instanceof ServerPlayer _plrCldRem145 && _plrCldRem145.f_36096_ instanceof Supplier _slrCldRem145
															&& _slrCldRem145.get() instanceof Map _sltCldRem145) ? ((Slot) _sltCldRem145.get(0)).m_7993_()
																	: ItemStack.f_41583_).m_41784_()
																	.m_128459_("EnchantedNum")
															+ 1));
						}
					}
				} else if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantNum == 6)) {
					// Choice 6 applies Enchantments.f_44986_ when it is absent, with levels 1 to
					// 3, and has no item restriction beyond the 25-item gate.
					if (EnchantmentHelper.m_44843_(Enchantments.f_44986_,
							(entity instanceof ServerPlayer _plrCldRem148 && _plrCldRem148.f_36096_ instanceof Supplier _slrCldRem148
									&& _slrCldRem148.get() instanceof Map _sltCldRem148) ? ((Slot) _sltCldRem148.get(0)).m_7993_()
											: ItemStack.f_41583_) == 0) {
						// Level 1 of choice 6 applies f_44986_ at 1.
						if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 1)) {
							((entity instanceof ServerPlayer _plrCldRem249 && _plrCldRem249.f_36096_ instanceof Supplier _slrCldRem249
									&& _slrCldRem249.get() instanceof Map _sltCldRem249) ? ((Slot) _sltCldRem249.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, 1);
							// If the capability lookup falls back to a new PlayerVariables here,
							// the cost used is that fresh object's EnchantTableBookDurabilityCost.
							if (entity instanceof ServerPlayer _ser && _ser.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(1)).m_7993_();
								if (stack != null) {
									if (stack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										stack.m_41774_(1);
										stack.m_41721_(0);
									}
									_ser.f_36096_.m_38946_();
								}
							}
							((entity instanceof ServerPlayer _plrCldRem255 && _plrCldRem255.f_36096_ instanceof Supplier _slrCldRem255
									&& _slrCldRem255.get() instanceof Map _sltCldRem255) ? ((Slot) _sltCldRem255.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41784_()
											.m_128347_("EnchantedNum",
													(((entity instanceof ServerPlayer _plrCldRem256 && _plrCldRem256.f_36096_ instanceof Supplier _slrCldRem256
															&& _slrCldRem256.get() instanceof Map _sltCldRem256) ? ((Slot) _sltCldRem256.get(0)).m_7993_()
																	: ItemStack.f_41583_).m_41784_()
																	.m_128459_("EnchantedNum")
															+ 1));
						}
						// Level 2 of choice 6 applies f_44986_ at 2, then the wear and counter
						// steps follow in the same order.
						if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 2)) {
							((entity instanceof ServerPlayer _plrCldRem164 && _plrCldRem164.f_36096_ instanceof Supplier _slrCldRem164
									&& _slrCldRem164.get() instanceof Map _sltCldRem164) ? ((Slot) _sltCldRem164.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, 2);
							if (entity instanceof ServerPlayer _ser && _ser.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(1)).m_7993_();
								if (stack != null) {
									if (stack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										stack.m_41774_(1);
										stack.m_41721_(0);
									}
									_ser.f_36096_.m_38946_();
								}
							}
							((entity instanceof ServerPlayer _plrCldRem174 && _plrCldRem174.f_36096_ instanceof Supplier _slrCldRem174
									&& _slrCldRem174.get() instanceof Map _sltCldRem174) ? ((Slot) _sltCldRem174.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41784_()
											.m_128347_("EnchantedNum",
													(((entity instanceof ServerPlayer _plrCldRem175 && _plrCldRem175.f_36096_ instanceof Supplier _slrCldRem175
															&& _slrCldRem175.get() instanceof Map _sltCldRem175) ? ((Slot) _sltCldRem175.get(0)).m_7993_()
																	: ItemStack.f_41583_).m_41784_()
																	.m_128459_("EnchantedNum")
															+ 1));
						}
						// Level 3 is the last level for choice 6; a LvlNum of 4 or 5 with this
						// choice changes nothing.
						if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 3)) {
							((entity instanceof ServerPlayer _plrCldRem179 && _plrCldRem179.f_36096_ instanceof Supplier _slrCldRem179
									&& _slrCldRem179.get() instanceof Map _sltCldRem179) ? ((Slot) _sltCldRem179.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, 3);
							// The wear here, as in every branch, happens only inside the same
							// pattern match that found the slot map.
							if (entity instanceof ServerPlayer _ser && _ser.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(1)).m_7993_();
								if (stack != null) {
									if (stack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										stack.m_41774_(1);
										stack.m_41721_(0);
									}
									_ser.f_36096_.m_38946_();
								}
							}
							((entity instanceof ServerPlayer _plrCldRem189 && _plrCldRem189.f_36096_ instanceof Supplier _slrCldRem189
									&& _slrCldRem189.get() instanceof Map _sltCldRem189) ? ((Slot) _sltCldRem189.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41784_()
											.m_128347_("EnchantedNum",
													(((entity instanceof ServerPlayer _plrCldRem190 && _plrCldRem190.f_36096_ instanceof Supplier _slrCldRem190
															&& _slrCldRem190.get() instanceof Map _sltCldRem190) ? ((Slot) _sltCldRem190.get(0)).m_7993_()
																	: ItemStack.f_41583_).m_41784_()
																	.m_128459_("EnchantedNum")
															+ 1));
						}
					}
				} else if (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantNum == 7)) {
					// Choice 7, like choice 3, combines the absence test for Enchantments.f_44962_
					// with a level-1 test in one condition, so it can only ever add that
					// enchantment at level 1.
					if (EnchantmentHelper.m_44843_(Enchantments.f_44962_,
							(entity instanceof ServerPlayer _plrCldRem193 && _plrCldRem193.f_36096_ instanceof Supplier _slrCldRem193
									&& _slrCldRem193.get() instanceof Map _sltCldRem193) ? ((Slot) _sltCldRem193.get(0)).m_7993_()
											: ItemStack.f_41583_) == 0
							&& (((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 1))) {
						((entity instanceof ServerPlayer _plrCldRem216 && _plrCldRem216.f_36096_ instanceof Supplier _slrCldRem216
								&& _slrCldRem216.get() instanceof Map _sltCldRem216) ? ((Slot) _sltCldRem216.get(0)).m_7993_()
										: ItemStack.f_41583_).m_41663_(Enchantments.f_44962_, 1);
						// Choice 7's wear block is the last in the method and runs only at level
						// 1, because the level test is part of the condition above.
						if (entity instanceof ServerPlayer _ser && _ser.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(1)).m_7993_();
							if (stack != null) {
								// The same truncated capability cost and fresh Random are used
								// here as in the other choices.
								if (stack.m_41629_(
										(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
										new Random(), null)) {
									// A true result consumes one book from slot 1; the enchantment
									// on slot 0 is already in place.
									stack.m_41774_(1);
									stack.m_41721_(0);
								}
								// After this menu call, the counter write on the slot 0 stack is
								// the final step of the whole method.
								_ser.f_36096_.m_38946_();
							}
						}
						((entity instanceof ServerPlayer _plrCldRem226 && _plrCldRem226.f_36096_ instanceof Supplier _slrCldRem226
								&& _slrCldRem226.get() instanceof Map _sltCldRem226) ? ((Slot) _sltCldRem226.get(0)).m_7993_()
										: ItemStack.f_41583_).m_41784_()
										.m_128347_("EnchantedNum",
												(((entity instanceof ServerPlayer _plrCldRem227 && _plrCldRem227.f_36096_ instanceof Supplier _slrCldRem227
														&& _slrCldRem227.get() instanceof Map _sltCldRem227) ? ((Slot) _sltCldRem227.get(0)).m_7993_()
																: ItemStack.f_41583_).m_41784_()
																.m_128459_("EnchantedNum")
														+ 1));
					}
				}
			}
		}
	}
}

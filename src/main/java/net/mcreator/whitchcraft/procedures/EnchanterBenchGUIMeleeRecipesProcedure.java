/*
 * Adds one selected enchantment at a selected level to an item in slot 0 of the player's open
 * container, and charges the book in slot 1 for it. The single static method reads slot stacks
 * through the player's f_36096_ field, which must be a Supplier yielding a Map of Slot objects
 * keyed 0 and 1. It reads three values from the player-variables capability:
 * EnchanterBenchEnchantNum picks the enchantment, EnchanterBenchEnchantLvlNum picks the level, and
 * EnchantTableBookDurabilityCost sets the book charge. An EnchantedNum counter in slot 0's tag
 * limits the bench. Each successful enchant raises it by one, and requests stop once it reaches 3.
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
 * Has only the static execute entry point and no fields. Each call therefore works from the
 * current slot contents and capability values reached through the entity, and nothing is kept
 * between calls.
 */
public class EnchanterBenchGUIMeleeRecipesProcedure {
	/**
	 * Runs the whole check, apply, charge and count sequence in one pass. Slot stacks are never
	 * cached in locals, except the book stack during its charge. Each read rebuilds the
	 * ServerPlayer, Supplier, Map and Slot chain and takes the slot's current m_7993_ result, so
	 * every step sees the slot as it stands at that moment. If the entity is not a ServerPlayer
	 * with that chain, every slot read falls back to ItemStack.f_41583_.
	 */
	public static void execute(Entity entity) {
		// A null entity ends the call before any slot or capability access. Every later step
		// dereferences the entity, so this return must stay first.
		if (entity == null)
			return;
		// Gates on the slot 0 item. The same slot expression is rebuilt twelve times and its
		// m_41720_ result is compared by identity against twelve Items constants. Because of ||,
		// evaluation stops at the first match. Each expression reads the Map entry under key 0 and
		// casts it to Slot, so the map must hold a Slot there. Any item outside the twelve ends
		// the call with no change to either slot or to the counter.
		if ((entity instanceof ServerPlayer _plrCldCheck33 && _plrCldCheck33.f_36096_ instanceof Supplier _slotSup34 && _slotSup34.get() instanceof Map _slotMap35 ? ((Slot) _slotMap35.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42420_
				|| (entity instanceof ServerPlayer _plrCldCheck36 && _plrCldCheck36.f_36096_ instanceof Supplier _slotSup37 && _slotSup37.get() instanceof Map _slotMap38 ? ((Slot) _slotMap38.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42425_
				|| (entity instanceof ServerPlayer _plrCldCheck39 && _plrCldCheck39.f_36096_ instanceof Supplier _slotSup40 && _slotSup40.get() instanceof Map _slotMap41 ? ((Slot) _slotMap41.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42383_
				|| (entity instanceof ServerPlayer _plrCldCheck42 && _plrCldCheck42.f_36096_ instanceof Supplier _slotSup43 && _slotSup43.get() instanceof Map _slotMap44 ? ((Slot) _slotMap44.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42430_
				|| (entity instanceof ServerPlayer _plrCldCheck45 && _plrCldCheck45.f_36096_ instanceof Supplier _slotSup46 && _slotSup46.get() instanceof Map _slotMap47 ? ((Slot) _slotMap47.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42388_
				|| (entity instanceof ServerPlayer _plrCldCheck48 && _plrCldCheck48.f_36096_ instanceof Supplier _slotSup49 && _slotSup49.get() instanceof Map _slotMap50 ? ((Slot) _slotMap50.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42393_
				|| (entity instanceof ServerPlayer _plrCldCheck51 && _plrCldCheck51.f_36096_ instanceof Supplier _slotSup52 && _slotSup52.get() instanceof Map _slotMap53 ? ((Slot) _slotMap53.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42423_
				|| (entity instanceof ServerPlayer _plrCldCheck54 && _plrCldCheck54.f_36096_ instanceof Supplier _slotSup55 && _slotSup55.get() instanceof Map _slotMap56 ? ((Slot) _slotMap56.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42428_
				|| (entity instanceof ServerPlayer _plrCldCheck57 && _plrCldCheck57.f_36096_ instanceof Supplier _slotSup58 && _slotSup58.get() instanceof Map _slotMap59 ? ((Slot) _slotMap59.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42386_
				|| (entity instanceof ServerPlayer _plrCldCheck60 && _plrCldCheck60.f_36096_ instanceof Supplier _slotSup61 && _slotSup61.get() instanceof Map _slotMap62 ? ((Slot) _slotMap62.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42433_
				|| (entity instanceof ServerPlayer _plrCldCheck63 && _plrCldCheck63.f_36096_ instanceof Supplier _slotSup64 && _slotSup64.get() instanceof Map _slotMap65 ? ((Slot) _slotMap65.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42391_
				|| (entity instanceof ServerPlayer _plrCldCheck66 && _plrCldCheck66.f_36096_ instanceof Supplier _slotSup67 && _slotSup67.get() instanceof Map _slotMap68 ? ((Slot) _slotMap68.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42396_) {
			// Marking step, exclusive with the enchanting branch by if/else. When slot 0's
			// m_41793_ is true and its EnchantedNum is still 0, the counter is set straight to 3.
			// Example: a stack with m_41793_ true and counter 0 leaves this call at 3. On the next
			// call the 3 < 3 test below fails, so this bench never enchants it. This path charges
			// no book and reads no capability.
			if ((entity instanceof ServerPlayer _plrCldCheck87 && _plrCldCheck87.f_36096_ instanceof Supplier _slotSup88 && _slotSup88.get() instanceof Map _slotMap89 ? ((Slot) _slotMap89.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41793_() && (entity instanceof ServerPlayer _plrCldCheck90 && _plrCldCheck90.f_36096_ instanceof Supplier _slotSup91 && _slotSup91.get() instanceof Map _slotMap92 ? ((Slot) _slotMap92.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41784_().m_128459_("EnchantedNum") == 0) {
				(entity instanceof ServerPlayer _plrCldCheck93 && _plrCldCheck93.f_36096_ instanceof Supplier _slotSup94 && _slotSup94.get() instanceof Map _slotMap95 ? ((Slot) _slotMap95.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41784_().m_128347_("EnchantedNum", 3);
			} else {
				// Enchanting needs slot 1 to hold a TORN_BOOK_OF_SECRETS or
				// PERFECT_BOOK_OF_SECRETS item, and needs slot 0's EnchantedNum below 3. The two
				// book kinds are treated the same everywhere below and pay the same cost. Counter
				// trace: values 0, 1 and 2 pass and 3 fails, so at most three successful enchants
				// are counted per slot-0 stack through this method.
				if (((entity instanceof ServerPlayer _plrCldCheck96 && _plrCldCheck96.f_36096_ instanceof Supplier _slotSup97 && _slotSup97.get() instanceof Map _slotMap98 ? ((Slot) _slotMap98.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == WhitchcraftModItems.TORN_BOOK_OF_SECRETS.get()
						|| (entity instanceof ServerPlayer _plrCldCheck99 && _plrCldCheck99.f_36096_ instanceof Supplier _slotSup100
								&& _slotSup100.get() instanceof Map _slotMap101 ? ((Slot) _slotMap101.get(1)).m_7993_() : ItemStack.f_41583_)
										.m_41720_() == WhitchcraftModItems.PERFECT_BOOK_OF_SECRETS.get())
						&& (entity instanceof ServerPlayer _plrCldCheck102 && _plrCldCheck102.f_36096_ instanceof Supplier _slotSup103
								&& _slotSup103.get() instanceof Map _slotMap104 ? ((Slot) _slotMap104.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
										.m_128459_("EnchantedNum") < 3) {
					// Dispatches on EnchanterBenchEnchantNum through an else-if chain over the
					// values 1 to 11, each mapped to one Enchantments constant. Any other value
					// leaves both slots untouched. The capability is looked up again at every
					// test. When it is absent, orElse builds a new PlayerVariables each time, and
					// the comparison then uses whatever default its constructor sets.
					if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantNum == 1) {
						// Choice 1 targets Enchantments.f_44979_. EnchantmentHelper.m_44843_
						// reports the level slot 0 already has, and only a result of 0 continues.
						// An item that already carries it at any level is neither raised nor
						// replaced, and no book charge or counter change happens.
						if (EnchantmentHelper.m_44843_(
								Enchantments.f_44979_,
								(entity instanceof ServerPlayer _plrCldCheck105 && _plrCldCheck105.f_36096_ instanceof Supplier _slotSup106
										&& _slotSup106.get() instanceof Map _slotMap107 ? ((Slot) _slotMap107.get(0)).m_7993_() : ItemStack.f_41583_)) == 0) {
							// The level tests after this are separate if statements, not else-if,
							// but all of them compare one capability value that none of the blocks
							// change, so at most one block runs per call. Choice 1 accepts levels
							// 1 to 5, and a level of 0 or 6 matches nothing. Each block's order
							// is: enchant slot 0, charge the slot 1 book, then write back
							// EnchantedNum plus one.
							if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 1) {
								(entity instanceof ServerPlayer _plrCldCheck108 && _plrCldCheck108.f_36096_ instanceof Supplier _slotSup109
										&& _slotSup109.get() instanceof Map _slotMap110 ? ((Slot) _slotMap110.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44979_, (int) (1));
								// The book charge rebuilds the container map with its own pattern
								// match rather than reusing the ternary reads. It needs the same
								// ServerPlayer, Supplier and Map chain, and if that chain fails,
								// only this charge is skipped. The enchant above and the counter
								// update below sit outside this if and still run.
								if (entity instanceof ServerPlayer _player114 && _player114.f_36096_ instanceof Supplier _current115
										&& _current115.get() instanceof Map _ctnMaps116) {
									// Slot 1 is the book slot tested at the top of the enchanting
									// branch. The enchantment has already been added to slot 0
									// before this stack is charged, so the enchantment stays even
									// when the charge takes the book's true branch below.
									ItemStack stackToDamage = ((Slot) _ctnMaps116.get(1)).m_7993_();
									// A null stack from slot 1 skips both the charge and the
									// container call below. The counter update after this block
									// still runs, so the enchant is counted even without a charge.
									if (stackToDamage != null) {
										// Charges the book through m_41629_ with the player's
										// EnchantTableBookDurabilityCost, a new Random, and null
										// as the third argument. The (int) cast drops any
										// fraction: a cost of 2.7 is passed as 2, and a cost of
										// 0.5 is passed as 0. A true result triggers the two
										// follow-up calls below.
										if (stackToDamage.m_41629_((int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost, new Random(), null)) {
											// On a true result the book stack first gets
											// m_41774_(1). This call must come before the
											// m_41721_(0) on the next line so that the reset
											// applies to whatever remains in the slot.
											stackToDamage.m_41774_(1);
											// Resets the remaining book stack with m_41721_(0). It
											// runs only on the true branch, so a charge that
											// returns false leaves the book's state exactly as
											// m_41629_ left it.
											stackToDamage.m_41721_(0);
										}
										// m_38946_ on the player's f_36096_ container runs after
										// every non-null charge, whether or not the true branch
										// was taken. It sits outside the inner if, so the
										// container is told about the book change in both
										// outcomes.
										_player114.f_36096_.m_38946_();
									}
								}
								(entity instanceof ServerPlayer _plrCldCheck117 && _plrCldCheck117.f_36096_ instanceof Supplier _slotSup118
										&& _slotSup118.get() instanceof Map _slotMap119 ? ((Slot) _slotMap119.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_(
												"EnchantedNum",
												((entity instanceof ServerPlayer _plrCldCheck120 && _plrCldCheck120.f_36096_ instanceof Supplier _slotSup121
														&& _slotSup121.get() instanceof Map _slotMap122 ? ((Slot) _slotMap122.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
																.m_128459_("EnchantedNum") + 1));
							}
							// Choice 1 at level 2 runs the same three steps with 2 as the level
							// argument. Since the level 1 block tested the same unchanged value
							// and failed, a player with level 2 selected lands only here. Counter
							// example: EnchantedNum 1 before the call becomes 2 after it.
							if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 2) {
								(entity instanceof ServerPlayer _plrCldCheck123 && _plrCldCheck123.f_36096_ instanceof Supplier _slotSup124
										&& _slotSup124.get() instanceof Map _slotMap125 ? ((Slot) _slotMap125.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44979_, (int) (2));
								// The pattern variables here are local to this if. Each level
								// block declares its own set, so the charge cannot use a container
								// read from an earlier block.
								if (entity instanceof ServerPlayer _player129 && _player129.f_36096_ instanceof Supplier _current130
										&& _current130.get() instanceof Map _ctnMaps131) {
									ItemStack stackToDamage = ((Slot) _ctnMaps131.get(1)).m_7993_();
									if (stackToDamage != null) {
										// The cost is read from the capability once more at this
										// point, not cached from the earlier gates. If the
										// capability is absent, the default object's
										// EnchantTableBookDurabilityCost is used for the charge.
										if (stackToDamage.m_41629_((int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost, new Random(), null)) {
											stackToDamage.m_41774_(1);
											stackToDamage.m_41721_(0);
										}
										// After the container call, control falls to the counter
										// write. It reads EnchantedNum from slot 0 again and
										// stores that value plus one, so a stack at 2 reaches 3
										// and fails the gate on the next call.
										_player129.f_36096_.m_38946_();
									}
								}
								(entity instanceof ServerPlayer _plrCldCheck132 && _plrCldCheck132.f_36096_ instanceof Supplier _slotSup133
										&& _slotSup133.get() instanceof Map _slotMap134 ? ((Slot) _slotMap134.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_(
												"EnchantedNum",
												((entity instanceof ServerPlayer _plrCldCheck135 && _plrCldCheck135.f_36096_ instanceof Supplier _slotSup136
														&& _slotSup136.get() instanceof Map _slotMap137 ? ((Slot) _slotMap137.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
																.m_128459_("EnchantedNum") + 1));
							}
							// Choice 1 at level 3. The level number passed to m_41663_ comes from
							// this literal, not from the capability value, so each block has its
							// own fixed level. Example: a selected level of 3 adds f_44979_ at 3
							// and raises EnchantedNum from 0 to 1.
							if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 3) {
								(entity instanceof ServerPlayer _plrCldCheck138 && _plrCldCheck138.f_36096_ instanceof Supplier _slotSup139
										&& _slotSup139.get() instanceof Map _slotMap140 ? ((Slot) _slotMap140.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44979_, (int) (3));
								if (entity instanceof ServerPlayer _player144 && _player144.f_36096_ instanceof Supplier _current145
										&& _current145.get() instanceof Map _ctnMaps146) {
									// The same slot 1 book is charged at every level of choice 1.
									// The cost does not grow with the chosen level, so a level 3
									// enchant costs exactly what a level 1 enchant costs.
									ItemStack stackToDamage = ((Slot) _ctnMaps146.get(1)).m_7993_();
									if (stackToDamage != null) {
										if (stackToDamage.m_41629_((int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost, new Random(), null)) {
											stackToDamage.m_41774_(1);
											stackToDamage.m_41721_(0);
										}
										_player144.f_36096_.m_38946_();
									}
								}
								(entity instanceof ServerPlayer _plrCldCheck147 && _plrCldCheck147.f_36096_ instanceof Supplier _slotSup148
										&& _slotSup148.get() instanceof Map _slotMap149 ? ((Slot) _slotMap149.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_(
												"EnchantedNum",
												((entity instanceof ServerPlayer _plrCldCheck150 && _plrCldCheck150.f_36096_ instanceof Supplier _slotSup151
														&& _slotSup151.get() instanceof Map _slotMap152 ? ((Slot) _slotMap152.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
																.m_128459_("EnchantedNum") + 1));
							}
							// Choice 1 at level 4. This is reached only when the capability holds
							// 4. The slot 0 item must still lack f_44979_ entirely, because the
							// presence test above uses == 0 rather than a comparison with the
							// requested level.
							if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 4) {
								(entity instanceof ServerPlayer _plrCldCheck153 && _plrCldCheck153.f_36096_ instanceof Supplier _slotSup154
										&& _slotSup154.get() instanceof Map _slotMap155 ? ((Slot) _slotMap155.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44979_, (int) (4));
								if (entity instanceof ServerPlayer _player159 && _player159.f_36096_ instanceof Supplier _current160
										&& _current160.get() instanceof Map _ctnMaps161) {
									// If slot 1 was emptied between the gate and this line, its
									// stack is still charged. No second item check is made here,
									// because the book-kind test ran once at the top.
									ItemStack stackToDamage = ((Slot) _ctnMaps161.get(1)).m_7993_();
									if (stackToDamage != null) {
										if (stackToDamage.m_41629_((int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost, new Random(), null)) {
											stackToDamage.m_41774_(1);
											stackToDamage.m_41721_(0);
										}
										_player159.f_36096_.m_38946_();
									}
								}
								(entity instanceof ServerPlayer _plrCldCheck162 && _plrCldCheck162.f_36096_ instanceof Supplier _slotSup163
										&& _slotSup163.get() instanceof Map _slotMap164 ? ((Slot) _slotMap164.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_(
												"EnchantedNum",
												((entity instanceof ServerPlayer _plrCldCheck165 && _plrCldCheck165.f_36096_ instanceof Supplier _slotSup166
														&& _slotSup166.get() instanceof Map _slotMap167 ? ((Slot) _slotMap167.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
																.m_128459_("EnchantedNum") + 1));
							}
							// Choice 1 at level 5, the highest level handled for this enchantment.
							// A selected level of 6 or more passes the presence test but matches
							// none of the five blocks, so the call ends with no enchant, no charge
							// and no counter change.
							if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 5) {
								(entity instanceof ServerPlayer _plrCldCheck168 && _plrCldCheck168.f_36096_ instanceof Supplier _slotSup169
										&& _slotSup169.get() instanceof Map _slotMap170 ? ((Slot) _slotMap170.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44979_, (int) (5));
								if (entity instanceof ServerPlayer _player174 && _player174.f_36096_ instanceof Supplier _current175
										&& _current175.get() instanceof Map _ctnMaps176) {
									ItemStack stackToDamage = ((Slot) _ctnMaps176.get(1)).m_7993_();
									if (stackToDamage != null) {
										// Worked charge for this block: with
										// EnchantTableBookDurabilityCost at 3, m_41629_ receives
										// 3. The follow-up calls run only if it returns true.
										if (stackToDamage.m_41629_((int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost, new Random(), null)) {
											stackToDamage.m_41774_(1);
											stackToDamage.m_41721_(0);
										}
										// As in every block, the container call comes after the
										// charge and before the counter write. The counter
										// therefore updates slot 0 after the container has already
										// been told about slot 1.
										_player174.f_36096_.m_38946_();
									}
								}
								(entity instanceof ServerPlayer _plrCldCheck177 && _plrCldCheck177.f_36096_ instanceof Supplier _slotSup178
										&& _slotSup178.get() instanceof Map _slotMap179 ? ((Slot) _slotMap179.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_(
												"EnchantedNum",
												((entity instanceof ServerPlayer _plrCldCheck180 && _plrCldCheck180.f_36096_ instanceof Supplier _slotSup181
														&& _slotSup181.get() instanceof Map _slotMap182 ? ((Slot) _slotMap182.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
																.m_128459_("EnchantedNum") + 1));
							}
						}
					} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantNum == 2) {
						// Choice 2 targets Enchantments.f_44980_ and is reached only when
						// EnchanterBenchEnchantNum is exactly 2. As with choice 1, an item that
						// already has f_44980_ at any level makes the whole choice a no-op.
						if (EnchantmentHelper.m_44843_(
								Enchantments.f_44980_,
								(entity instanceof ServerPlayer _plrCldCheck183 && _plrCldCheck183.f_36096_ instanceof Supplier _slotSup184
										&& _slotSup184.get() instanceof Map _slotMap185 ? ((Slot) _slotMap185.get(0)).m_7993_() : ItemStack.f_41583_)) == 0) {
							// Choice 2 accepts only levels 1 and 2. A selected level of 3 to 5,
							// which choice 1 would honor, does nothing here: no enchant, no
							// charge, no count. Level 1 adds f_44980_ at 1.
							if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 1) {
								(entity instanceof ServerPlayer _plrCldCheck186 && _plrCldCheck186.f_36096_ instanceof Supplier _slotSup187
										&& _slotSup187.get() instanceof Map _slotMap188 ? ((Slot) _slotMap188.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44980_, (int) (1));
								if (entity instanceof ServerPlayer _player192 && _player192.f_36096_ instanceof Supplier _current193
										&& _current193.get() instanceof Map _ctnMaps194) {
									// The book charge for choice 2 uses the same slot 1 stack and
									// the same capability cost field as choice 1. All choices
									// share one price.
									ItemStack stackToDamage = ((Slot) _ctnMaps194.get(1)).m_7993_();
									if (stackToDamage != null) {
										if (stackToDamage.m_41629_((int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost, new Random(), null)) {
											stackToDamage.m_41774_(1);
											stackToDamage.m_41721_(0);
										}
										_player192.f_36096_.m_38946_();
									}
								}
								(entity instanceof ServerPlayer _plrCldCheck195 && _plrCldCheck195.f_36096_ instanceof Supplier _slotSup196
										&& _slotSup196.get() instanceof Map _slotMap197 ? ((Slot) _slotMap197.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_(
												"EnchantedNum",
												((entity instanceof ServerPlayer _plrCldCheck198 && _plrCldCheck198.f_36096_ instanceof Supplier _slotSup199
														&& _slotSup199.get() instanceof Map _slotMap200 ? ((Slot) _slotMap200.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
																.m_128459_("EnchantedNum") + 1));
							}
							// Choice 2 at level 2, its highest. Trace with EnchantedNum 2: the
							// gate passes since 2 < 3, f_44980_ is added at 2, the book is
							// charged, and the counter becomes 3.
							if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 2) {
								(entity instanceof ServerPlayer _plrCldCheck201 && _plrCldCheck201.f_36096_ instanceof Supplier _slotSup202
										&& _slotSup202.get() instanceof Map _slotMap203 ? ((Slot) _slotMap203.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44980_, (int) (2));
								if (entity instanceof ServerPlayer _player207 && _player207.f_36096_ instanceof Supplier _current208
										&& _current208.get() instanceof Map _ctnMaps209) {
									ItemStack stackToDamage = ((Slot) _ctnMaps209.get(1)).m_7993_();
									if (stackToDamage != null) {
										// The new Random created here is used only for this
										// charge. Each block builds its own instance, so no random
										// state carries between blocks or calls.
										if (stackToDamage.m_41629_((int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost, new Random(), null)) {
											stackToDamage.m_41774_(1);
											stackToDamage.m_41721_(0);
										}
										// The container call is made only when slot 1 gave a
										// non-null stack. When it was null, the counter still
										// rises, because that write sits outside this if.
										_player207.f_36096_.m_38946_();
									}
								}
								(entity instanceof ServerPlayer _plrCldCheck210 && _plrCldCheck210.f_36096_ instanceof Supplier _slotSup211
										&& _slotSup211.get() instanceof Map _slotMap212 ? ((Slot) _slotMap212.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_(
												"EnchantedNum",
												((entity instanceof ServerPlayer _plrCldCheck213 && _plrCldCheck213.f_36096_ instanceof Supplier _slotSup214
														&& _slotSup214.get() instanceof Map _slotMap215 ? ((Slot) _slotMap215.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
																.m_128459_("EnchantedNum") + 1));
							}
						}
					} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantNum == 3) {
						// Choice 3 targets Enchantments.f_44982_, selected by
						// EnchanterBenchEnchantNum 3. The existing-level read passes the live slot
						// 0 stack, so an enchant added in an earlier call is seen here and blocks
						// a repeat.
						if (EnchantmentHelper.m_44843_(
								Enchantments.f_44982_,
								(entity instanceof ServerPlayer _plrCldCheck231 && _plrCldCheck231.f_36096_ instanceof Supplier _slotSup232
										&& _slotSup232.get() instanceof Map _slotMap233 ? ((Slot) _slotMap233.get(0)).m_7993_() : ItemStack.f_41583_)) == 0) {
							// Choice 3 accepts levels 1 to 3. At level 1, f_44982_ is added at 1,
							// the book is charged, and EnchantedNum rises by one.
							if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 1) {
								(entity instanceof ServerPlayer _plrCldCheck234 && _plrCldCheck234.f_36096_ instanceof Supplier _slotSup235
										&& _slotSup235.get() instanceof Map _slotMap236 ? ((Slot) _slotMap236.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44982_, (int) (1));
								if (entity instanceof ServerPlayer _player240 && _player240.f_36096_ instanceof Supplier _current241
										&& _current241.get() instanceof Map _ctnMaps242) {
									// The book stack is read after slot 0 has changed. Slot 1's
									// contents are not touched by the enchant step, so this still
									// reads the book that passed the gate.
									ItemStack stackToDamage = ((Slot) _ctnMaps242.get(1)).m_7993_();
									if (stackToDamage != null) {
										if (stackToDamage.m_41629_((int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost, new Random(), null)) {
											stackToDamage.m_41774_(1);
											stackToDamage.m_41721_(0);
										}
										_player240.f_36096_.m_38946_();
									}
								}
								(entity instanceof ServerPlayer _plrCldCheck243 && _plrCldCheck243.f_36096_ instanceof Supplier _slotSup244
										&& _slotSup244.get() instanceof Map _slotMap245 ? ((Slot) _slotMap245.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_(
												"EnchantedNum",
												((entity instanceof ServerPlayer _plrCldCheck246 && _plrCldCheck246.f_36096_ instanceof Supplier _slotSup247
														&& _slotSup247.get() instanceof Map _slotMap248 ? ((Slot) _slotMap248.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
																.m_128459_("EnchantedNum") + 1));
							}
							// Choice 3 at level 2. Only the literal in the m_41663_ call and the
							// tested capability value differ from the level 1 block. The charge
							// and counter steps are the same.
							if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 2) {
								(entity instanceof ServerPlayer _plrCldCheck249 && _plrCldCheck249.f_36096_ instanceof Supplier _slotSup250
										&& _slotSup250.get() instanceof Map _slotMap251 ? ((Slot) _slotMap251.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44982_, (int) (2));
								if (entity instanceof ServerPlayer _player255 && _player255.f_36096_ instanceof Supplier _current256
										&& _current256.get() instanceof Map _ctnMaps257) {
									ItemStack stackToDamage = ((Slot) _ctnMaps257.get(1)).m_7993_();
									if (stackToDamage != null) {
										// The cost cast happens on each read. A capability cost
										// changed between two calls takes effect on the next
										// charge without any other update.
										if (stackToDamage.m_41629_((int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost, new Random(), null)) {
											stackToDamage.m_41774_(1);
											stackToDamage.m_41721_(0);
										}
										_player255.f_36096_.m_38946_();
									}
								}
								(entity instanceof ServerPlayer _plrCldCheck258 && _plrCldCheck258.f_36096_ instanceof Supplier _slotSup259
										&& _slotSup259.get() instanceof Map _slotMap260 ? ((Slot) _slotMap260.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_(
												"EnchantedNum",
												((entity instanceof ServerPlayer _plrCldCheck261 && _plrCldCheck261.f_36096_ instanceof Supplier _slotSup262
														&& _slotSup262.get() instanceof Map _slotMap263 ? ((Slot) _slotMap263.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
																.m_128459_("EnchantedNum") + 1));
							}
							// Choice 3 at level 3, its highest. A selected level of 4 or 5 with
							// choice 3 matches nothing and leaves slot 0, slot 1 and the counter
							// as they were.
							if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 3) {
								(entity instanceof ServerPlayer _plrCldCheck708 && _plrCldCheck708.f_36096_ instanceof Supplier _slotSup709
										&& _slotSup709.get() instanceof Map _slotMap710 ? ((Slot) _slotMap710.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44982_, (int) (3));
								if (entity instanceof ServerPlayer _player711 && _player711.f_36096_ instanceof Supplier _current712
										&& _current712.get() instanceof Map _ctnMaps713) {
									// The slot 1 read here uses the map from this block's own
									// pattern match. If the Map held no Slot under key 1, the cast
									// would not give a usable slot, so the container is required
									// to expose both keys.
									ItemStack stackToDamage = ((Slot) _ctnMaps713.get(1)).m_7993_();
									if (stackToDamage != null) {
										if (stackToDamage.m_41629_((int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost, new Random(), null)) {
											stackToDamage.m_41774_(1);
											stackToDamage.m_41721_(0);
										}
										// After the container call, the counter write reads
										// EnchantedNum from slot 0 once more. A counter at 1
										// becomes 2.
										_player711.f_36096_.m_38946_();
									}
								}
								(entity instanceof ServerPlayer _plrCldCheck714 && _plrCldCheck714.f_36096_ instanceof Supplier _slotSup715
										&& _slotSup715.get() instanceof Map _slotMap716 ? ((Slot) _slotMap716.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_(
												"EnchantedNum",
												((entity instanceof ServerPlayer _plrCldCheck717 && _plrCldCheck717.f_36096_ instanceof Supplier _slotSup718
														&& _slotSup718.get() instanceof Map _slotMap719 ? ((Slot) _slotMap719.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
																.m_128459_("EnchantedNum") + 1));
							}
						}
					} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantNum == 4) {
						// Choice 4 targets Enchantments.f_44984_, selected by
						// EnchanterBenchEnchantNum 4. Like choice 1, it offers five levels. An
						// existing f_44984_ at any level stops the choice before any level test.
						if (EnchantmentHelper.m_44843_(
								Enchantments.f_44984_,
								(entity instanceof ServerPlayer _plrCldCheck264 && _plrCldCheck264.f_36096_ instanceof Supplier _slotSup265
										&& _slotSup265.get() instanceof Map _slotMap266 ? ((Slot) _slotMap266.get(0)).m_7993_() : ItemStack.f_41583_)) == 0) {
							// Choice 4 at level 1. The enchant is added before the book is checked
							// for null, so the enchant and the counter step are not held back by a
							// missing book stack at this point.
							if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 1) {
								(entity instanceof ServerPlayer _plrCldCheck267 && _plrCldCheck267.f_36096_ instanceof Supplier _slotSup268
										&& _slotSup268.get() instanceof Map _slotMap269 ? ((Slot) _slotMap269.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, (int) (1));
								if (entity instanceof ServerPlayer _player273 && _player273.f_36096_ instanceof Supplier _current274
										&& _current274.get() instanceof Map _ctnMaps275) {
									// The charged stack is the one in slot 1 at this moment. Its
									// kind was checked only by the gate at the top of the
									// enchanting branch.
									ItemStack stackToDamage = ((Slot) _ctnMaps275.get(1)).m_7993_();
									if (stackToDamage != null) {
										if (stackToDamage.m_41629_((int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost, new Random(), null)) {
											stackToDamage.m_41774_(1);
											stackToDamage.m_41721_(0);
										}
										_player273.f_36096_.m_38946_();
									}
								}
								(entity instanceof ServerPlayer _plrCldCheck276 && _plrCldCheck276.f_36096_ instanceof Supplier _slotSup277
										&& _slotSup277.get() instanceof Map _slotMap278 ? ((Slot) _slotMap278.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_(
												"EnchantedNum",
												((entity instanceof ServerPlayer _plrCldCheck279 && _plrCldCheck279.f_36096_ instanceof Supplier _slotSup280
														&& _slotSup280.get() instanceof Map _slotMap281 ? ((Slot) _slotMap281.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
																.m_128459_("EnchantedNum") + 1));
							}
							// Choice 4 at level 2. Example: EnchantNum 4 and LvlNum 2 on an item
							// without f_44984_ and with EnchantedNum 0 gives f_44984_ at 2, one
							// charge of EnchantTableBookDurabilityCost on the book, and
							// EnchantedNum 1.
							if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 2) {
								(entity instanceof ServerPlayer _plrCldCheck282 && _plrCldCheck282.f_36096_ instanceof Supplier _slotSup283
										&& _slotSup283.get() instanceof Map _slotMap284 ? ((Slot) _slotMap284.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, (int) (2));
								if (entity instanceof ServerPlayer _player288 && _player288.f_36096_ instanceof Supplier _current289
										&& _current289.get() instanceof Map _ctnMaps290) {
									ItemStack stackToDamage = ((Slot) _ctnMaps290.get(1)).m_7993_();
									if (stackToDamage != null) {
										// With a cost of 0 the charge call still runs and is
										// passed 0. The container call below runs in either
										// outcome.
										if (stackToDamage.m_41629_((int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost, new Random(), null)) {
											stackToDamage.m_41774_(1);
											stackToDamage.m_41721_(0);
										}
										_player288.f_36096_.m_38946_();
									}
								}
								(entity instanceof ServerPlayer _plrCldCheck291 && _plrCldCheck291.f_36096_ instanceof Supplier _slotSup292
										&& _slotSup292.get() instanceof Map _slotMap293 ? ((Slot) _slotMap293.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_(
												"EnchantedNum",
												((entity instanceof ServerPlayer _plrCldCheck294 && _plrCldCheck294.f_36096_ instanceof Supplier _slotSup295
														&& _slotSup295.get() instanceof Map _slotMap296 ? ((Slot) _slotMap296.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
																.m_128459_("EnchantedNum") + 1));
							}
							// Choice 4 at level 3. The tested value is the same
							// EnchanterBenchEnchantLvlNum field used by every choice, so one level
							// setting applies to whichever enchantment is selected.
							if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 3) {
								(entity instanceof ServerPlayer _plrCldCheck297 && _plrCldCheck297.f_36096_ instanceof Supplier _slotSup298
										&& _slotSup298.get() instanceof Map _slotMap299 ? ((Slot) _slotMap299.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, (int) (3));
								if (entity instanceof ServerPlayer _player303 && _player303.f_36096_ instanceof Supplier _current304
										&& _current304.get() instanceof Map _ctnMaps305) {
									ItemStack stackToDamage = ((Slot) _ctnMaps305.get(1)).m_7993_();
									if (stackToDamage != null) {
										// Like every charge, this one depends on m_41629_'s
										// boolean. It does not compare the cost against the book's
										// state here.
										if (stackToDamage.m_41629_((int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost, new Random(), null)) {
											stackToDamage.m_41774_(1);
											stackToDamage.m_41721_(0);
										}
										_player303.f_36096_.m_38946_();
									}
								}
								(entity instanceof ServerPlayer _plrCldCheck306 && _plrCldCheck306.f_36096_ instanceof Supplier _slotSup307
										&& _slotSup307.get() instanceof Map _slotMap308 ? ((Slot) _slotMap308.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_(
												"EnchantedNum",
												((entity instanceof ServerPlayer _plrCldCheck309 && _plrCldCheck309.f_36096_ instanceof Supplier _slotSup310
														&& _slotSup310.get() instanceof Map _slotMap311 ? ((Slot) _slotMap311.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
																.m_128459_("EnchantedNum") + 1));
							}
							// Choice 4 at level 4. It runs only when the capability holds 4
							// exactly. A selected level of 4 with choice 2, 3, 7, 8, 9, 10 or 11
							// has no matching block and does nothing.
							if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 4) {
								(entity instanceof ServerPlayer _plrCldCheck312 && _plrCldCheck312.f_36096_ instanceof Supplier _slotSup313
										&& _slotSup313.get() instanceof Map _slotMap314 ? ((Slot) _slotMap314.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, (int) (4));
								if (entity instanceof ServerPlayer _player318 && _player318.f_36096_ instanceof Supplier _current319
										&& _current319.get() instanceof Map _ctnMaps320) {
									ItemStack stackToDamage = ((Slot) _ctnMaps320.get(1)).m_7993_();
									if (stackToDamage != null) {
										// The cost for a level 4 enchant equals the cost at level
										// 1. The cast truncates toward zero, so a cost of 1.9 is
										// charged as 1.
										if (stackToDamage.m_41629_((int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost, new Random(), null)) {
											stackToDamage.m_41774_(1);
											stackToDamage.m_41721_(0);
										}
										_player318.f_36096_.m_38946_();
									}
								}
								(entity instanceof ServerPlayer _plrCldCheck321 && _plrCldCheck321.f_36096_ instanceof Supplier _slotSup322
										&& _slotSup322.get() instanceof Map _slotMap323 ? ((Slot) _slotMap323.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_(
												"EnchantedNum",
												((entity instanceof ServerPlayer _plrCldCheck324 && _plrCldCheck324.f_36096_ instanceof Supplier _slotSup325
														&& _slotSup325.get() instanceof Map _slotMap326 ? ((Slot) _slotMap326.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
																.m_128459_("EnchantedNum") + 1));
							}
							// Choice 4 at level 5, its highest. A level 5 enchant still adds only
							// one to EnchantedNum, the same as a level 1 enchant.
							if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 5) {
								(entity instanceof ServerPlayer _plrCldCheck327 && _plrCldCheck327.f_36096_ instanceof Supplier _slotSup328
										&& _slotSup328.get() instanceof Map _slotMap329 ? ((Slot) _slotMap329.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, (int) (5));
								if (entity instanceof ServerPlayer _player333 && _player333.f_36096_ instanceof Supplier _current334
										&& _current334.get() instanceof Map _ctnMaps335) {
									ItemStack stackToDamage = ((Slot) _ctnMaps335.get(1)).m_7993_();
									if (stackToDamage != null) {
										// The book charge here sits between the enchant and the
										// counter update. Reordering it after the counter update
										// would not change which stacks are read, but the
										// container call would then come after the counter write.
										if (stackToDamage.m_41629_((int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost, new Random(), null)) {
											stackToDamage.m_41774_(1);
											stackToDamage.m_41721_(0);
										}
										_player333.f_36096_.m_38946_();
									}
								}
								(entity instanceof ServerPlayer _plrCldCheck336 && _plrCldCheck336.f_36096_ instanceof Supplier _slotSup337
										&& _slotSup337.get() instanceof Map _slotMap338 ? ((Slot) _slotMap338.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_(
												"EnchantedNum",
												((entity instanceof ServerPlayer _plrCldCheck339 && _plrCldCheck339.f_36096_ instanceof Supplier _slotSup340
														&& _slotSup340.get() instanceof Map _slotMap341 ? ((Slot) _slotMap341.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
																.m_128459_("EnchantedNum") + 1));
							}
						}
					} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantNum == 5) {
						// Choice 5 targets Enchantments.f_44977_, selected by
						// EnchanterBenchEnchantNum 5. It has five levels like choices 1 and 4, and
						// is blocked the same way by any existing f_44977_ level.
						if (EnchantmentHelper.m_44843_(
								Enchantments.f_44977_,
								(entity instanceof ServerPlayer _plrCldCheck342 && _plrCldCheck342.f_36096_ instanceof Supplier _slotSup343
										&& _slotSup343.get() instanceof Map _slotMap344 ? ((Slot) _slotMap344.get(0)).m_7993_() : ItemStack.f_41583_)) == 0) {
							// Choice 5 at level 1. The enchant is added at the fixed literal 1,
							// and the counter then reads and writes EnchantedNum on the same slot
							// 0 stack.
							if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 1) {
								(entity instanceof ServerPlayer _plrCldCheck345 && _plrCldCheck345.f_36096_ instanceof Supplier _slotSup346
										&& _slotSup346.get() instanceof Map _slotMap347 ? ((Slot) _slotMap347.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_,
												(int) (1));
								if (entity instanceof ServerPlayer _player351 && _player351.f_36096_ instanceof Supplier _current352
										&& _current352.get() instanceof Map _ctnMaps353) {
									// The book slot is read by key 1 from this block's map. It is
									// not the key 0 stack that was just enchanted.
									ItemStack stackToDamage = ((Slot) _ctnMaps353.get(1)).m_7993_();
									if (stackToDamage != null) {
										if (stackToDamage.m_41629_((int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost, new Random(), null)) {
											stackToDamage.m_41774_(1);
											stackToDamage.m_41721_(0);
										}
										_player351.f_36096_.m_38946_();
									}
								}
								(entity instanceof ServerPlayer _plrCldCheck354 && _plrCldCheck354.f_36096_ instanceof Supplier _slotSup355
										&& _slotSup355.get() instanceof Map _slotMap356 ? ((Slot) _slotMap356.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_(
												"EnchantedNum",
												((entity instanceof ServerPlayer _plrCldCheck357 && _plrCldCheck357.f_36096_ instanceof Supplier _slotSup358
														&& _slotSup358.get() instanceof Map _slotMap359 ? ((Slot) _slotMap359.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
																.m_128459_("EnchantedNum") + 1));
							}
							// Choice 5 at level 2. Counter trace across three calls at any valid
							// level, each with a different enchantment: 0 to 1, 1 to 2, 2 to 3. A
							// fourth call fails the < 3 gate.
							if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 2) {
								(entity instanceof ServerPlayer _plrCldCheck360 && _plrCldCheck360.f_36096_ instanceof Supplier _slotSup361
										&& _slotSup361.get() instanceof Map _slotMap362 ? ((Slot) _slotMap362.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_,
												(int) (2));
								if (entity instanceof ServerPlayer _player366 && _player366.f_36096_ instanceof Supplier _current367
										&& _current367.get() instanceof Map _ctnMaps368) {
									ItemStack stackToDamage = ((Slot) _ctnMaps368.get(1)).m_7993_();
									if (stackToDamage != null) {
										// Only this line reads EnchantTableBookDurabilityCost in
										// the block. The level selection never changes the amount
										// charged.
										if (stackToDamage.m_41629_((int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost, new Random(), null)) {
											stackToDamage.m_41774_(1);
											stackToDamage.m_41721_(0);
										}
										_player366.f_36096_.m_38946_();
									}
								}
								(entity instanceof ServerPlayer _plrCldCheck369 && _plrCldCheck369.f_36096_ instanceof Supplier _slotSup370
										&& _slotSup370.get() instanceof Map _slotMap371 ? ((Slot) _slotMap371.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_(
												"EnchantedNum",
												((entity instanceof ServerPlayer _plrCldCheck372 && _plrCldCheck372.f_36096_ instanceof Supplier _slotSup373
														&& _slotSup373.get() instanceof Map _slotMap374 ? ((Slot) _slotMap374.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
																.m_128459_("EnchantedNum") + 1));
							}
							// Choice 5 at level 3. The chosen level must not exceed five to be
							// handled. Choice 5 has blocks for 1 through 5 only.
							if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 3) {
								(entity instanceof ServerPlayer _plrCldCheck375 && _plrCldCheck375.f_36096_ instanceof Supplier _slotSup376
										&& _slotSup376.get() instanceof Map _slotMap377 ? ((Slot) _slotMap377.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_,
												(int) (3));
								if (entity instanceof ServerPlayer _player381 && _player381.f_36096_ instanceof Supplier _current382
										&& _current382.get() instanceof Map _ctnMaps383) {
									ItemStack stackToDamage = ((Slot) _ctnMaps383.get(1)).m_7993_();
									if (stackToDamage != null) {
										// If m_41629_ returns false, the book stays in slot 1 and
										// can pay for the next enchant, up to the counter limit of
										// three.
										if (stackToDamage.m_41629_((int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost, new Random(), null)) {
											stackToDamage.m_41774_(1);
											stackToDamage.m_41721_(0);
										}
										_player381.f_36096_.m_38946_();
									}
								}
								(entity instanceof ServerPlayer _plrCldCheck384 && _plrCldCheck384.f_36096_ instanceof Supplier _slotSup385
										&& _slotSup385.get() instanceof Map _slotMap386 ? ((Slot) _slotMap386.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_(
												"EnchantedNum",
												((entity instanceof ServerPlayer _plrCldCheck387 && _plrCldCheck387.f_36096_ instanceof Supplier _slotSup388
														&& _slotSup388.get() instanceof Map _slotMap389 ? ((Slot) _slotMap389.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
																.m_128459_("EnchantedNum") + 1));
							}
							// Choice 5 at level 4. The level 4 block runs only when the capability
							// holds 4, because each block compares for equality rather than a
							// range.
							if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 4) {
								(entity instanceof ServerPlayer _plrCldCheck390 && _plrCldCheck390.f_36096_ instanceof Supplier _slotSup391
										&& _slotSup391.get() instanceof Map _slotMap392 ? ((Slot) _slotMap392.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_,
												(int) (4));
								if (entity instanceof ServerPlayer _player396 && _player396.f_36096_ instanceof Supplier _current397
										&& _current397.get() instanceof Map _ctnMaps398) {
									ItemStack stackToDamage = ((Slot) _ctnMaps398.get(1)).m_7993_();
									if (stackToDamage != null) {
										// The null third argument is passed unchanged to the
										// charge call in every block. The player is not passed to
										// this call.
										if (stackToDamage.m_41629_((int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost, new Random(), null)) {
											stackToDamage.m_41774_(1);
											stackToDamage.m_41721_(0);
										}
										_player396.f_36096_.m_38946_();
									}
								}
								(entity instanceof ServerPlayer _plrCldCheck399 && _plrCldCheck399.f_36096_ instanceof Supplier _slotSup400
										&& _slotSup400.get() instanceof Map _slotMap401 ? ((Slot) _slotMap401.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_(
												"EnchantedNum",
												((entity instanceof ServerPlayer _plrCldCheck402 && _plrCldCheck402.f_36096_ instanceof Supplier _slotSup403
														&& _slotSup403.get() instanceof Map _slotMap404 ? ((Slot) _slotMap404.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
																.m_128459_("EnchantedNum") + 1));
							}
							// Choice 5 at level 5. Example with EnchantedNum 2 on entry: f_44977_
							// is added at 5, the book is charged, and the counter reaches 3,
							// closing the bench for this item.
							if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 5) {
								(entity instanceof ServerPlayer _plrCldCheck405 && _plrCldCheck405.f_36096_ instanceof Supplier _slotSup406
										&& _slotSup406.get() instanceof Map _slotMap407 ? ((Slot) _slotMap407.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_,
												(int) (5));
								if (entity instanceof ServerPlayer _player411 && _player411.f_36096_ instanceof Supplier _current412
										&& _current412.get() instanceof Map _ctnMaps413) {
									ItemStack stackToDamage = ((Slot) _ctnMaps413.get(1)).m_7993_();
									if (stackToDamage != null) {
										// The charge takes place after the enchant, so the enchant
										// already added to slot 0 stays whatever this call
										// returns.
										if (stackToDamage.m_41629_((int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost, new Random(), null)) {
											stackToDamage.m_41774_(1);
											stackToDamage.m_41721_(0);
										}
										_player411.f_36096_.m_38946_();
									}
								}
								(entity instanceof ServerPlayer _plrCldCheck414 && _plrCldCheck414.f_36096_ instanceof Supplier _slotSup415
										&& _slotSup415.get() instanceof Map _slotMap416 ? ((Slot) _slotMap416.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_(
												"EnchantedNum",
												((entity instanceof ServerPlayer _plrCldCheck417 && _plrCldCheck417.f_36096_ instanceof Supplier _slotSup418
														&& _slotSup418.get() instanceof Map _slotMap419 ? ((Slot) _slotMap419.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
																.m_128459_("EnchantedNum") + 1));
							}
						}
					} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantNum == 6) {
						// Choice 6 targets Enchantments.f_44956_, selected by
						// EnchanterBenchEnchantNum 6. It offers levels 1 to 5, and any existing
						// f_44956_ makes it a no-op.
						if (EnchantmentHelper.m_44843_(
								Enchantments.f_44956_,
								(entity instanceof ServerPlayer _plrCldCheck420 && _plrCldCheck420.f_36096_ instanceof Supplier _slotSup421
										&& _slotSup421.get() instanceof Map _slotMap422 ? ((Slot) _slotMap422.get(0)).m_7993_() : ItemStack.f_41583_)) == 0) {
							// Choice 6 at level 1. The same slot 0 expression is rebuilt for the
							// enchant, for the counter read and for the counter write, three
							// rebuilds of the chain per successful block.
							if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 1) {
								(entity instanceof ServerPlayer _plrCldCheck423 && _plrCldCheck423.f_36096_ instanceof Supplier _slotSup424
										&& _slotSup424.get() instanceof Map _slotMap425 ? ((Slot) _slotMap425.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44956_, (int) (1));
								if (entity instanceof ServerPlayer _player429 && _player429.f_36096_ instanceof Supplier _current430
										&& _current430.get() instanceof Map _ctnMaps431) {
									// The book read mirrors every other block. Slot 1 must hold a
									// Slot in the container map for the charge to find it.
									ItemStack stackToDamage = ((Slot) _ctnMaps431.get(1)).m_7993_();
									if (stackToDamage != null) {
										if (stackToDamage.m_41629_((int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost, new Random(), null)) {
											stackToDamage.m_41774_(1);
											stackToDamage.m_41721_(0);
										}
										_player429.f_36096_.m_38946_();
									}
								}
								(entity instanceof ServerPlayer _plrCldCheck432 && _plrCldCheck432.f_36096_ instanceof Supplier _slotSup433
										&& _slotSup433.get() instanceof Map _slotMap434 ? ((Slot) _slotMap434.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_(
												"EnchantedNum",
												((entity instanceof ServerPlayer _plrCldCheck435 && _plrCldCheck435.f_36096_ instanceof Supplier _slotSup436
														&& _slotSup436.get() instanceof Map _slotMap437 ? ((Slot) _slotMap437.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
																.m_128459_("EnchantedNum") + 1));
							}
							// Choice 6 at level 2. Any selected level from 1 to 5 is honored for
							// this choice. A level of 0 is never matched by any choice.
							if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 2) {
								(entity instanceof ServerPlayer _plrCldCheck438 && _plrCldCheck438.f_36096_ instanceof Supplier _slotSup439
										&& _slotSup439.get() instanceof Map _slotMap440 ? ((Slot) _slotMap440.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44956_, (int) (2));
								if (entity instanceof ServerPlayer _player444 && _player444.f_36096_ instanceof Supplier _current445
										&& _current445.get() instanceof Map _ctnMaps446) {
									ItemStack stackToDamage = ((Slot) _ctnMaps446.get(1)).m_7993_();
									if (stackToDamage != null) {
										// The charge depends only on the capability cost. The
										// enchantment kind and level chosen have no effect on how
										// much durability is taken.
										if (stackToDamage.m_41629_((int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost, new Random(), null)) {
											stackToDamage.m_41774_(1);
											stackToDamage.m_41721_(0);
										}
										_player444.f_36096_.m_38946_();
									}
								}
								(entity instanceof ServerPlayer _plrCldCheck447 && _plrCldCheck447.f_36096_ instanceof Supplier _slotSup448
										&& _slotSup448.get() instanceof Map _slotMap449 ? ((Slot) _slotMap449.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_(
												"EnchantedNum",
												((entity instanceof ServerPlayer _plrCldCheck450 && _plrCldCheck450.f_36096_ instanceof Supplier _slotSup451
														&& _slotSup451.get() instanceof Map _slotMap452 ? ((Slot) _slotMap452.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
																.m_128459_("EnchantedNum") + 1));
							}
							// Choice 6 at level 3. As elsewhere, the block adds the enchant even
							// when the book stack read below is null. Only the charge and the
							// container call depend on that stack.
							if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 3) {
								(entity instanceof ServerPlayer _plrCldCheck453 && _plrCldCheck453.f_36096_ instanceof Supplier _slotSup454
										&& _slotSup454.get() instanceof Map _slotMap455 ? ((Slot) _slotMap455.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44956_, (int) (3));
								if (entity instanceof ServerPlayer _player459 && _player459.f_36096_ instanceof Supplier _current460
										&& _current460.get() instanceof Map _ctnMaps461) {
									ItemStack stackToDamage = ((Slot) _ctnMaps461.get(1)).m_7993_();
									if (stackToDamage != null) {
										// For a cost of 4 the call passes 4. The two follow-up
										// calls run only when it reports true.
										if (stackToDamage.m_41629_((int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost, new Random(), null)) {
											stackToDamage.m_41774_(1);
											stackToDamage.m_41721_(0);
										}
										_player459.f_36096_.m_38946_();
									}
								}
								(entity instanceof ServerPlayer _plrCldCheck462 && _plrCldCheck462.f_36096_ instanceof Supplier _slotSup463
										&& _slotSup463.get() instanceof Map _slotMap464 ? ((Slot) _slotMap464.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_(
												"EnchantedNum",
												((entity instanceof ServerPlayer _plrCldCheck465 && _plrCldCheck465.f_36096_ instanceof Supplier _slotSup466
														&& _slotSup466.get() instanceof Map _slotMap467 ? ((Slot) _slotMap467.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
																.m_128459_("EnchantedNum") + 1));
							}
							// Choice 6 at level 4. The counter is read with m_128459_ and written
							// with m_128347_ under the key EnchantedNum, the same key the
							// top-level gates read.
							if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 4) {
								(entity instanceof ServerPlayer _plrCldCheck468 && _plrCldCheck468.f_36096_ instanceof Supplier _slotSup469
										&& _slotSup469.get() instanceof Map _slotMap470 ? ((Slot) _slotMap470.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44956_, (int) (4));
								if (entity instanceof ServerPlayer _player474 && _player474.f_36096_ instanceof Supplier _current475
										&& _current475.get() instanceof Map _ctnMaps476) {
									ItemStack stackToDamage = ((Slot) _ctnMaps476.get(1)).m_7993_();
									if (stackToDamage != null) {
										// The capability lookup here is independent of the one
										// used in the gate, so an absent capability yields another
										// fresh default object.
										if (stackToDamage.m_41629_((int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost, new Random(), null)) {
											stackToDamage.m_41774_(1);
											stackToDamage.m_41721_(0);
										}
										_player474.f_36096_.m_38946_();
									}
								}
								(entity instanceof ServerPlayer _plrCldCheck477 && _plrCldCheck477.f_36096_ instanceof Supplier _slotSup478
										&& _slotSup478.get() instanceof Map _slotMap479 ? ((Slot) _slotMap479.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_(
												"EnchantedNum",
												((entity instanceof ServerPlayer _plrCldCheck480 && _plrCldCheck480.f_36096_ instanceof Supplier _slotSup481
														&& _slotSup481.get() instanceof Map _slotMap482 ? ((Slot) _slotMap482.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
																.m_128459_("EnchantedNum") + 1));
							}
							// Choice 6 at level 5, its highest. A selected level of 6 with choice
							// 6 passes the presence test and then falls through every block
							// without effect.
							if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 5) {
								(entity instanceof ServerPlayer _plrCldCheck483 && _plrCldCheck483.f_36096_ instanceof Supplier _slotSup484
										&& _slotSup484.get() instanceof Map _slotMap485 ? ((Slot) _slotMap485.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44956_, (int) (5));
								if (entity instanceof ServerPlayer _player489 && _player489.f_36096_ instanceof Supplier _current490
										&& _current490.get() instanceof Map _ctnMaps491) {
									ItemStack stackToDamage = ((Slot) _ctnMaps491.get(1)).m_7993_();
									if (stackToDamage != null) {
										// Worked truncation: a cost of 5.99 is charged as 5. A
										// negative cost is passed through as a negative int.
										if (stackToDamage.m_41629_((int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost, new Random(), null)) {
											stackToDamage.m_41774_(1);
											stackToDamage.m_41721_(0);
										}
										_player489.f_36096_.m_38946_();
									}
								}
								(entity instanceof ServerPlayer _plrCldCheck492 && _plrCldCheck492.f_36096_ instanceof Supplier _slotSup493
										&& _slotSup493.get() instanceof Map _slotMap494 ? ((Slot) _slotMap494.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_(
												"EnchantedNum",
												((entity instanceof ServerPlayer _plrCldCheck495 && _plrCldCheck495.f_36096_ instanceof Supplier _slotSup496
														&& _slotSup496.get() instanceof Map _slotMap497 ? ((Slot) _slotMap497.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
																.m_128459_("EnchantedNum") + 1));
							}
						}
					} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantNum == 7) {
						// Choice 7 targets Enchantments.f_44981_, selected by
						// EnchanterBenchEnchantNum 7. It shares choice 2's two-level range. Any
						// existing f_44981_ makes it a no-op.
						if (EnchantmentHelper.m_44843_(
								Enchantments.f_44981_,
								(entity instanceof ServerPlayer _plrCldCheck498 && _plrCldCheck498.f_36096_ instanceof Supplier _slotSup499
										&& _slotSup499.get() instanceof Map _slotMap500 ? ((Slot) _slotMap500.get(0)).m_7993_() : ItemStack.f_41583_)) == 0) {
							// Choice 7 at level 1. A selected level above 2 matches neither block
							// of this choice, so nothing is enchanted, charged or counted.
							if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 1) {
								(entity instanceof ServerPlayer _plrCldCheck501 && _plrCldCheck501.f_36096_ instanceof Supplier _slotSup502
										&& _slotSup502.get() instanceof Map _slotMap503 ? ((Slot) _slotMap503.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44981_,
												(int) (1));
								if (entity instanceof ServerPlayer _player507 && _player507.f_36096_ instanceof Supplier _current508
										&& _current508.get() instanceof Map _ctnMaps509) {
									// The book read happens after the enchant. A book that failed
									// the gate would have stopped the call earlier, so no second
									// item check is made here.
									ItemStack stackToDamage = ((Slot) _ctnMaps509.get(1)).m_7993_();
									if (stackToDamage != null) {
										if (stackToDamage.m_41629_((int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost, new Random(), null)) {
											stackToDamage.m_41774_(1);
											stackToDamage.m_41721_(0);
										}
										_player507.f_36096_.m_38946_();
									}
								}
								(entity instanceof ServerPlayer _plrCldCheck510 && _plrCldCheck510.f_36096_ instanceof Supplier _slotSup511
										&& _slotSup511.get() instanceof Map _slotMap512 ? ((Slot) _slotMap512.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_(
												"EnchantedNum",
												((entity instanceof ServerPlayer _plrCldCheck513 && _plrCldCheck513.f_36096_ instanceof Supplier _slotSup514
														&& _slotSup514.get() instanceof Map _slotMap515 ? ((Slot) _slotMap515.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
																.m_128459_("EnchantedNum") + 1));
							}
							// Choice 7 at level 2, its highest. Example with EnchantedNum 0:
							// f_44981_ is added at 2, the book is charged, and the counter becomes
							// 1.
							if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 2) {
								(entity instanceof ServerPlayer _plrCldCheck516 && _plrCldCheck516.f_36096_ instanceof Supplier _slotSup517
										&& _slotSup517.get() instanceof Map _slotMap518 ? ((Slot) _slotMap518.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44981_,
												(int) (2));
								if (entity instanceof ServerPlayer _player522 && _player522.f_36096_ instanceof Supplier _current523
										&& _current523.get() instanceof Map _ctnMaps524) {
									ItemStack stackToDamage = ((Slot) _ctnMaps524.get(1)).m_7993_();
									if (stackToDamage != null) {
										// The charge amount again comes only from
										// EnchantTableBookDurabilityCost. Choice 7's shorter level
										// range does not alter it.
										if (stackToDamage.m_41629_((int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost, new Random(), null)) {
											stackToDamage.m_41774_(1);
											stackToDamage.m_41721_(0);
										}
										_player522.f_36096_.m_38946_();
									}
								}
								(entity instanceof ServerPlayer _plrCldCheck525 && _plrCldCheck525.f_36096_ instanceof Supplier _slotSup526
										&& _slotSup526.get() instanceof Map _slotMap527 ? ((Slot) _slotMap527.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_(
												"EnchantedNum",
												((entity instanceof ServerPlayer _plrCldCheck528 && _plrCldCheck528.f_36096_ instanceof Supplier _slotSup529
														&& _slotSup529.get() instanceof Map _slotMap530 ? ((Slot) _slotMap530.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
																.m_128459_("EnchantedNum") + 1));
							}
						}
					} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantNum == 8) {
						// Choice 8 targets Enchantments.f_44978_, selected by
						// EnchanterBenchEnchantNum 8. Its levels run 1 to 3, and any existing
						// f_44978_ stops it.
						if (EnchantmentHelper.m_44843_(
								Enchantments.f_44978_,
								(entity instanceof ServerPlayer _plrCldCheck546 && _plrCldCheck546.f_36096_ instanceof Supplier _slotSup547
										&& _slotSup547.get() instanceof Map _slotMap548 ? ((Slot) _slotMap548.get(0)).m_7993_() : ItemStack.f_41583_)) == 0) {
							// Choice 8 at level 1. This block, like the others, adds exactly one
							// to EnchantedNum regardless of level.
							if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 1) {
								(entity instanceof ServerPlayer _plrCldCheck549 && _plrCldCheck549.f_36096_ instanceof Supplier _slotSup550
										&& _slotSup550.get() instanceof Map _slotMap551 ? ((Slot) _slotMap551.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44978_,
												(int) (1));
								if (entity instanceof ServerPlayer _player555 && _player555.f_36096_ instanceof Supplier _current556
										&& _current556.get() instanceof Map _ctnMaps557) {
									// Slot 1 is read through the map captured in this block's
									// pattern, under key 1 as everywhere else.
									ItemStack stackToDamage = ((Slot) _ctnMaps557.get(1)).m_7993_();
									if (stackToDamage != null) {
										if (stackToDamage.m_41629_((int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost, new Random(), null)) {
											stackToDamage.m_41774_(1);
											stackToDamage.m_41721_(0);
										}
										_player555.f_36096_.m_38946_();
									}
								}
								(entity instanceof ServerPlayer _plrCldCheck558 && _plrCldCheck558.f_36096_ instanceof Supplier _slotSup559
										&& _slotSup559.get() instanceof Map _slotMap560 ? ((Slot) _slotMap560.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_(
												"EnchantedNum",
												((entity instanceof ServerPlayer _plrCldCheck561 && _plrCldCheck561.f_36096_ instanceof Supplier _slotSup562
														&& _slotSup562.get() instanceof Map _slotMap563 ? ((Slot) _slotMap563.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
																.m_128459_("EnchantedNum") + 1));
							}
							// Choice 8 at level 2. Since the level tests are not chained with
							// else, each one is evaluated even after a match. Each re-reads the
							// capability but finds the same value, so no second block fires.
							if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 2) {
								(entity instanceof ServerPlayer _plrCldCheck564 && _plrCldCheck564.f_36096_ instanceof Supplier _slotSup565
										&& _slotSup565.get() instanceof Map _slotMap566 ? ((Slot) _slotMap566.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44978_,
												(int) (2));
								if (entity instanceof ServerPlayer _player570 && _player570.f_36096_ instanceof Supplier _current571
										&& _current571.get() instanceof Map _ctnMaps572) {
									ItemStack stackToDamage = ((Slot) _ctnMaps572.get(1)).m_7993_();
									if (stackToDamage != null) {
										// A true result here leads to the two follow-up calls on
										// the book stack. A false result leaves it as the charge
										// call left it.
										if (stackToDamage.m_41629_((int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost, new Random(), null)) {
											stackToDamage.m_41774_(1);
											stackToDamage.m_41721_(0);
										}
										_player570.f_36096_.m_38946_();
									}
								}
								(entity instanceof ServerPlayer _plrCldCheck573 && _plrCldCheck573.f_36096_ instanceof Supplier _slotSup574
										&& _slotSup574.get() instanceof Map _slotMap575 ? ((Slot) _slotMap575.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_(
												"EnchantedNum",
												((entity instanceof ServerPlayer _plrCldCheck576 && _plrCldCheck576.f_36096_ instanceof Supplier _slotSup577
														&& _slotSup577.get() instanceof Map _slotMap578 ? ((Slot) _slotMap578.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
																.m_128459_("EnchantedNum") + 1));
							}
							// Choice 8 at level 3, its highest. Levels 4 and 5 are offered by
							// choices 1, 4, 5 and 6 only.
							if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 3) {
								(entity instanceof ServerPlayer _plrCldCheck579 && _plrCldCheck579.f_36096_ instanceof Supplier _slotSup580
										&& _slotSup580.get() instanceof Map _slotMap581 ? ((Slot) _slotMap581.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44978_,
												(int) (3));
								if (entity instanceof ServerPlayer _player585 && _player585.f_36096_ instanceof Supplier _current586
										&& _current586.get() instanceof Map _ctnMaps587) {
									ItemStack stackToDamage = ((Slot) _ctnMaps587.get(1)).m_7993_();
									if (stackToDamage != null) {
										// The cost is truncated to int at the call, so fractional
										// costs below 1 are passed as 0.
										if (stackToDamage.m_41629_((int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost, new Random(), null)) {
											stackToDamage.m_41774_(1);
											stackToDamage.m_41721_(0);
										}
										_player585.f_36096_.m_38946_();
									}
								}
								(entity instanceof ServerPlayer _plrCldCheck588 && _plrCldCheck588.f_36096_ instanceof Supplier _slotSup589
										&& _slotSup589.get() instanceof Map _slotMap590 ? ((Slot) _slotMap590.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_(
												"EnchantedNum",
												((entity instanceof ServerPlayer _plrCldCheck591 && _plrCldCheck591.f_36096_ instanceof Supplier _slotSup592
														&& _slotSup592.get() instanceof Map _slotMap593 ? ((Slot) _slotMap593.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
																.m_128459_("EnchantedNum") + 1));
							}
						}
					} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantNum == 9) {
						// Choice 9 targets Enchantments.f_44983_, selected by
						// EnchanterBenchEnchantNum 9. It offers levels 1 to 3, and any existing
						// f_44983_ makes it a no-op.
						if (EnchantmentHelper.m_44843_(
								Enchantments.f_44983_,
								(entity instanceof ServerPlayer _plrCldCheck594 && _plrCldCheck594.f_36096_ instanceof Supplier _slotSup595
										&& _slotSup595.get() instanceof Map _slotMap596 ? ((Slot) _slotMap596.get(0)).m_7993_() : ItemStack.f_41583_)) == 0) {
							// Choice 9 at level 1. The enchant, charge and counter steps run in
							// the same fixed order as in every other block.
							if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 1) {
								(entity instanceof ServerPlayer _plrCldCheck597 && _plrCldCheck597.f_36096_ instanceof Supplier _slotSup598
										&& _slotSup598.get() instanceof Map _slotMap599 ? ((Slot) _slotMap599.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44983_, (int) (1));
								if (entity instanceof ServerPlayer _player603 && _player603.f_36096_ instanceof Supplier _current604
										&& _current604.get() instanceof Map _ctnMaps605) {
									// The book stack read here is used for both the charge and the
									// follow-up calls, so all of them act on one reference.
									ItemStack stackToDamage = ((Slot) _ctnMaps605.get(1)).m_7993_();
									if (stackToDamage != null) {
										if (stackToDamage.m_41629_((int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost, new Random(), null)) {
											stackToDamage.m_41774_(1);
											stackToDamage.m_41721_(0);
										}
										_player603.f_36096_.m_38946_();
									}
								}
								(entity instanceof ServerPlayer _plrCldCheck606 && _plrCldCheck606.f_36096_ instanceof Supplier _slotSup607
										&& _slotSup607.get() instanceof Map _slotMap608 ? ((Slot) _slotMap608.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_(
												"EnchantedNum",
												((entity instanceof ServerPlayer _plrCldCheck609 && _plrCldCheck609.f_36096_ instanceof Supplier _slotSup610
														&& _slotSup610.get() instanceof Map _slotMap611 ? ((Slot) _slotMap611.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
																.m_128459_("EnchantedNum") + 1));
							}
							// Choice 9 at level 2. Example with EnchantedNum 1: f_44983_ is added
							// at 2, one charge is taken, and the counter becomes 2.
							if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 2) {
								(entity instanceof ServerPlayer _plrCldCheck612 && _plrCldCheck612.f_36096_ instanceof Supplier _slotSup613
										&& _slotSup613.get() instanceof Map _slotMap614 ? ((Slot) _slotMap614.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44983_, (int) (2));
								if (entity instanceof ServerPlayer _player618 && _player618.f_36096_ instanceof Supplier _current619
										&& _current619.get() instanceof Map _ctnMaps620) {
									ItemStack stackToDamage = ((Slot) _ctnMaps620.get(1)).m_7993_();
									if (stackToDamage != null) {
										// The charge here and in every block passes a null third
										// argument, so the charge call gets no entity reference
										// from this method.
										if (stackToDamage.m_41629_((int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost, new Random(), null)) {
											stackToDamage.m_41774_(1);
											stackToDamage.m_41721_(0);
										}
										_player618.f_36096_.m_38946_();
									}
								}
								(entity instanceof ServerPlayer _plrCldCheck621 && _plrCldCheck621.f_36096_ instanceof Supplier _slotSup622
										&& _slotSup622.get() instanceof Map _slotMap623 ? ((Slot) _slotMap623.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_(
												"EnchantedNum",
												((entity instanceof ServerPlayer _plrCldCheck624 && _plrCldCheck624.f_36096_ instanceof Supplier _slotSup625
														&& _slotSup625.get() instanceof Map _slotMap626 ? ((Slot) _slotMap626.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
																.m_128459_("EnchantedNum") + 1));
							}
							// Choice 9 at level 3, its highest. Any higher selected level falls
							// through without effect for this choice.
							if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 3) {
								(entity instanceof ServerPlayer _plrCldCheck627 && _plrCldCheck627.f_36096_ instanceof Supplier _slotSup628
										&& _slotSup628.get() instanceof Map _slotMap629 ? ((Slot) _slotMap629.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44983_, (int) (3));
								if (entity instanceof ServerPlayer _player633 && _player633.f_36096_ instanceof Supplier _current634
										&& _current634.get() instanceof Map _ctnMaps635) {
									ItemStack stackToDamage = ((Slot) _ctnMaps635.get(1)).m_7993_();
									if (stackToDamage != null) {
										// Even at the highest level the book is charged the single
										// flat cost read at this line.
										if (stackToDamage.m_41629_((int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost, new Random(), null)) {
											stackToDamage.m_41774_(1);
											stackToDamage.m_41721_(0);
										}
										_player633.f_36096_.m_38946_();
									}
								}
								(entity instanceof ServerPlayer _plrCldCheck636 && _plrCldCheck636.f_36096_ instanceof Supplier _slotSup637
										&& _slotSup637.get() instanceof Map _slotMap638 ? ((Slot) _slotMap638.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_(
												"EnchantedNum",
												((entity instanceof ServerPlayer _plrCldCheck639 && _plrCldCheck639.f_36096_ instanceof Supplier _slotSup640
														&& _slotSup640.get() instanceof Map _slotMap641 ? ((Slot) _slotMap641.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
																.m_128459_("EnchantedNum") + 1));
							}
						}
					} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantNum == 10) {
						// Choice 10 targets Enchantments.f_44986_, selected by
						// EnchanterBenchEnchantNum 10. It offers levels 1 to 3, and an existing
						// f_44986_ at any level blocks it.
						if (EnchantmentHelper.m_44843_(
								Enchantments.f_44986_,
								(entity instanceof ServerPlayer _plrCldCheck642 && _plrCldCheck642.f_36096_ instanceof Supplier _slotSup643
										&& _slotSup643.get() instanceof Map _slotMap644 ? ((Slot) _slotMap644.get(0)).m_7993_() : ItemStack.f_41583_)) == 0) {
							// Choice 10 at level 1. The counter write after the charge uses the
							// value read from slot 0 at that moment plus one.
							if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 1) {
								(entity instanceof ServerPlayer _plrCldCheck645 && _plrCldCheck645.f_36096_ instanceof Supplier _slotSup646
										&& _slotSup646.get() instanceof Map _slotMap647 ? ((Slot) _slotMap647.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, (int) (1));
								if (entity instanceof ServerPlayer _player651 && _player651.f_36096_ instanceof Supplier _current652
										&& _current652.get() instanceof Map _ctnMaps653) {
									// The book read for choice 10 follows the same container path
									// as every other choice.
									ItemStack stackToDamage = ((Slot) _ctnMaps653.get(1)).m_7993_();
									if (stackToDamage != null) {
										if (stackToDamage.m_41629_((int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost, new Random(), null)) {
											stackToDamage.m_41774_(1);
											stackToDamage.m_41721_(0);
										}
										_player651.f_36096_.m_38946_();
									}
								}
								(entity instanceof ServerPlayer _plrCldCheck654 && _plrCldCheck654.f_36096_ instanceof Supplier _slotSup655
										&& _slotSup655.get() instanceof Map _slotMap656 ? ((Slot) _slotMap656.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_(
												"EnchantedNum",
												((entity instanceof ServerPlayer _plrCldCheck657 && _plrCldCheck657.f_36096_ instanceof Supplier _slotSup658
														&& _slotSup658.get() instanceof Map _slotMap659 ? ((Slot) _slotMap659.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
																.m_128459_("EnchantedNum") + 1));
							}
							// Choice 10 at level 2. A level of 2 selected with EnchantedNum
							// already at 3 never reaches this block, because the < 3 gate at the
							// top fails first.
							if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 2) {
								(entity instanceof ServerPlayer _plrCldCheck660 && _plrCldCheck660.f_36096_ instanceof Supplier _slotSup661
										&& _slotSup661.get() instanceof Map _slotMap662 ? ((Slot) _slotMap662.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, (int) (2));
								if (entity instanceof ServerPlayer _player666 && _player666.f_36096_ instanceof Supplier _current667
										&& _current667.get() instanceof Map _ctnMaps668) {
									ItemStack stackToDamage = ((Slot) _ctnMaps668.get(1)).m_7993_();
									if (stackToDamage != null) {
										// The charge is taken once per successful enchant. There
										// is no separate charge for the counter step or for the
										// presence test.
										if (stackToDamage.m_41629_((int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost, new Random(), null)) {
											stackToDamage.m_41774_(1);
											stackToDamage.m_41721_(0);
										}
										_player666.f_36096_.m_38946_();
									}
								}
								(entity instanceof ServerPlayer _plrCldCheck669 && _plrCldCheck669.f_36096_ instanceof Supplier _slotSup670
										&& _slotSup670.get() instanceof Map _slotMap671 ? ((Slot) _slotMap671.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_(
												"EnchantedNum",
												((entity instanceof ServerPlayer _plrCldCheck672 && _plrCldCheck672.f_36096_ instanceof Supplier _slotSup673
														&& _slotSup673.get() instanceof Map _slotMap674 ? ((Slot) _slotMap674.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
																.m_128459_("EnchantedNum") + 1));
							}
							// Choice 10 at level 3, its highest. Example with EnchantedNum 2:
							// f_44986_ is added at 3, the book is charged, and the counter reaches
							// 3.
							if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 3) {
								(entity instanceof ServerPlayer _plrCldCheck675 && _plrCldCheck675.f_36096_ instanceof Supplier _slotSup676
										&& _slotSup676.get() instanceof Map _slotMap677 ? ((Slot) _slotMap677.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, (int) (3));
								if (entity instanceof ServerPlayer _player681 && _player681.f_36096_ instanceof Supplier _current682
										&& _current682.get() instanceof Map _ctnMaps683) {
									ItemStack stackToDamage = ((Slot) _ctnMaps683.get(1)).m_7993_();
									if (stackToDamage != null) {
										// The two follow-up calls below run only when this call
										// returns true.
										if (stackToDamage.m_41629_((int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost, new Random(), null)) {
											stackToDamage.m_41774_(1);
											stackToDamage.m_41721_(0);
										}
										_player681.f_36096_.m_38946_();
									}
								}
								(entity instanceof ServerPlayer _plrCldCheck684 && _plrCldCheck684.f_36096_ instanceof Supplier _slotSup685
										&& _slotSup685.get() instanceof Map _slotMap686 ? ((Slot) _slotMap686.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_(
												"EnchantedNum",
												((entity instanceof ServerPlayer _plrCldCheck687 && _plrCldCheck687.f_36096_ instanceof Supplier _slotSup688
														&& _slotSup688.get() instanceof Map _slotMap689 ? ((Slot) _slotMap689.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
																.m_128459_("EnchantedNum") + 1));
							}
						}
					} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantNum == 11) {
						// Choice 11 targets Enchantments.f_44962_ and folds the presence test and
						// the level test into one && condition, so level 1 is the only level it
						// offers. A selected level of 2 or more fails the condition, and nothing
						// is enchanted, charged or counted.
						if (EnchantmentHelper.m_44843_(
								Enchantments.f_44962_,
								(entity instanceof ServerPlayer _plrCldCheck690 && _plrCldCheck690.f_36096_ instanceof Supplier _slotSup691
										&& _slotSup691.get() instanceof Map _slotMap692 ? ((Slot) _slotMap692.get(0)).m_7993_() : ItemStack.f_41583_)) == 0
								&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 1) {
							(entity instanceof ServerPlayer _plrCldCheck693 && _plrCldCheck693.f_36096_ instanceof Supplier _slotSup694
									&& _slotSup694.get() instanceof Map _slotMap695 ? ((Slot) _slotMap695.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_, (int) (1));
							// The charge for choice 11 is the same as in the other choices, one
							// nesting level shallower because there is only one level block. It
							// still needs the full ServerPlayer, Supplier and Map chain.
							if (entity instanceof ServerPlayer _player699 && _player699.f_36096_ instanceof Supplier _current700
									&& _current700.get() instanceof Map _ctnMaps701) {
								// The book is read by key 1 as elsewhere. The enchant with
								// f_44962_ at level 1 has already been applied to slot 0.
								ItemStack stackToDamage = ((Slot) _ctnMaps701.get(1)).m_7993_();
								// A null book stack skips the charge and the container call. The
								// counter write after this block still adds one.
								if (stackToDamage != null) {
									// The cost cast and the new Random are the same as in every
									// other choice, so choice 11 costs the same as any other
									// enchant.
									if (stackToDamage.m_41629_((int) (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost, new Random(), null)) {
										// A true result first applies m_41774_(1) to the book,
										// ahead of the reset on the next line.
										stackToDamage.m_41774_(1);
										// The reset follows the count change, matching the order
										// used in every other block.
										stackToDamage.m_41721_(0);
									}
									// The container call runs after every non-null charge. The
									// counter write that follows then raises EnchantedNum by one,
									// for example from 0 to 1.
									_player699.f_36096_.m_38946_();
								}
							}
							(entity instanceof ServerPlayer _plrCldCheck702 && _plrCldCheck702.f_36096_ instanceof Supplier _slotSup703
									&& _slotSup703.get() instanceof Map _slotMap704 ? ((Slot) _slotMap704.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
											((entity instanceof ServerPlayer _plrCldCheck705 && _plrCldCheck705.f_36096_ instanceof Supplier _slotSup706
													&& _slotSup706.get() instanceof Map _slotMap707 ? ((Slot) _slotMap707.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
															.m_128459_("EnchantedNum") + 1));
						}
					}
				}
			}
		}
	}
}

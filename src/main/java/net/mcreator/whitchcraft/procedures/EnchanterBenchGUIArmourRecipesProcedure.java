/*
 * Applies an enchantment to the stack in slot 0 of the Map that a ServerPlayer's f_36096_
 * supplies. It charges a BOOK_OF_SECRETS item in slot 1 and counts applications in the slot-0
 * stack's EnchantedNum entry. Nothing happens unless slot 0 holds one of 36 listed items: twenty
 * Items constants and sixteen elemental mage robe pieces. The enchantment and its level come from
 * the per-player capability fields EnchanterBenchEnchantNum and EnchanterBenchEnchantLvlNum, so
 * whatever sets them must run before execute. Each application is followed by an m_41629_ charge
 * on the book, a call to m_38946_ and a rise of one in EnchantedNum. No application starts once
 * EnchantedNum reaches 3.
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
 * Holds only the static execute entry point and keeps no fields. Every value it acts on is read at
 * call time from the entity's capability, from the slot Map, or from the slot-0 stack's
 * EnchantedNum entry, so repeated calls share no state here.
 */
public class EnchanterBenchGUIArmourRecipesProcedure {
	/**
	 * Takes the entity whose slots and capability drive the enchant. Every slot read repeats the
	 * full ServerPlayer, Supplier and Map pattern match instead of caching a stack, so each later
	 * check sees the slots as they stand after the earlier steps of the same call. When the match
	 * fails, a slot-0 read yields ItemStack.f_41583_ in place of a real slot stack.
	 */
	public static void execute(final Entity entity) {
		// The capability lookups below call getCapability on entity directly, outside any pattern
		// match. A null entity would throw there, so this early return ends the call before any
		// slot or capability read.
		if (entity == null)
			return;
		// Final check to ensure that the player can enchant the Armour
		if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42407_
				|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42408_
				|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42462_
				|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42463_
				|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42468_
				|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42469_
				|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42470_
				|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42471_
				|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42476_
				|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42477_
				|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42478_
				|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42479_
				|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42472_
				|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42473_
				|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42474_
				|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42475_
				|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42480_
				|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42481_
				|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42482_
				|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42483_
				|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == WhitchcraftModItems.AIR_MAGE_ROBES_HELMET.get()
				|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == WhitchcraftModItems.AIR_MAGE_ROBES_CHESTPLATE.get()
				|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == WhitchcraftModItems.AIR_MAGE_ROBES_LEGGINGS.get()
				|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == WhitchcraftModItems.AIR_MAGE_ROBES_BOOTS.get()
				|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == WhitchcraftModItems.EARTH_MAGE_ROBES_HELMET.get()
				|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == WhitchcraftModItems.EARTH_MAGE_ROBES_CHESTPLATE.get()
				|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == WhitchcraftModItems.EARTH_MAGE_ROBES_LEGGINGS.get()
				|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == WhitchcraftModItems.EARTH_MAGE_ROBES_BOOTS.get()
				|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == WhitchcraftModItems.WATER_MAGE_ROBES_HELMET.get()
				|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == WhitchcraftModItems.WATER_MAGE_ROBES_CHESTPLATE.get()
				|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == WhitchcraftModItems.WATER_MAGE_ROBES_LEGGINGS.get()
				|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == WhitchcraftModItems.WATER_MAGE_ROBES_BOOTS.get()
				|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == WhitchcraftModItems.FIRE_MAGE_ROBES_HELMET.get()
				|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == WhitchcraftModItems.FIRE_MAGE_ROBES_CHESTPLATE.get()
				|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == WhitchcraftModItems.FIRE_MAGE_ROBES_LEGGINGS.get()
				|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == WhitchcraftModItems.FIRE_MAGE_ROBES_BOOTS.get()) {
			// A stack for which m_41793_ returns true and whose EnchantedNum is still 0 has
			// EnchantedNum set straight to 3. Since the book branch needs EnchantedNum below 3,
			// such a stack is then never enchanted by this method. Because this is an if/else-if,
			// a call that takes this branch does no enchanting, even with a book in slot 1. A
			// stack with EnchantedNum 1 or 2 skips this branch and can still reach the book
			// branch.
			if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41793_()
					&& (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") == 0) {
				(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum", 3);
			} else if (((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == WhitchcraftModItems.TORN_BOOK_OF_SECRETS.get()
					|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == WhitchcraftModItems.PERFECT_BOOK_OF_SECRETS.get())
					&& (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") < 3) {
				// Reaching this dispatch needs a TORN or PERFECT BOOK_OF_SECRETS in slot 1 and an
				// EnchantedNum below 3 on slot 0. EnchanterBenchEnchantNum is read afresh through
				// getCapability at each else-if. Without the capability, orElse builds a new
				// PlayerVariables, so the branch taken then depends on that class's defaults.
				// Values 1 to 13 each select one Enchantments constant. Any other value matches no
				// branch, and the call ends with the stack and the book unchanged.
				if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantNum == 1) {
					// Case 1 applies Enchantments.f_44971_, and only at level 1. It needs the text
					// from m_41611_ to contain Helmet or Hat, m_44843_ to report 0 for f_44971_ on
					// the stack, and EnchanterBenchEnchantLvlNum to equal 1. The contains test is
					// case-sensitive, so text holding only "helmet" in lower case fails. A level
					// number of 2 or more leaves both the stack and EnchantedNum untouched.
					if (((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41611_().getString().contains("Helmet")
							|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41611_().getString().contains("Hat"))
							&& (EnchantmentHelper.m_44843_(Enchantments.f_44971_,
									(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)) == 0
									&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 1)) {
						(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44971_, (int) (1));
						// The charge block repeats the pattern match as its own guard, binding
						// _player so that m_38946_ can be called on its f_36096_. If the match
						// fails, the m_41663_ call above and the EnchantedNum step below still
						// run, but no book is charged.
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							// Key 1 of the slot Map is the slot the outer condition tested for a
							// BOOK_OF_SECRETS item. Its stack is the one charged here, never the
							// armour in slot 0.
							ItemStack itemstack = ((Slot) _slots.get(1)).m_7993_();
							// Null guard on the m_7993_ result. When it is null, both the m_41629_
							// charge and the m_38946_ call are skipped, but the EnchantedNum
							// increment after this block still runs, so the application is counted
							// anyway.
							if (itemstack != null) {
								// m_41629_ receives the player's EnchantTableBookDurabilityCost
								// cast to int, a new unseeded Random built on every call, and null
								// as its third argument. If the field holds a fractional value,
								// the cast drops the fraction, so 2.7 is passed as 2. Only a true
								// result leads to the two calls below.
								if (itemstack.m_41629_(
										(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
										new Random(), null)) {
									// Runs only when m_41629_ returned true. m_41774_ is called
									// with 1 on the same slot-1 stack that was just charged.
									itemstack.m_41774_(1);
									// m_41721_ with 0 always follows m_41774_ with 1 in each
									// charge block of this method. A false result from m_41629_
									// skips both calls and leaves the stack as m_41629_ left it.
									itemstack.m_41721_(0);
								}
								// m_38946_ on f_36096_ runs whether or not m_41629_ returned true.
								// It runs after m_41663_ has been applied to slot 0 but before
								// EnchantedNum is raised, so it comes between the enchant and the
								// counter change.
								_player.f_36096_.m_38946_();
							}
						}
						(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
								((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1));
					}
				} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantNum == 2) {
					// Case 2 is for Enchantments.f_44965_, gated only on m_44843_ returning 0 for
					// it on the slot-0 stack. There is no name check, so any of the 36 accepted
					// items qualifies. Levels 1 to 4 follow as four separate ifs rather than
					// else-ifs. Each if rereads EnchanterBenchEnchantLvlNum, and this method never
					// writes that field between the checks, so a single stored value picks a
					// single block. A level outside 1 to 4 applies nothing and leaves the counter
					// alone.
					if (EnchantmentHelper.m_44843_(Enchantments.f_44965_,
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)) == 0) {
						// Level 1 of f_44965_: m_41663_ gets f_44965_ and 1, the book is charged,
						// and EnchantedNum rises by one, for example from 0 to 1. That leaves two
						// more applications before the < 3 test in the book branch fails.
						if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 1) {
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, (int) (1));
							// Charge block for f_44965_ level 1. The supplier is bound as _current
							// here rather than _supplier, but the test is the same one the slot
							// reads use.
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								// The book stack is fetched again from key 1 rather than reused
								// from the outer BOOK_OF_SECRETS check, so it reflects the slot as
								// it stands after m_41663_ ran on slot 0.
								ItemStack itemstack = ((Slot) _slots.get(1)).m_7993_();
								// A null book stack here skips the charge and m_38946_, while the
								// EnchantedNum step below this block still adds one.
								if (itemstack != null) {
									// The cost comes from one more getCapability lookup in this
									// block. Without the capability, orElse supplies a new
									// PlayerVariables, and that object's default
									// EnchantTableBookDurabilityCost is the one passed.
									if (itemstack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										// Reached only when the level-1 charge of f_44965_ made
										// m_41629_ return true.
										itemstack.m_41774_(1);
										itemstack.m_41721_(0);
									}
									// Called even when m_41629_ returned false, so every charge
									// attempt on a present book is followed by m_38946_.
									_player.f_36096_.m_38946_();
								}
							}
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
									((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1));
						}
						// Level 2 of f_44965_: m_41663_ is called with 2. The book charge and the
						// counter step match those of level 1. The chosen level changes what is
						// applied but not the cost, which stays EnchantTableBookDurabilityCost
						// whatever the level.
						if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 2) {
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, (int) (2));
							// Same guard as the level-1 charge. Failing it here skips only the
							// book charge for level 2, not the enchant or the counter.
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								// Slot-1 stack for the level-2 charge of f_44965_, read through
								// m_7993_ on the Slot cast from the Map value.
								ItemStack itemstack = ((Slot) _slots.get(1)).m_7993_();
								if (itemstack != null) {
									// Same cost expression as level 1. For a stored cost of 3,
									// m_41629_ gets 3, so a level-2 application charges exactly
									// what a level-1 application does.
									if (itemstack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										// Runs only when m_41629_ returned true for the level-2
										// charge, and operates on the slot-1 stack alone.
										itemstack.m_41774_(1);
										itemstack.m_41721_(0);
									}
									// Runs once per level-2 application on a present book, before
									// EnchantedNum changes.
									_player.f_36096_.m_38946_();
								}
							}
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
									((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1));
						}
						// Level 3 of f_44965_: the same sequence with 3. A stack at EnchantedNum 2
						// that takes this block ends at 3, after which the book branch's < 3 test
						// stops any further enchant on that stack.
						if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 3) {
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, (int) (3));
							// Charge guard for level 3 of f_44965_. The book was already matched
							// as a BOOK_OF_SECRETS item by the outer condition, so this block
							// checks only the ServerPlayer and Map shape.
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack itemstack = ((Slot) _slots.get(1)).m_7993_();
								if (itemstack != null) {
									// The level-3 charge passes the same int cost, one new Random
									// and null, as in every other level.
									if (itemstack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										// The m_41774_ then m_41721_ pair runs only on a true
										// result from the level-3 charge.
										itemstack.m_41774_(1);
										itemstack.m_41721_(0);
									}
									_player.f_36096_.m_38946_();
								}
							}
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
									((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1));
						}
						// Level 4 of f_44965_ is the highest level any case in this method passes
						// to m_41663_. Cases 2, 3, 4, 5 and 9 offer it; cases 7, 8, 10, 11 and 12
						// stop at 3, case 6 stops at 2, and cases 1 and 13 allow only 1.
						if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 4) {
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, (int) (4));
							// Charge guard for level 4 of f_44965_. Its success or failure does
							// not decide whether the counter step below runs.
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack itemstack = ((Slot) _slots.get(1)).m_7993_();
								if (itemstack != null) {
									// The cost passed for level 4 is the same per-player value
									// used for levels 1 to 3. No level factor is applied anywhere
									// in the cost.
									if (itemstack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										// Reached when the level-4 charge returns true.
										itemstack.m_41774_(1);
										itemstack.m_41721_(0);
									}
									// Last call touching f_36096_ in the f_44965_ case before
									// EnchantedNum is stepped.
									_player.f_36096_.m_38946_();
								}
							}
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
									((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1));
						}
					}
				} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantNum == 3) {
					// Case 3 is for Enchantments.f_44966_, with the same shape as case 2. It has
					// no item-name check, requires m_44843_ to be 0 for f_44966_ on slot 0, and
					// offers levels 1 to 4 through separate ifs on EnchanterBenchEnchantLvlNum. If
					// m_44843_ reports anything other than 0, none of the four blocks is reached,
					// and the book and the counter are left alone.
					if (EnchantmentHelper.m_44843_(Enchantments.f_44966_,
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)) == 0) {
						// Level 1 of f_44966_. Starting from EnchantedNum 1, this block leaves it
						// at 2, one application short of the limit.
						if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 1) {
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44966_, (int) (1));
							// Charge block for f_44966_ level 1. Note that _slots here is a new
							// binding from _current, distinct from the _slots bound in the slot-0
							// reads around it.
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack itemstack = ((Slot) _slots.get(1)).m_7993_();
								if (itemstack != null) {
									// m_41629_ for f_44966_ level 1 receives the same int cost as
									// every other charge in this method.
									if (itemstack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										itemstack.m_41774_(1);
										itemstack.m_41721_(0);
									}
									// m_38946_ follows the f_44966_ level-1 charge attempt.
									_player.f_36096_.m_38946_();
								}
							}
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
									((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1));
						}
						// Level 2 of f_44966_: m_41663_ gets 2. Only this block runs when
						// EnchanterBenchEnchantLvlNum is 2, since each check compares the field
						// with a different number.
						if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 2) {
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44966_, (int) (2));
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack itemstack = ((Slot) _slots.get(1)).m_7993_();
								if (itemstack != null) {
									// The charge for f_44966_ level 2. A true return triggers
									// m_41774_(1) and m_41721_(0) on the book.
									if (itemstack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										itemstack.m_41774_(1);
										itemstack.m_41721_(0);
									}
									_player.f_36096_.m_38946_();
								}
							}
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
									((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1));
						}
						// Level 3 of f_44966_. The counter step after the charge works on whatever
						// EnchantedNum the stack holds, so a stack entering at 2 leaves at 3.
						if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 3) {
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44966_, (int) (3));
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack itemstack = ((Slot) _slots.get(1)).m_7993_();
								if (itemstack != null) {
									// The level-3 charge of f_44966_. The cost cast to int is
									// computed anew for this call.
									if (itemstack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										itemstack.m_41774_(1);
										itemstack.m_41721_(0);
									}
									_player.f_36096_.m_38946_();
								}
							}
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
									((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1));
						}
						// Level 4 of f_44966_, the top level this case accepts. An
						// EnchanterBenchEnchantLvlNum of 5 or more matches none of the blocks in
						// the case.
						if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 4) {
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44966_, (int) (4));
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack itemstack = ((Slot) _slots.get(1)).m_7993_();
								if (itemstack != null) {
									// The level-4 charge of f_44966_, passing the same cost
									// regardless of the higher level.
									if (itemstack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										itemstack.m_41774_(1);
										itemstack.m_41721_(0);
									}
									_player.f_36096_.m_38946_();
								}
							}
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
									((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1));
						}
					}
				} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantNum == 4) {
					// Case 4 is for Enchantments.f_44968_, gated only on m_44843_ returning 0 for
					// it on the slot-0 stack. Like cases 2 and 3, it accepts all 36 items and
					// levels 1 to 4.
					if (EnchantmentHelper.m_44843_(Enchantments.f_44968_,
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)) == 0) {
						// Level 1 of f_44968_. As elsewhere, m_41663_ is called before the book is
						// charged, so the enchant is already on slot 0 when m_41629_ runs on slot
						// 1.
						if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 1) {
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44968_, (int) (1));
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack itemstack = ((Slot) _slots.get(1)).m_7993_();
								if (itemstack != null) {
									// The f_44968_ level-1 charge. Its boolean result decides only
									// the m_41774_ and m_41721_ pair, not the enchant.
									if (itemstack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										itemstack.m_41774_(1);
										itemstack.m_41721_(0);
									}
									_player.f_36096_.m_38946_();
								}
							}
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
									((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1));
						}
						// Level 2 of f_44968_. The counter step adds 1, for example moving
						// EnchantedNum from 0 to 1.
						if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 2) {
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44968_, (int) (2));
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack itemstack = ((Slot) _slots.get(1)).m_7993_();
								if (itemstack != null) {
									// The f_44968_ level-2 charge, with a fresh Random like every
									// other charge.
									if (itemstack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										itemstack.m_41774_(1);
										itemstack.m_41721_(0);
									}
									_player.f_36096_.m_38946_();
								}
							}
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
									((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1));
						}
						// Level 3 of f_44968_. Same order: m_41663_ with 3, the charge, m_38946_,
						// then the counter.
						if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 3) {
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44968_, (int) (3));
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack itemstack = ((Slot) _slots.get(1)).m_7993_();
								if (itemstack != null) {
									// The f_44968_ level-3 charge on the slot-1 stack.
									if (itemstack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										itemstack.m_41774_(1);
										itemstack.m_41721_(0);
									}
									_player.f_36096_.m_38946_();
								}
							}
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
									((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1));
						}
						// Level 4 of f_44968_, applied with m_41663_ and 4.
						if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 4) {
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44968_, (int) (4));
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack itemstack = ((Slot) _slots.get(1)).m_7993_();
								if (itemstack != null) {
									// The f_44968_ level-4 charge.
									if (itemstack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										itemstack.m_41774_(1);
										itemstack.m_41721_(0);
									}
									_player.f_36096_.m_38946_();
								}
							}
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
									((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1));
						}
					}
				} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantNum == 5) {
					// Case 5 is for Enchantments.f_44969_. It has no item-name check, needs
					// m_44843_ to be 0 for f_44969_, and offers levels 1 to 4 like cases 2 to 4.
					if (EnchantmentHelper.m_44843_(Enchantments.f_44969_,
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)) == 0) {
						// Level 1 of f_44969_. If m_41663_ succeeds but the charge guard fails,
						// EnchantedNum still rises by one.
						if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 1) {
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44969_, (int) (1));
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack itemstack = ((Slot) _slots.get(1)).m_7993_();
								if (itemstack != null) {
									// The f_44969_ level-1 charge. The m_41629_ call sits directly
									// in the if condition, so it runs exactly once per block.
									if (itemstack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										itemstack.m_41774_(1);
										itemstack.m_41721_(0);
									}
									_player.f_36096_.m_38946_();
								}
							}
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
									((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1));
						}
						// Level 2 of f_44969_, applied with m_41663_ and 2.
						if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 2) {
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44969_, (int) (2));
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack itemstack = ((Slot) _slots.get(1)).m_7993_();
								if (itemstack != null) {
									// The f_44969_ level-2 charge.
									if (itemstack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										itemstack.m_41774_(1);
										itemstack.m_41721_(0);
									}
									_player.f_36096_.m_38946_();
								}
							}
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
									((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1));
						}
						// Level 3 of f_44969_, applied with m_41663_ and 3. A stack going from
						// EnchantedNum 2 to 3 here cannot be enchanted again through this method.
						if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 3) {
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44969_, (int) (3));
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack itemstack = ((Slot) _slots.get(1)).m_7993_();
								if (itemstack != null) {
									// The f_44969_ level-3 charge.
									if (itemstack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										itemstack.m_41774_(1);
										itemstack.m_41721_(0);
									}
									_player.f_36096_.m_38946_();
								}
							}
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
									((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1));
						}
						// Level 4 of f_44969_, applied with m_41663_ and 4.
						if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 4) {
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44969_, (int) (4));
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack itemstack = ((Slot) _slots.get(1)).m_7993_();
								if (itemstack != null) {
									// The f_44969_ level-4 charge.
									if (itemstack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										itemstack.m_41774_(1);
										itemstack.m_41721_(0);
									}
									_player.f_36096_.m_38946_();
								}
							}
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
									((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1));
						}
					}
				} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantNum == 6) {
					// Case 6 is for Enchantments.f_44974_. Besides m_44843_ returning 0, the
					// m_41611_ text must contain Boots, so helmets, hats and other pieces get
					// nothing from this case. Only levels 1 and 2 are offered. A stored level of 3
					// or 4 matches no block, and the call ends without charging the book.
					if (EnchantmentHelper.m_44843_(Enchantments.f_44974_,
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)) == 0
							&& (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41611_().getString().contains("Boots")) {
						// Level 1 of f_44974_ on a stack whose m_41611_ text contains Boots.
						if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 1) {
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44974_, (int) (1));
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack itemstack = ((Slot) _slots.get(1)).m_7993_();
								if (itemstack != null) {
									// The f_44974_ level-1 charge.
									if (itemstack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										itemstack.m_41774_(1);
										itemstack.m_41721_(0);
									}
									_player.f_36096_.m_38946_();
								}
							}
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
									((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1));
						}
						// Level 2 of f_44974_, the highest level this case accepts.
						if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 2) {
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44974_, (int) (2));
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack itemstack = ((Slot) _slots.get(1)).m_7993_();
								if (itemstack != null) {
									// The f_44974_ level-2 charge.
									if (itemstack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										itemstack.m_41774_(1);
										itemstack.m_41721_(0);
									}
									_player.f_36096_.m_38946_();
								}
							}
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
									((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1));
						}
					}
				} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantNum == 7) {
					// Case 7 is for Enchantments.f_44973_ and also requires Boots in the m_41611_
					// text. Here the name test comes before the m_44843_ test, the reverse of case
					// 6, with the same overall result. Levels 1 to 3 are offered.
					if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41611_().getString().contains("Boots")
							&& EnchantmentHelper.m_44843_(Enchantments.f_44973_,
									(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)) == 0) {
						// Level 1 of f_44973_ on a Boots stack.
						if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 1) {
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44973_, (int) (1));
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack itemstack = ((Slot) _slots.get(1)).m_7993_();
								if (itemstack != null) {
									// The f_44973_ level-1 charge.
									if (itemstack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										itemstack.m_41774_(1);
										itemstack.m_41721_(0);
									}
									_player.f_36096_.m_38946_();
								}
							}
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
									((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1));
						}
						// Level 2 of f_44973_, applied with m_41663_ and 2.
						if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 2) {
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44973_, (int) (2));
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack itemstack = ((Slot) _slots.get(1)).m_7993_();
								if (itemstack != null) {
									// The f_44973_ level-2 charge.
									if (itemstack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										itemstack.m_41774_(1);
										itemstack.m_41721_(0);
									}
									_player.f_36096_.m_38946_();
								}
							}
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
									((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1));
						}
						// Level 3 of f_44973_, the top level of this case. A stored level of 4
						// applies nothing here, unlike cases 2 to 5 and 9.
						if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 3) {
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44973_, (int) (3));
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack itemstack = ((Slot) _slots.get(1)).m_7993_();
								if (itemstack != null) {
									// The f_44973_ level-3 charge.
									if (itemstack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										itemstack.m_41774_(1);
										itemstack.m_41721_(0);
									}
									_player.f_36096_.m_38946_();
								}
							}
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
									((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1));
						}
					}
				} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantNum == 8) {
					// Case 8 is for Enchantments.f_44970_. It uses the same Helmet-or-Hat text
					// test as case 1, plus m_44843_ returning 0 for f_44970_, but offers levels 1
					// to 3 instead of case 1's single level.
					if (((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41611_().getString().contains("Helmet")
							|| (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41611_().getString().contains("Hat"))
							&& EnchantmentHelper.m_44843_(Enchantments.f_44970_,
									(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)) == 0) {
						// Level 1 of f_44970_ on a stack whose text contains Helmet or Hat.
						if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 1) {
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44970_, (int) (1));
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack itemstack = ((Slot) _slots.get(1)).m_7993_();
								if (itemstack != null) {
									// The f_44970_ level-1 charge.
									if (itemstack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										itemstack.m_41774_(1);
										itemstack.m_41721_(0);
									}
									_player.f_36096_.m_38946_();
								}
							}
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
									((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1));
						}
						// Level 2 of f_44970_, applied with m_41663_ and 2.
						if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 2) {
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44970_, (int) (2));
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack itemstack = ((Slot) _slots.get(1)).m_7993_();
								if (itemstack != null) {
									// The f_44970_ level-2 charge.
									if (itemstack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										itemstack.m_41774_(1);
										itemstack.m_41721_(0);
									}
									_player.f_36096_.m_38946_();
								}
							}
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
									((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1));
						}
						// Level 3 of f_44970_, the highest this case offers.
						if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 3) {
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44970_, (int) (3));
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack itemstack = ((Slot) _slots.get(1)).m_7993_();
								if (itemstack != null) {
									// The f_44970_ level-3 charge.
									if (itemstack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										itemstack.m_41774_(1);
										itemstack.m_41721_(0);
									}
									_player.f_36096_.m_38946_();
								}
							}
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
									((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1));
						}
					}
				} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantNum == 9) {
					// Case 9 is for Enchantments.f_44967_. It requires m_44843_ to be 0 and Boots
					// in the m_41611_ text, and it is the only Boots case that offers level 4.
					if (EnchantmentHelper.m_44843_(Enchantments.f_44967_,
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)) == 0
							&& (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41611_().getString().contains("Boots")) {
						// Level 1 of f_44967_ on a Boots stack.
						if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 1) {
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44967_, (int) (1));
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack itemstack = ((Slot) _slots.get(1)).m_7993_();
								if (itemstack != null) {
									// The f_44967_ level-1 charge.
									if (itemstack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										itemstack.m_41774_(1);
										itemstack.m_41721_(0);
									}
									_player.f_36096_.m_38946_();
								}
							}
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
									((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1));
						}
						// Level 2 of f_44967_, applied with m_41663_ and 2.
						if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 2) {
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44967_, (int) (2));
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack itemstack = ((Slot) _slots.get(1)).m_7993_();
								if (itemstack != null) {
									// The f_44967_ level-2 charge.
									if (itemstack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										itemstack.m_41774_(1);
										itemstack.m_41721_(0);
									}
									_player.f_36096_.m_38946_();
								}
							}
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
									((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1));
						}
						// Level 3 of f_44967_, applied with m_41663_ and 3.
						if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 3) {
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44967_, (int) (3));
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack itemstack = ((Slot) _slots.get(1)).m_7993_();
								if (itemstack != null) {
									// The f_44967_ level-3 charge.
									if (itemstack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										itemstack.m_41774_(1);
										itemstack.m_41721_(0);
									}
									_player.f_36096_.m_38946_();
								}
							}
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
									((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1));
						}
						// Level 4 of f_44967_. It passes 4 to m_41663_ but charges the book the
						// same cost as level 1.
						if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 4) {
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44967_, (int) (4));
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack itemstack = ((Slot) _slots.get(1)).m_7993_();
								if (itemstack != null) {
									// The f_44967_ level-4 charge.
									if (itemstack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										itemstack.m_41774_(1);
										itemstack.m_41721_(0);
									}
									_player.f_36096_.m_38946_();
								}
							}
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
									((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1));
						}
					}
				} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantNum == 10) {
					// Case 10 is for Enchantments.f_44976_. It needs m_44843_ to be 0 and Boots in
					// the m_41611_ text, and offers levels 1 to 3.
					if (EnchantmentHelper.m_44843_(Enchantments.f_44976_,
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)) == 0
							&& (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41611_().getString().contains("Boots")) {
						// Level 1 of f_44976_ on a Boots stack.
						if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 1) {
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44976_, (int) (1));
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack itemstack = ((Slot) _slots.get(1)).m_7993_();
								if (itemstack != null) {
									// The f_44976_ level-1 charge.
									if (itemstack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										itemstack.m_41774_(1);
										itemstack.m_41721_(0);
									}
									_player.f_36096_.m_38946_();
								}
							}
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
									((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1));
						}
						// Level 2 of f_44976_, applied with m_41663_ and 2.
						if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 2) {
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44976_, (int) (2));
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack itemstack = ((Slot) _slots.get(1)).m_7993_();
								if (itemstack != null) {
									// The f_44976_ level-2 charge.
									if (itemstack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										itemstack.m_41774_(1);
										itemstack.m_41721_(0);
									}
									_player.f_36096_.m_38946_();
								}
							}
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
									((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1));
						}
						// Level 3 of f_44976_, the top level of this case.
						if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 3) {
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44976_, (int) (3));
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack itemstack = ((Slot) _slots.get(1)).m_7993_();
								if (itemstack != null) {
									// The f_44976_ level-3 charge.
									if (itemstack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										itemstack.m_41774_(1);
										itemstack.m_41721_(0);
									}
									_player.f_36096_.m_38946_();
								}
							}
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
									((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1));
						}
					}
				} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantNum == 11) {
					// Case 11 is for Enchantments.f_44972_. It has no item-name check and only the
					// m_44843_ test against 0, so any of the 36 items qualifies. Levels 1 to 3 are
					// offered.
					if (EnchantmentHelper.m_44843_(Enchantments.f_44972_,
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)) == 0) {
						// Level 1 of f_44972_, applied with m_41663_ and 1.
						if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 1) {
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44972_, (int) (1));
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack itemstack = ((Slot) _slots.get(1)).m_7993_();
								if (itemstack != null) {
									// The f_44972_ level-1 charge.
									if (itemstack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										itemstack.m_41774_(1);
										itemstack.m_41721_(0);
									}
									_player.f_36096_.m_38946_();
								}
							}
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
									((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1));
						}
						// Level 2 of f_44972_, applied with m_41663_ and 2.
						if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 2) {
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44972_, (int) (2));
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack itemstack = ((Slot) _slots.get(1)).m_7993_();
								if (itemstack != null) {
									// The f_44972_ level-2 charge.
									if (itemstack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										itemstack.m_41774_(1);
										itemstack.m_41721_(0);
									}
									_player.f_36096_.m_38946_();
								}
							}
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
									((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1));
						}
						// Level 3 of f_44972_, the highest this case offers.
						if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 3) {
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44972_, (int) (3));
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack itemstack = ((Slot) _slots.get(1)).m_7993_();
								if (itemstack != null) {
									// The f_44972_ level-3 charge.
									if (itemstack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										itemstack.m_41774_(1);
										itemstack.m_41721_(0);
									}
									_player.f_36096_.m_38946_();
								}
							}
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
									((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1));
						}
					}
				} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantNum == 12) {
					// Case 12 is for Enchantments.f_44986_. It has no item-name check, only
					// m_44843_ returning 0, and offers levels 1 to 3.
					if (EnchantmentHelper.m_44843_(Enchantments.f_44986_,
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)) == 0) {
						// Level 1 of f_44986_, applied with m_41663_ and 1.
						if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 1) {
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, (int) (1));
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack itemstack = ((Slot) _slots.get(1)).m_7993_();
								if (itemstack != null) {
									// The f_44986_ level-1 charge.
									if (itemstack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										itemstack.m_41774_(1);
										itemstack.m_41721_(0);
									}
									_player.f_36096_.m_38946_();
								}
							}
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
									((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1));
						}
						// Level 2 of f_44986_, applied with m_41663_ and 2.
						if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 2) {
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, (int) (2));
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack itemstack = ((Slot) _slots.get(1)).m_7993_();
								if (itemstack != null) {
									// The f_44986_ level-2 charge.
									if (itemstack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										itemstack.m_41774_(1);
										itemstack.m_41721_(0);
									}
									_player.f_36096_.m_38946_();
								}
							}
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
									((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1));
						}
						// Level 3 of f_44986_, the highest this case offers.
						if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 3) {
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, (int) (3));
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack itemstack = ((Slot) _slots.get(1)).m_7993_();
								if (itemstack != null) {
									// The f_44986_ level-3 charge.
									if (itemstack.m_41629_(
											(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
											new Random(), null)) {
										itemstack.m_41774_(1);
										itemstack.m_41721_(0);
									}
									_player.f_36096_.m_38946_();
								}
							}
							(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
									((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1));
						}
					}
				} else if ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantNum == 13
						&& (EnchantmentHelper.m_44843_(Enchantments.f_44962_,
								(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)) == 0
								&& (entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchanterBenchEnchantLvlNum == 1)) {
					(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_, (int) (1));
					// Case 13 puts its checks into the else-if itself: EnchanterBenchEnchantNum
					// 13, m_44843_ returning 0 for f_44962_, and a level of exactly 1. If any
					// check fails, the chain has no further branch, so the call ends without an
					// enchant or a charge. On success, f_44962_ is applied at level 1 and this
					// guard then charges the book.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// Book stack for the case-13 charge, taken from key 1 like every other
						// charge.
						ItemStack itemstack = ((Slot) _slots.get(1)).m_7993_();
						// Null guard for the case-13 book. A null stack still lets the counter
						// step below run.
						if (itemstack != null) {
							// Case-13 charge, with the same cost, Random and null arguments as the
							// level blocks of the other cases.
							if (itemstack.m_41629_(
									(int) ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new WhitchcraftModVariables.PlayerVariables())).EnchantTableBookDurabilityCost),
									new Random(), null)) {
								// Runs only on a true result from the case-13 m_41629_ call.
								itemstack.m_41774_(1);
								// Second half of the pair, m_41721_ with 0 on the case-13 book.
								itemstack.m_41721_(0);
							}
							// Final m_38946_ call of the method. The case-13 counter step after it
							// moves EnchantedNum up by one, for example from 2 to 3, which closes
							// the stack to further enchanting here.
							_player.f_36096_.m_38946_();
						}
					}
					(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("EnchantedNum",
							((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("EnchantedNum") + 1));
				}
			}
		}
	}
}

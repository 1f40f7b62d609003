/*
 * Checks the apothecary table's slots and, when the items in them form one of eleven fixed
 * combinations, uses up the ingredients and gives the player a potion. Slot contents are read
 * through the player's f_36096_ field, which must be a Supplier yielding a Map of Slot objects
 * with entries for keys 1 to 4. A non-player entity, or any other container shape, makes every
 * lookup fall back to ItemStack.f_41583_. Slots 1 and 4 gate all recipes, then an else-if chain
 * over slots 2 and 3 picks at most one branch. Each branch changes the slots first and only then
 * produces its output, either through a server /give command or by inserting a mod item into the
 * player's inventory.
 */
package net.mcreator.whitchcraft.procedures;

import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Holds no state and every call re-reads the slots, so a later call crafts again only if the slots
 * still hold a full matching set.
 */
public class ApothecaryTableCraftingRecipesProcedure {

	/**
	 * world is used only to reach the server for the /give outputs. entity both supplies the slots
	 * and receives the mod-item outputs. Useful work needs server-side objects, since slot reads
	 * need a ServerPlayer and commands need a ServerLevel.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any slot is read, so nothing is consumed or given.
		if (entity == null)
			return;
		// Slot 1 must hold a beaker and slot 4 the base item; slots 2 and 3 select the recipe
		if ((((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_()) == WhitchcraftModItems.CRACKED_BEAKER
						.get()
				|| ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_()) == WhitchcraftModItems.PERFECT_BEAKER
								.get())
				&& ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_()) == Items.f_42590_) {
			// First of eleven branches, each keyed by a distinct pair of items in slots 2 and 3.
			// Nine pairs share Items.f_42588_ in slot 2 and differ only in slot 3. When no pair
			// matches, the chain falls through and every slot is left untouched. Items are
			// compared by identity with ==, and stack counts are never checked, so one of each
			// item is enough. Because the pairs are distinct, reordering the chain would not
			// change which branch runs. A new branch that repeats an earlier pair would never be
			// reached. This pair, with Items.f_42542_ in slot 3, yields long fire resistance.
			if (((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()) == Items.f_42588_
					&& ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_()) == Items.f_42542_) {
				// Damage the beaker and consume one of each ingredient
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					// This is the same slot 1 stack that the outer condition already matched
					// against CRACKED_BEAKER or PERFECT_BEAKER.
					ItemStack _slotStack = ((Slot) _slots.get(1)).m_7993_();
					// A null stack skips both the m_41629_ step and the m_38946_ call for slot 1,
					// while slots 2 to 4 are still processed below.
					if (_slotStack != null) {
						// m_41629_ gets an amount of 1, a new Random and null as its third
						// argument, and its boolean result decides what happens next. Only on true
						// are m_41774_(1) and m_41721_(0) applied. On false, the stack stays as
						// m_41629_ left it and remains in slot 1 for later crafts.
						if (_slotStack.m_41629_(1, new Random(), null)) {
							_slotStack.m_41774_(1);
							_slotStack.m_41721_(0);
						}
						// m_38946_ on the same menu object follows every slot change in this
						// branch, four times per successful craft: once for slot 1 and once each
						// for slots 2, 3 and 4.
						_player.f_36096_.m_38946_();
					}
				}
				// Slot 2 loses one item through m_6201_(1). For example, a stack of 3 drops to 2
				// and can serve two more crafts if the other slots still match.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				// Each step repeats the ServerPlayer, Supplier and Map test on its own. If the
				// container shape did not match, every step would be skipped, but then the recipe
				// could not have matched in the first place.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(3)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				// Slot 4 holds the base item Items.f_42590_ that the outer condition required, and
				// it is consumed last, after both selecting ingredients.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(4)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				// The output depends on world being a ServerLevel. This test is separate from the
				// ServerPlayer tests that guard the slot changes above, so consumption and output
				// are gated by different conditions.
				if (world instanceof ServerLevel _level) {
					// The command runs through the server's command dispatcher from a source
					// placed one block above the entity's position. The source has permission
					// level 4, above the level 2 that /give needs, and has m_81324_ applied. @p
					// resolves to the player nearest that point, so the potion goes to whoever is
					// closest, not necessarily to the player who triggered the craft.
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
							new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"/give @p potion{Potion:\"minecraft:long_fire_resistance\"} 1");
				}
			} else if (((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()) == Items.f_42588_
					&& ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_()) == Items.f_42501_) {
				// Items.f_42501_ in slot 3 selects strong swiftness. The consume-then-give steps
				// are the same as in the fire resistance branch, including the four m_38946_
				// calls.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _slotStack = ((Slot) _slots.get(1)).m_7993_();
					if (_slotStack != null) {
						if (_slotStack.m_41629_(1, new Random(), null)) {
							_slotStack.m_41774_(1);
							_slotStack.m_41721_(0);
						}
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(3)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(4)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (world instanceof ServerLevel _level) {
					// The source is built afresh for each craft, so its position always follows
					// the entity's current coordinates plus one on the Y axis.
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
							new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"/give @p potion{Potion:\"minecraft:strong_swiftness\"} 1");
				}
			} else if (((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()) == Items.f_42588_
					&& ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_()) == Items.f_42648_) {
				// Items.f_42648_ in slot 3 selects strong leaping. Like every /give branch, it
				// still consumes the ingredients even when world is not a ServerLevel.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _slotStack = ((Slot) _slots.get(1)).m_7993_();
					if (_slotStack != null) {
						if (_slotStack.m_41629_(1, new Random(), null)) {
							_slotStack.m_41774_(1);
							_slotStack.m_41721_(0);
						}
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(3)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(4)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (world instanceof ServerLevel _level) {
					// The only difference from the previous branches is the potion id inside the
					// command string.
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
							new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"/give @p potion{Potion:\"minecraft:strong_leaping\"} 1");
				}
			} else if (((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()) == Items.f_42588_
					&& ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_()) == Items.f_42546_) {
				// Example: slot 1 holds a PERFECT_BEAKER and slots 2, 3 and 4 each hold one of
				// Items.f_42588_, Items.f_42546_ and Items.f_42590_. The three earlier pairs fail
				// on slot 3 and this one matches. Slots 2 to 4 each drop from 1 to 0, the beaker
				// gets its m_41629_ call, and the nearest player receives a strong healing potion.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _slotStack = ((Slot) _slots.get(1)).m_7993_();
					if (_slotStack != null) {
						if (_slotStack.m_41629_(1, new Random(), null)) {
							_slotStack.m_41774_(1);
							_slotStack.m_41721_(0);
						}
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(3)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(4)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (world instanceof ServerLevel _level) {
					// The granted potion is strong healing. The /give adds one potion and never
					// touches the table's slots, so the consumption above is the only cost.
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
							new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"/give @p potion{Potion:\"minecraft:strong_healing\"} 1");
				}
			} else if (((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()) == Items.f_42588_
					&& ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_()) == Items.f_42529_) {
				// Items.f_42529_ in slot 3 selects long water breathing, with the same four slot
				// changes made before the command runs.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _slotStack = ((Slot) _slots.get(1)).m_7993_();
					if (_slotStack != null) {
						if (_slotStack.m_41629_(1, new Random(), null)) {
							_slotStack.m_41774_(1);
							_slotStack.m_41721_(0);
						}
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(3)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(4)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (world instanceof ServerLevel _level) {
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
							new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"/give @p potion{Potion:\"minecraft:long_water_breathing\"} 1");
				}
			} else if (((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()) == Items.f_42588_
					&& ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_()) == Items.f_42677_) {
				// Items.f_42677_ in slot 3 selects long night vision. A beaker that m_41629_
				// reported true for is shrunk here before the potion is given.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _slotStack = ((Slot) _slots.get(1)).m_7993_();
					if (_slotStack != null) {
						if (_slotStack.m_41629_(1, new Random(), null)) {
							_slotStack.m_41774_(1);
							_slotStack.m_41721_(0);
						}
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(3)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(4)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (world instanceof ServerLevel _level) {
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
							new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"/give @p potion{Potion:\"minecraft:long_night_vision\"} 1");
				}
			} else if (((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()) == Items.f_42588_
					&& ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_()) == Items.f_42586_) {
				// Items.f_42586_ in slot 3 selects strong regeneration.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _slotStack = ((Slot) _slots.get(1)).m_7993_();
					if (_slotStack != null) {
						if (_slotStack.m_41629_(1, new Random(), null)) {
							_slotStack.m_41774_(1);
							_slotStack.m_41721_(0);
						}
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(3)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(4)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (world instanceof ServerLevel _level) {
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
							new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"/give @p potion{Potion:\"minecraft:strong_regeneration\"} 1");
				}
			} else if (((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()) == Items.f_42588_
					&& ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_()) == Items.f_42714_) {
				// Items.f_42714_ in slot 3 selects long slow falling, the eighth of the nine
				// branches that require Items.f_42588_ in slot 2.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _slotStack = ((Slot) _slots.get(1)).m_7993_();
					if (_slotStack != null) {
						if (_slotStack.m_41629_(1, new Random(), null)) {
							_slotStack.m_41774_(1);
							_slotStack.m_41721_(0);
						}
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(3)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(4)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (world instanceof ServerLevel _level) {
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
							new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"/give @p potion{Potion:\"minecraft:long_slow_falling\"} 1");
				}
			} else if (((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()) == Items.f_42588_
					&& ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_()) == Items.f_42593_) {
				// Items.f_42593_ in slot 3 selects strong strength. This is the last branch that
				// outputs through /give. The two that follow create mod items directly.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _slotStack = ((Slot) _slots.get(1)).m_7993_();
					if (_slotStack != null) {
						if (_slotStack.m_41629_(1, new Random(), null)) {
							_slotStack.m_41774_(1);
							_slotStack.m_41721_(0);
						}
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(3)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(4)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (world instanceof ServerLevel _level) {
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
							new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"/give @p potion{Potion:\"minecraft:strong_strength\"} 1");
				}
			} else if (((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()) == WhitchcraftModItems.GROUND_MANA_GRASS
							.get()
					&& ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_()) == Items.f_42780_) {
				// GROUND_MANA_GRASS in slot 2 with Items.f_42780_ in slot 3 is the first branch
				// whose slot 2 item is not Items.f_42588_. Its output is a MANA_POTION stack built
				// here instead of a command, so it does not depend on world being a ServerLevel.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _slotStack = ((Slot) _slots.get(1)).m_7993_();
					if (_slotStack != null) {
						if (_slotStack.m_41629_(1, new Random(), null)) {
							_slotStack.m_41774_(1);
							_slotStack.m_41721_(0);
						}
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(3)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(4)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				// This test accepts any Player, wider than the ServerPlayer tests guarding
				// consumption. ItemHandlerHelper.giveItemToPlayer, the Forge helper, inserts the
				// stack into the player's inventory and drops whatever does not fit, so a full
				// inventory does not lose the potion.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(WhitchcraftModItems.MANA_POTION.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Unlock the mana regen potion recipe for the player
				if (entity instanceof ServerPlayer _player) {
					// m_7902_ receives a one-element array holding
					// whitchcraft:mana_regen_potion_recipe. This runs on every mana craft, not
					// only the first, and it is the only place in this method that passes a recipe
					// id to the player.
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("whitchcraft:mana_regen_potion_recipe")});
				}
			} else if (((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()) == Items.f_42452_
					&& ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_()) == Items.f_42584_) {
				// Items.f_42452_ in slot 2 with Items.f_42584_ in slot 3 is the last branch. It
				// consumes the same four slots as every other branch.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _slotStack = ((Slot) _slots.get(1)).m_7993_();
					if (_slotStack != null) {
						if (_slotStack.m_41629_(1, new Random(), null)) {
							_slotStack.m_41774_(1);
							_slotStack.m_41721_(0);
						}
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(3)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(4)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				// CD_POTION is given the same way as the mana potion, but this branch calls
				// nothing like m_7902_.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(WhitchcraftModItems.CD_POTION.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}

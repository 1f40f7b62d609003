/*
 * Turns a pair of inputs in a player's open container into one splash potion. When slot 6 holds
 * one required item and slot 5 holds another, the display name of the slot 5 stack is matched
 * against a fixed list of substrings. For each match, one item is taken from slot 5 and then from
 * slot 6, the menu is updated, and a /give command run at the entity's position hands out the
 * matching splash potion. The slots are reached through the player's open menu, which must be a
 * Supplier yielding a Map of Slot objects keyed by index; any other menu reads as the empty stack
 * and nothing happens.
 */
package net.mcreator.whitchcraft.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ApothecaryTableSplashRecipesProcedure {
	/**
	 * Called with the level and the entity that triggered the action. It does nothing for a null
	 * entity and returns no value, so all its effects are the slot changes and the command.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each side of the guard repeats the same pattern match. If the entity is not a
		// ServerPlayer, or its menu is not a Supplier of a Map, the empty stack constant is used,
		// whose item cannot equal either required item, so the whole recipe is skipped. Both slot
		// 6 and slot 5 must hold their required items.
		if (((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
				? ((Slot) _slots.get(6)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42403_
				&& (entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(5)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42589_)) {
			// Matching uses String.contains on the stack's display name, so it is case-sensitive
			// and a renamed item whose name includes this text also counts. The branches are
			// separate ifs, not else-ifs, and each one reads slot 5 afresh after earlier branches
			// may have changed it.
			if (((entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
					? ((Slot) _slots.get(5)).m_7993_() : ItemStack.f_41583_)
					.m_41611_().getString().contains("Potion of Healing"))) {
				{
					// One item is taken from slot 5 before slot 6; the pattern is checked again
					// here because the map is fetched anew from the menu's supplier on each
					// access.
					if (entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(5)).m_6201_(1);
						// Called after every slot change so the open menu picks up the new slot
						// contents.
						_plr2.f_36096_.m_38946_();
					}
				}
				{
					if (entity instanceof ServerPlayer _plr3 && _plr3.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(6)).m_6201_(1);
						_plr3.f_36096_.m_38946_();
					}
				}
				// Runs only in a ServerLevel; in any other level the two items above are still
				// taken but no potion is given. The source sits at the entity's coordinates with
				// zero rotation, permission level 4, an empty name and no entity, so @p resolves
				// to the player nearest that point, normally the entity itself when it is a
				// player.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"/give @p splash_potion{Potion:\"minecraft:strong_healing\"} 1");
			}
			// Same steps as the healing branch, yielding a strong swiftness splash potion.
			if (((entity instanceof ServerPlayer _plr4 && _plr4.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
					? ((Slot) _slots.get(5)).m_7993_() : ItemStack.f_41583_)
					.m_41611_().getString().contains("Potion of Swiftness"))) {
				{
					if (entity instanceof ServerPlayer _plr5 && _plr5.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(5)).m_6201_(1);
						_plr5.f_36096_.m_38946_();
					}
				}
				{
					if (entity instanceof ServerPlayer _plr6 && _plr6.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(6)).m_6201_(1);
						_plr6.f_36096_.m_38946_();
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"/give @p splash_potion{Potion:\"minecraft:strong_swiftness\"} 1");
			}
			// Leaping maps to strong leaping. A name containing both this text and another listed
			// phrase would run both branches in turn, each taking from both slots.
			if (((entity instanceof ServerPlayer _plr7 && _plr7.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
					? ((Slot) _slots.get(5)).m_7993_() : ItemStack.f_41583_)
					.m_41611_().getString().contains("Potion of Leaping"))) {
				{
					if (entity instanceof ServerPlayer _plr8 && _plr8.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(5)).m_6201_(1);
						_plr8.f_36096_.m_38946_();
					}
				}
				{
					if (entity instanceof ServerPlayer _plr9 && _plr9.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(6)).m_6201_(1);
						_plr9.f_36096_.m_38946_();
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"/give @p splash_potion{Potion:\"minecraft:strong_leaping\"} 1");
			}
			// The text "Potion of Water" is matched here, but the command gives long water
			// breathing, so any slot 5 name containing that phrase, including one that continues
			// with more words, takes this branch.
			if (((entity instanceof ServerPlayer _plr10 && _plr10.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
					? ((Slot) _slots.get(5)).m_7993_() : ItemStack.f_41583_)
					.m_41611_().getString().contains("Potion of Water"))) {
				{
					if (entity instanceof ServerPlayer _plr11 && _plr11.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(5)).m_6201_(1);
						_plr11.f_36096_.m_38946_();
					}
				}
				{
					if (entity instanceof ServerPlayer _plr12 && _plr12.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(6)).m_6201_(1);
						_plr12.f_36096_.m_38946_();
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"/give @p splash_potion{Potion:\"minecraft:long_water_breathing\"} 1");
			}
			// "Potion of Fire" maps to long fire resistance; as in the other cases, the phrase
			// only has to appear somewhere in the name.
			if (((entity instanceof ServerPlayer _plr13 && _plr13.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
					? ((Slot) _slots.get(5)).m_7993_() : ItemStack.f_41583_)
					.m_41611_().getString().contains("Potion of Fire"))) {
				{
					if (entity instanceof ServerPlayer _plr14 && _plr14.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(5)).m_6201_(1);
						_plr14.f_36096_.m_38946_();
					}
				}
				{
					if (entity instanceof ServerPlayer _plr15 && _plr15.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(6)).m_6201_(1);
						_plr15.f_36096_.m_38946_();
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"/give @p splash_potion{Potion:\"minecraft:long_fire_resistance\"} 1");
			}
			// "Potion of Night" maps to long night vision.
			if (((entity instanceof ServerPlayer _plr16 && _plr16.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
					? ((Slot) _slots.get(5)).m_7993_() : ItemStack.f_41583_)
					.m_41611_().getString().contains("Potion of Night"))) {
				{
					if (entity instanceof ServerPlayer _plr17 && _plr17.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(5)).m_6201_(1);
						_plr17.f_36096_.m_38946_();
					}
				}
				{
					if (entity instanceof ServerPlayer _plr18 && _plr18.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(6)).m_6201_(1);
						_plr18.f_36096_.m_38946_();
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"/give @p splash_potion{Potion:\"minecraft:long_night_vision\"} 1");
			}
			// From here on the substrings drop the "Potion of" prefix, so any slot 5 name
			// containing "Regeneration" anywhere qualifies.
			if (((entity instanceof ServerPlayer _plr19 && _plr19.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
					? ((Slot) _slots.get(5)).m_7993_() : ItemStack.f_41583_)
					.m_41611_().getString().contains("Regeneration"))) {
				{
					if (entity instanceof ServerPlayer _plr20 && _plr20.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(5)).m_6201_(1);
						_plr20.f_36096_.m_38946_();
					}
				}
				{
					if (entity instanceof ServerPlayer _plr21 && _plr21.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(6)).m_6201_(1);
						_plr21.f_36096_.m_38946_();
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"/give @p splash_potion{Potion:\"minecraft:strong_regeneration\"} 1");
			}
			// Example: with slot 5 named "Potion of Strength" and slot 6 holding its required
			// item, only this branch matches, one item is requested from each slot, and a strong
			// strength splash potion is given. If slot 5 held two such stacks, the later "Slow
			// Falling" check would still read the same name and not match.
			if (((entity instanceof ServerPlayer _plr22 && _plr22.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
					? ((Slot) _slots.get(5)).m_7993_() : ItemStack.f_41583_)
					.m_41611_().getString().contains("Strength"))) {
				{
					if (entity instanceof ServerPlayer _plr23 && _plr23.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(5)).m_6201_(1);
						_plr23.f_36096_.m_38946_();
					}
				}
				{
					if (entity instanceof ServerPlayer _plr24 && _plr24.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(6)).m_6201_(1);
						_plr24.f_36096_.m_38946_();
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"/give @p splash_potion{Potion:\"minecraft:strong_strength\"} 1");
			}
			// Last check. A name matching none of the eight substrings leaves both slots untouched
			// even when the item guard passed.
			if (((entity instanceof ServerPlayer _plr25 && _plr25.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
					? ((Slot) _slots.get(5)).m_7993_() : ItemStack.f_41583_)
					.m_41611_().getString().contains("Slow Falling"))) {
				{
					if (entity instanceof ServerPlayer _plr26 && _plr26.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(5)).m_6201_(1);
						_plr26.f_36096_.m_38946_();
					}
				}
				{
					if (entity instanceof ServerPlayer _plr27 && _plr27.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(6)).m_6201_(1);
						_plr27.f_36096_.m_38946_();
					}
				}
				// The give command uses a fixed count of 1 in every branch, so each matching
				// branch yields one splash potion for one item requested from each slot.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"/give @p splash_potion{Potion:\"minecraft:long_slow_falling\"} 1");
			}
		}
	}
}

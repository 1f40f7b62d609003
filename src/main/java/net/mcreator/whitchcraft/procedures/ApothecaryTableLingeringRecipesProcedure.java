/*
 * Turns a potion in the apothecary menu into a lingering potion. The player's open menu must be a
 * Supplier returning a Map from slot index to Slot, with slots 8 and 7 holding the two required
 * item types. The name text of the slot 7 stack then chooses among eight recipes. Each matching
 * recipe takes one item from slot 7 and then one from slot 8, pushes the menu changes, and runs a
 * server give command for one lingering potion. When the menu cannot be reached that way, every
 * read returns the fallback stack and no recipe runs.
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

/**
 * Holds only the static execute entry point and keeps no state between calls.
 */
public class ApothecaryTableLingeringRecipesProcedure {
	/**
	 * A null entity returns at once; for anything other than a ServerPlayer every slot read yields
	 * the fallback stack, so nothing changes.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both inputs must match by item type before any name test. Slot 8 is read first, and
		// thanks to the && slot 7 is read only when slot 8 already matches.
		if (((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots0
				? ((Slot) _slots0.get(Integer.valueOf(8))).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Items.f_42735_
				&& ((entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots28
						? ((Slot) _slots28.get(Integer.valueOf(7))).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Items.f_42589_) {
			// The recipes are separate ifs, not an else chain, and each one reads slot 7 afresh.
			// After one branch removes an item, a later branch fires only if slot 7 still holds
			// something whose name contains that later phrase.
			if (((entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots1
					? ((Slot) _slots1.get(Integer.valueOf(7))).m_7993_()
					: ItemStack.f_41583_)).m_41611_().getString().contains("Potion of Healing")) {
				// Slot 7 loses one item before slot 8 does, and each removal is followed by a menu
				// update so the new counts are sent out.
				if (entity instanceof ServerPlayer _plr4 && _plr4.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots2) {
					((Slot) _slots2.get(7)).m_6201_(1);
					_plr4.f_36096_.m_38946_();
				}
				// A slot 8 stack of three drops to two here. Later branches never recheck slot 8;
				// only the slot 7 name is tested again.
				if (entity instanceof ServerPlayer _plr6 && _plr6.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots3) {
					((Slot) _slots3.get(8)).m_6201_(1);
					_plr6.f_36096_.m_38946_();
				}
				// The give command runs only on a server level, from a command source at the
				// entity's coordinates with permission level 4. Its @p selector picks the player
				// closest to those coordinates, where the entity itself stands.
				if (world instanceof ServerLevel _level) {
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"/give @p lingering_potion{Potion:\"minecraft:strong_healing\"} 1");
				}
			}
			// Same steps as the healing recipe, matched on "Potion of Swiftness" and giving the
			// strong swiftness lingering potion.
			if (((entity instanceof ServerPlayer _plr10 && _plr10.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots4
							? ((Slot) _slots4.get(Integer.valueOf(7))).m_7993_()
							: ItemStack.f_41583_)).m_41611_().getString().contains("Potion of Swiftness")) {
				if (entity instanceof ServerPlayer _plr12 && _plr12.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots5) {
					((Slot) _slots5.get(7)).m_6201_(1);
					_plr12.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _plr14 && _plr14.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots6) {
					((Slot) _slots6.get(8)).m_6201_(1);
					_plr14.f_36096_.m_38946_();
				}
				if (world instanceof ServerLevel _level) {
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"/give @p lingering_potion{Potion:\"minecraft:strong_swiftness\"} 1");
				}
			}
			// Matched on "Potion of Leaping"; the result is the strong leaping lingering potion.
			if (((entity instanceof ServerPlayer _plr18 && _plr18.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots7
							? ((Slot) _slots7.get(Integer.valueOf(7))).m_7993_()
							: ItemStack.f_41583_)).m_41611_().getString().contains("Potion of Leaping")) {
				if (entity instanceof ServerPlayer _plr20 && _plr20.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots8) {
					((Slot) _slots8.get(7)).m_6201_(1);
					_plr20.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _plr22 && _plr22.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots9) {
					((Slot) _slots9.get(8)).m_6201_(1);
					_plr22.f_36096_.m_38946_();
				}
				if (world instanceof ServerLevel _level) {
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"/give @p lingering_potion{Potion:\"minecraft:strong_leaping\"} 1");
				}
			}
			// "Potion of Water" is a prefix of longer names such as "Potion of Water Breathing",
			// and the result here is the long water breathing lingering potion.
			if (((entity instanceof ServerPlayer _plr26 && _plr26.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots10
							? ((Slot) _slots10.get(Integer.valueOf(7))).m_7993_()
							: ItemStack.f_41583_)).m_41611_().getString().contains("Potion of Water")) {
				if (entity instanceof ServerPlayer _plr28 && _plr28.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots11) {
					((Slot) _slots11.get(7)).m_6201_(1);
					_plr28.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _plr30 && _plr30.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots12) {
					((Slot) _slots12.get(8)).m_6201_(1);
					_plr30.f_36096_.m_38946_();
				}
				if (world instanceof ServerLevel _level) {
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"/give @p lingering_potion{Potion:\"minecraft:long_water_breathing\"} 1");
				}
			}
			// Substring matching lets longer names pass, for example "Potion of Fire Resistance"
			// contains "Potion of Fire"; this branch gives the long fire resistance variant.
			if (((entity instanceof ServerPlayer _plr34 && _plr34.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots13
							? ((Slot) _slots13.get(Integer.valueOf(7))).m_7993_()
							: ItemStack.f_41583_)).m_41611_().getString().contains("Potion of Fire")) {
				if (entity instanceof ServerPlayer _plr36 && _plr36.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots14) {
					((Slot) _slots14.get(7)).m_6201_(1);
					_plr36.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _plr38 && _plr38.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots15) {
					((Slot) _slots15.get(8)).m_6201_(1);
					_plr38.f_36096_.m_38946_();
				}
				if (world instanceof ServerLevel _level) {
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"/give @p lingering_potion{Potion:\"minecraft:long_fire_resistance\"} 1");
				}
			}
			// "Potion of Night" is matched as a prefix of the full name, and the branch gives long
			// night vision.
			if (((entity instanceof ServerPlayer _plr42 && _plr42.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots16
							? ((Slot) _slots16.get(Integer.valueOf(7))).m_7993_()
							: ItemStack.f_41583_)).m_41611_().getString().contains("Potion of Night")) {
				if (entity instanceof ServerPlayer _plr44 && _plr44.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots17) {
					((Slot) _slots17.get(7)).m_6201_(1);
					_plr44.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _plr46 && _plr46.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots18) {
					((Slot) _slots18.get(8)).m_6201_(1);
					_plr46.f_36096_.m_38946_();
				}
				if (world instanceof ServerLevel _level) {
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"/give @p lingering_potion{Potion:\"minecraft:long_night_vision\"} 1");
				}
			}
			// Only the word "Regeneration" is required, so any slot 7 name containing it
			// qualifies, with or without "Potion of" in front.
			if (((entity instanceof ServerPlayer _plr50 && _plr50.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots19
							? ((Slot) _slots19.get(Integer.valueOf(7))).m_7993_()
							: ItemStack.f_41583_)).m_41611_().getString().contains("Regeneration")) {
				if (entity instanceof ServerPlayer _plr52 && _plr52.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots20) {
					((Slot) _slots20.get(7)).m_6201_(1);
					_plr52.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _plr54 && _plr54.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots21) {
					((Slot) _slots21.get(8)).m_6201_(1);
					_plr54.f_36096_.m_38946_();
				}
				if (world instanceof ServerLevel _level) {
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"/give @p lingering_potion{Potion:\"minecraft:strong_regeneration\"} 1");
				}
			}
			// Likewise only "Strength" is tested, so a renamed item whose name contains that word
			// also passes while the type check on slot 7 holds.
			if (((entity instanceof ServerPlayer _plr58 && _plr58.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots22
							? ((Slot) _slots22.get(Integer.valueOf(7))).m_7993_()
							: ItemStack.f_41583_)).m_41611_().getString().contains("Strength")) {
				if (entity instanceof ServerPlayer _plr60 && _plr60.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots23) {
					((Slot) _slots23.get(7)).m_6201_(1);
					_plr60.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _plr62 && _plr62.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots24) {
					((Slot) _slots24.get(8)).m_6201_(1);
					_plr62.f_36096_.m_38946_();
				}
				if (world instanceof ServerLevel _level) {
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"/give @p lingering_potion{Potion:\"minecraft:strong_strength\"} 1");
				}
			}
			// Last of the eight recipes, giving long slow falling. If none of the phrases appear
			// in the name, the method ends with both slots untouched and no command run.
			if (((entity instanceof ServerPlayer _plr66 && _plr66.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots25
							? ((Slot) _slots25.get(Integer.valueOf(7))).m_7993_()
							: ItemStack.f_41583_)).m_41611_().getString().contains("Slow Falling")) {
				if (entity instanceof ServerPlayer _plr68 && _plr68.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots26) {
					((Slot) _slots26.get(7)).m_6201_(1);
					_plr68.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _plr70 && _plr70.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots27) {
					((Slot) _slots27.get(8)).m_6201_(1);
					_plr70.f_36096_.m_38946_();
				}
				if (world instanceof ServerLevel _level) {
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"/give @p lingering_potion{Potion:\"minecraft:long_slow_falling\"} 1");
				}
			}
		}
	}
}

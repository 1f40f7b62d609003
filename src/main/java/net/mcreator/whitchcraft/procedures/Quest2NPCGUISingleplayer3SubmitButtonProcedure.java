/*
 * Checks whether menu slots 0 to 3 hold a full robe set of one element (air, earth, fire or
 * water), in helmet, chestplate, leggings, boots order. On a match it calls m_6201_(1) on each of
 * those slots and sets three capability flags. It then runs two advancement blocks, adds 100 to
 * MageXpNum and opens the Quest2NPCGUISingleplayer4 menu at the floored coordinates. Otherwise it
 * sends the requirement text through m_5661_ and calls m_6915_ on the player.
 */
package net.mcreator.whitchcraft.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.whitchcraft.init.WhitchcraftModItems;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.world.inventory.Quest2NPCGUISingleplayer4Menu;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class Quest2NPCGUISingleplayer3SubmitButtonProcedure {
	/**
	 * Only entity, x, y and z are read. The coordinates matter only for the position of the next
	 * menu.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each of the 16 lookups reads slot N from the Map returned by f_36096_ when that is a
		// Supplier; otherwise it falls back to the ItemStack constant f_41583_. It then compares
		// m_41720_ by identity with a registered item. The four bracketed groups are OR-ed, and
		// each group needs slots 0, 1, 2 and 3 to hold its element's helmet, chestplate, leggings
		// and boots. For example, a fire helmet with an air chestplate matches no group, and
		// neither does a chestplate placed in slot 0.
		if (((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _current0 && _current0.get() instanceof Map _slots0 ? ((Slot) _slots0.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == WhitchcraftModItems.AIR_MAGE_ROBES_HELMET.get()
				&& (entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1 ? ((Slot) _slots1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == WhitchcraftModItems.AIR_MAGE_ROBES_CHESTPLATE.get()
				&& (entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _current2 && _current2.get() instanceof Map _slots2 ? ((Slot) _slots2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == WhitchcraftModItems.AIR_MAGE_ROBES_LEGGINGS.get()
				&& (entity instanceof ServerPlayer _plr3 && _plr3.f_36096_ instanceof Supplier _current3 && _current3.get() instanceof Map _slots3 ? ((Slot) _slots3.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == WhitchcraftModItems.AIR_MAGE_ROBES_BOOTS.get())
				|| ((entity instanceof ServerPlayer _plr4 && _plr4.f_36096_ instanceof Supplier _current4 && _current4.get() instanceof Map _slots4 ? ((Slot) _slots4.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == WhitchcraftModItems.EARTH_MAGE_ROBES_HELMET.get()
				&& (entity instanceof ServerPlayer _plr5 && _plr5.f_36096_ instanceof Supplier _current5 && _current5.get() instanceof Map _slots5 ? ((Slot) _slots5.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == WhitchcraftModItems.EARTH_MAGE_ROBES_CHESTPLATE.get()
				&& (entity instanceof ServerPlayer _plr6 && _plr6.f_36096_ instanceof Supplier _current6 && _current6.get() instanceof Map _slots6 ? ((Slot) _slots6.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == WhitchcraftModItems.EARTH_MAGE_ROBES_LEGGINGS.get()
				&& (entity instanceof ServerPlayer _plr7 && _plr7.f_36096_ instanceof Supplier _current7 && _current7.get() instanceof Map _slots7 ? ((Slot) _slots7.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == WhitchcraftModItems.EARTH_MAGE_ROBES_BOOTS.get())
				|| ((entity instanceof ServerPlayer _plr8 && _plr8.f_36096_ instanceof Supplier _current8 && _current8.get() instanceof Map _slots8 ? ((Slot) _slots8.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == WhitchcraftModItems.FIRE_MAGE_ROBES_HELMET.get()
				&& (entity instanceof ServerPlayer _plr9 && _plr9.f_36096_ instanceof Supplier _current9 && _current9.get() instanceof Map _slots9 ? ((Slot) _slots9.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == WhitchcraftModItems.FIRE_MAGE_ROBES_CHESTPLATE.get()
				&& (entity instanceof ServerPlayer _plr10 && _plr10.f_36096_ instanceof Supplier _current10 && _current10.get() instanceof Map _slots10 ? ((Slot) _slots10.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == WhitchcraftModItems.FIRE_MAGE_ROBES_LEGGINGS.get()
				&& (entity instanceof ServerPlayer _plr11 && _plr11.f_36096_ instanceof Supplier _current11 && _current11.get() instanceof Map _slots11 ? ((Slot) _slots11.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == WhitchcraftModItems.FIRE_MAGE_ROBES_BOOTS.get())
				|| ((entity instanceof ServerPlayer _plr12 && _plr12.f_36096_ instanceof Supplier _current12 && _current12.get() instanceof Map _slots12 ? ((Slot) _slots12.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == WhitchcraftModItems.WATER_MAGE_ROBES_HELMET.get()
				&& (entity instanceof ServerPlayer _plr13 && _plr13.f_36096_ instanceof Supplier _current13 && _current13.get() instanceof Map _slots13 ? ((Slot) _slots13.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == WhitchcraftModItems.WATER_MAGE_ROBES_CHESTPLATE.get()
				&& (entity instanceof ServerPlayer _plr14 && _plr14.f_36096_ instanceof Supplier _current14 && _current14.get() instanceof Map _slots14 ? ((Slot) _slots14.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == WhitchcraftModItems.WATER_MAGE_ROBES_LEGGINGS.get()
				&& (entity instanceof ServerPlayer _plr15 && _plr15.f_36096_ instanceof Supplier _current15 && _current15.get() instanceof Map _slots15 ? ((Slot) _slots15.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == WhitchcraftModItems.WATER_MAGE_ROBES_BOOTS.get())) {
			// The four blocks run in slot order 0 to 3. Each one re-checks the Supplier and Map,
			// calls m_6201_(1) on its slot and then calls m_38946_ on the menu, so m_38946_ runs
			// once per slot rather than once at the end.
			if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_ent.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_6201_(1);
				_ent.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_(1);
				_ent.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(3)).m_6201_(1);
				_ent.f_36096_.m_38946_();
			}
			{
				// Three separate capability lookups set Quest2SingleplayerOutfit, ClassHerbalist
				// and ClassApothecary to true, each followed by syncPlayerVariables. If the entity
				// lacks the capability, ifPresent skips both the set and the sync.
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Quest2SingleplayerOutfit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ClassHerbalist = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ClassApothecary = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Finds the your_a_herbalist advancement by ResourceLocation through f_8924_. Unless
			// m_8193_ on its progress returns true, every criterion name from m_8219_ is passed to
			// m_135988_ in turn. The next block repeats this for your_an_apothecary.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("whitchcraft:your_a_herbalist"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("whitchcraft:your_an_apothecary"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				// MageXpNum is read through orElse, so a missing capability reads a fresh
				// PlayerVariables instead of failing. The sum is written back through a second
				// lookup, which ifPresent skips in that same case. For example, 250 becomes 350,
				// and every successful submit adds another 100.
				double _setval = ((entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).MageXpNum) + 100;
				entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MageXpNum = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Runs only after all the changes above, opening Quest2NPCGUISingleplayer4 with the
			// floored position given both to openGui and to the menu's buffer.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("Quest2NPCGUISingleplayer4");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Quest2NPCGUISingleplayer4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else {
			// The text is sent only when f_19853_.m_5776_() returns false, while m_6915_ below
			// runs for any Player regardless of that check.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You need a Full Set of Mage Clothes. All 4 pieces must be the same colour."), (false));
			// Also reached by a Player that is not a ServerPlayer, since every slot read above
			// then uses the fallback stack.
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
